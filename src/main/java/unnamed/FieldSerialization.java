package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Controls whether the annotated field is serialized and deserialized. Both default to true.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldSerialization {

    /**
     * @return whether this field should be serialized
     */
    public boolean serialize() default true;

    /**
     * @return whether this field should be deserialized
     */
    public boolean deserialize() default true;
}
