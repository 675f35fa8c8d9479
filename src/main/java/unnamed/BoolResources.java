package unnamed;

/**
 * Boolean resource ids. The code shows no numeric value; this one is picked clear of every id
 * literal in the code and is pinned to the same id in res/values/public.xml.
 */
public final class BoolResources {

    /** True where the app is locked to portrait (res/values/bools.xml). */
    public static final int portraitOnly = 0x7f040100;

    private BoolResources() {
    }
}
