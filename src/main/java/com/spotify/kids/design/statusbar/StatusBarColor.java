package com.spotify.kids.design.statusbar;

import androidx.annotation.Keep;

import com.spotify.kids.design.DesignIds;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention is needed because StatusBarHelper reads this by reflection. The TYPE target
 * means it goes on the fragment class itself.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface StatusBarColor {
    /**
     * Specifies the color
     *
     * @return Returns the status bar color the annotated screen is displaying.
     * One of PRIMARY, SECONDARY, BACKGROUND or ENTITY
     */
    ColorAttribute value() default ColorAttribute.SECONDARY;

    /**
     * An enum that maps each status bar color to the index of its attribute in the styles.
     */
    enum ColorAttribute {
        @Keep
        PRIMARY   (DesignIds.primaryAttr),
        @Keep
        SECONDARY (DesignIds.secondaryAttr),
        @Keep
        BACKGROUND(DesignIds.backgroundAttr),
        @Keep
        ENTITY    (DesignIds.entityAttr);

        /**
         * An index into DesignIds.statusBarAttrs, not an attribute resource id.
         */
        private final int mAttribute;

        ColorAttribute(int attribute) {
            mAttribute = attribute;
        }

        public int getAttribute() {
            return mAttribute;
        }
    }
}
