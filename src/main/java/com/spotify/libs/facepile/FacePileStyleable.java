package com.spotify.libs.facepile;

import com.spotify.paste.widgets.StyleableAttrs;

/**
 * The face pile's styleable attributes. The pile reads five attributes, and the five-attribute
 * array of the styleable table is taken for it; the indices assume the attribute ids follow the
 * alphabetical order of the attribute names.
 */
public final class FacePileStyleable
{
    public static final int[] ATTRS = StyleableAttrs.fiveAttrs;

    public static final int ELEVATION_ENABLED = StyleableAttrs.fiveAttrsIndex0;
    public static final int FACE_COUNT = StyleableAttrs.fiveAttrsIndex1;
    public static final int FACE_SIZE = StyleableAttrs.fiveAttrsIndex2;
    public static final int OVERLAP_SIZE = StyleableAttrs.fiveAttrsIndex3;
    public static final int STROKE_WIDTH = StyleableAttrs.fiveAttrsIndex4;

    private FacePileStyleable() {
    }
}
