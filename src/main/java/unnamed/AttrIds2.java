/*
 * Constant table: zero-based int constants grouped by prefix (mode 0 to 5, type 0 to 1, kind and
 * state 0, size 0 to 2, flag 0 to 1), plus six public int arrays of fixed values. Every array is
 * in ascending order. The arrays are final references but their elements can still be written, so
 * code that changes an entry changes it for every reader.
 */
package unnamed;

public final class AttrIds2 {

    public static final int modeFirst = 0;

    public static final int modeSecond = 1;

    public static final int modeThird = 2;

    public static final int modeFourth = 3;

    public static final int modeFifth = 4;

    public static final int modeSixth = 5;

    public static final int typeFirst = 0;

    public static final int typeSecond = 1;

    public static final int kindFirst = 0;

    public static final int stateFirst = 0;

    public static final int sizeFirst = 0;

    public static final int sizeSecond = 1;

    public static final int sizeThird = 2;

    public static final int flagFirst = 0;

    public static final int flagSecond = 1;

    public static final int[] styleableAttrs = new int[]{2130903081,
            2130903082, 2130903114, 2130903486, 2130903487, 2130904096};

    public static final int[] styleableSpacing = new int[]{2130903780,
            2130903784};

    public static final int[] styleableLabel = new int[]{2130903246};

    public static final int[] styleableIcon = new int[]{2130903525};

    public static final int[] styleableText = new int[]{16843165, 16843166,
            16843168};

    public static final int[] styleableRatio = new int[]{2130903789,
            2130903792};

}
