package unnamed;

/**
 * Drawable resource ids of the block button's two states.
 * Resource type: drawable. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class BlockingDrawables {

    public static final int blockedIcon = 0x7f070f40;
    public static final int unblockedIcon = 0x7f070f41;

    private BlockingDrawables() {
    }
}
