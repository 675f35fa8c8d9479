/*
 * Static lifecycle-style hooks with empty bodies, so every call, with any argument, does nothing.
 */
package unnamed;

public final class NoOpHooks {

    public static void onConnect() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void setActive(boolean active) {
    }

    public static void setVisible(boolean visible) {
    }
}
