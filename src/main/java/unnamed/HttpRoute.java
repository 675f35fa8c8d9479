/*
 * Method annotation kept at runtime so it can be read by reflection. It gives an HTTP method name,
 * a path that defaults to "", and a hasBody flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface HttpRoute {

    /**
     * The HTTP request method.
     */
    String method();

    String path() default "";

    boolean hasBody() default false;

}
