/*
 * Adapts Android View Property objects into ProgressListeners: each reported progress value is
 * written straight into the view through every stored property.
 */
package com.spotify.android.glue.patterns.header.transformations;

import android.util.Property;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ViewPropertyTransformations {

    public static ProgressListener create(View target, Property<View, Float> property) {
        return new PropertySetter(target, Collections.singletonList(property));
    }

    private static class PropertySetter implements ProgressListener {
        private final List<Property<View, Float>> properties;
        private final View view;

        public PropertySetter(View view, List<Property<View, Float>> properties) {
            // Copies the properties into a list of its own, so later changes to the caller's list
            // do not reach this setter.
            this.properties = new ArrayList<Property<View, Float>>();
            this.view = view;
            this.properties.addAll(properties);
        }

        @Override
        public void onProgress(float value) {
            for (Property<View, Float> property : properties) {
                property.set(view, value);
            }
        }
    }
}
