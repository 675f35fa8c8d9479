/*
 * Arrays of int attribute identifiers, each preceded by int constants that count up from zero.
 * Each constant matches one position in the array that follows it. For example, MODE_D = 3 is the
 * last slot of the four-entry ATTRS_GROUP_A, and ALIGN_NINE = 9 is the last of the ten entries in
 * ATTRS_GROUP_I.
 */
package unnamed;

public final class AttrIds {

    public final static int MODE_A = 0;
    public final static int MODE_B = 1;
    public final static int MODE_C = 2;
    public final static int MODE_D = 3;
    public final static int[] ATTRS_GROUP_A = new int[] {
        2130903354,
        2130903355,
        2130903356,
        2130903357,
    };

    public final static int SIZE_SMALL = 0;
    public final static int SIZE_LARGE = 1;
    /**
     * This array has three entries but only two named indexes before it, SIZE_SMALL = 0 and
     * SIZE_LARGE = 1, so position 2 has no constant.
     */
    public final static int[] ATTRS_GROUP_F = new int[] {
        2130904073,
        2130904074,
        2130904075,
    };

    public final static int ALIGN_START = 0;
    public final static int ALIGN_CENTER = 1;
    public final static int ALIGN_END = 2;
    public final static int ALIGN_FILL = 3;
    public final static int ALIGN_BASELINE = 4;
    public final static int ALIGN_STRETCH = 5;
    public final static int ALIGN_SIX = 6;
    public final static int ALIGN_SEVEN = 7;
    public final static int ALIGN_EIGHT = 8;
    public final static int ALIGN_NINE = 9;
    public final static int[] ATTRS_GROUP_I = new int[] {
        2130904138,
        2130904139,
        2130904140,
        2130904141,
        2130904142,
        2130904143,
        2130904144,
        2130904145,
        2130904146,
        2130904147,
    };
}
