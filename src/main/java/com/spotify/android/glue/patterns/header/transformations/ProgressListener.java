/*
 * Callback that receives each progress value a transformation computes, such as
 * TimedTransformation's output.
 */
package com.spotify.android.glue.patterns.header.transformations;

public interface ProgressListener {
    void onProgress(float value);
}
