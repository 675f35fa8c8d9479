package unnamed;

/**
 * Attribute ids and their indices for reading view name, id and tag attributes.
 */
public final class ViewTagAttrs {
    /**
     * Indices into VIEW_ATTRS; they must follow that array's order.
     */
    public static final int INDEX_ID = 1;
    public static final int INDEX_NAME = 0;
    public static final int INDEX_TAG = 2;
    /**
     * Indices into VIEW_NAME_TAG_ATTRS; they must follow that array's order.
     */
    public static final int ALT_INDEX_NAME = 0;
    public static final int ALT_INDEX_TAG = 1;

    public static final int[] VIEW_ATTRS = { android.R.attr.name, android.R.attr.id, android.R.attr.tag };
    public static final int[] VIEW_NAME_TAG_ATTRS = { android.R.attr.name, android.R.attr.tag };
}
