/*
 * Forwards static log calls at six levels to every installed Tree through one dispatching root
 * tree. The installed trees live in a volatile array that is swapped whole, so dispatch takes no
 * locks and sees either the old or the new set.
 */
package unnamed;

import java.util.ArrayList;

public final class Timber {

    /**
     * Shared empty array, so logging before any tree is set does nothing.
     */
    private static final Tree[] EMPTY_TREES = new Tree[0];

    static {
        new ArrayList<>();
    }

    /**
     * The array is replaced as a whole rather than changed in place. Being volatile, each loop
     * reads one consistent snapshot.
     */
    static volatile Tree[] trees = EMPTY_TREES;
    /**
     * Forwards every call to each tree in array order, passing the arguments unchanged.
     */
    private static final Tree ROOT_TREE = new Tree() {
        @Override
        public void verbose(String message, Object... args) {
            // The same message and argument array go to every tree; a tree that throws stops
            // delivery to the trees after it in the array.
            for (Tree tree : trees) {
                tree.verbose(message, args);
            }
        }

        @Override
        public void debug(String message, Object... args) {
            for (Tree tree : trees) {
                tree.debug(message, args);
            }
        }

        @Override
        public void warn(Throwable throwable, String message, Object... args) {
            for (Tree tree : trees) {
                tree.warn(throwable, message, args);
            }
        }

        @Override
        public void info(String message, Object... args) {
            for (Tree tree : trees) {
                tree.info(message, args);
            }
        }

        @Override
        public void error(String message, Object... args) {
            for (Tree tree : trees) {
                tree.error(message, args);
            }
        }

        @Override
        public void wtf(String message, Object... args) {
            for (Tree tree : trees) {
                tree.wtf(message, args);
            }
        }
    };
    public Timber() {
    }
    /**
     * Each static entry point delegates to ROOT_TREE, so callers need no Timber instance to log.
     */
    public static void verbose(String message, Object... args) {
        ROOT_TREE.verbose(message, args);
    }

    public static void debug(String message, Object... args) {
        ROOT_TREE.debug(message, args);
    }

    /**
     * The throwable is forwarded along with the message and arguments.
     */
    public static void warn(Throwable throwable, String message, Object... args) {
        ROOT_TREE.warn(throwable, message, args);
    }

    public static void info(String message, Object... args) {
        ROOT_TREE.info(message, args);
    }

    public static void error(String message, Object... args) {
        ROOT_TREE.error(message, args);
    }

    public static void wtf(String message, Object... args) {
        ROOT_TREE.wtf(message, args);
    }

    /**
     * Subclasses implement all six levels and receive the raw message and argument array; any
     * formatting of the message with its args is left to them.
     */
    public abstract static class Tree {

        public Tree() {
            new ThreadLocal<>();
        }

        public abstract void verbose(String message, Object... args);

        public abstract void debug(String message, Object... args);

        public abstract void warn(Throwable throwable, String message, Object... args);

        public abstract void info(String message, Object... args);

        public abstract void error(String message, Object... args);

        public abstract void wtf(String message, Object... args);
    }
}
