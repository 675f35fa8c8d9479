/*
 * Holds view actions whose package-private constructor keeps subclasses inside this package;
 * closeView builds a new CloseView each call.
 */
package unnamed;

public abstract class ViewAction {
    public static ViewAction closeView() {
        return new CloseView();
    }

    ViewAction() {
    }

    public static final class CloseView extends ViewAction {
        CloseView() {
        }

        @Override
        public boolean equals(Object obj) {
            // Every CloseView equals every other, consistent with the constant hashCode of 0.
            return obj instanceof CloseView;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "CloseView{}";
        }
    }
}
