/*
 * Single-method callback for receiving a float progress value.
 */
package com.spotify.android.glue.patterns.header.behavior;

public interface ProgressListener {
	void onProgressChanged(float progress);
}
