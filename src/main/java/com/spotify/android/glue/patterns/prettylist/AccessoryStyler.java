/*
 * Declares setters for an accessory's margin, top offset, color and position-based alpha.
 */
package com.spotify.android.glue.patterns.prettylist;

public interface AccessoryStyler {

	void setAccessoryMargin(int totalHeight);

	void setTopOffset(int topOffset);

	void setColor(int color);

	void setAccessoryAlpha(int position, float max);
}
