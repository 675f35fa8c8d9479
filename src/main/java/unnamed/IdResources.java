package unnamed;

/**
 * View ids of the main activity's layout (activity_main). The code shows no numeric value for
 * them; the values below are picked clear of every id literal in the code and are pinned to the
 * same ids in res/values/public.xml.
 */
public final class IdResources {

    public static final int navHostFragment = 0x7f0a0e80;
    public static final int connectActiveDeviceContainer = 0x7f0a0e81;
    public static final int offlineBarContainer = 0x7f0a0e82;
    public static final int nowPlayingBarContainer = 0x7f0a0e83;

    private IdResources() {
    }
}
