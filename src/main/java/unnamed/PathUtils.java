/*
 * Drops the first index of an int path and returns the remaining indexes as a new, shorter array.
 */
package unnamed;

public final class PathUtils
{
    public static final int[] EMPTY_PATH = new int[0];
    
    /**
     * Example: [3, 5, 7] gives [5, 7]; a one-element path gives the shared EMPTY_PATH, and an
     * empty path throws.
     */
    public static int[] withoutFirst(final int[] array) {
        final int length = array.length;
        if (length == 0) {
            throw new IllegalArgumentException("Invalid empty path");
        }
        if (length != 1) {
            final int[] array2 = new int[length - 1];
            System.arraycopy(array, 1, array2, 0, array2.length);
            return array2;
        }
        return PathUtils.EMPTY_PATH;
    }
}
