/*
 * Single-method contract mapping one float input to a float output, composable in sets.
 */
package com.spotify.android.glue.patterns.header.transformations;

public interface Transformation {
    float transform(float value);
}
