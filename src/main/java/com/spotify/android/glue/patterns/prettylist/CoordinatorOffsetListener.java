/*
 * A single callback that hands an integer accessory offset to its implementer.
 */
package com.spotify.android.glue.patterns.prettylist;

public interface CoordinatorOffsetListener {

	public void setCoordinatorAccessoryOffset(int offset);
}
