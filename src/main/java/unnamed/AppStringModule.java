/*
 * Supplies the playlist-sharing help page id from HelpPageIds.INSTANCE as a string and rejects
 * null through ProvisionChecks; get() delegates to the static method.
 */
package unnamed;

public final class AppStringModule implements Provider<String> {

    @Override
    public String get() {
        return provideAppString();
    }

    public static String provideAppString() {
        String appString = HelpPageIds.INSTANCE.getPlaylistSharingHelpPageId();
        ProvisionChecks.checkNotNull(appString, "Cannot return null from a non-@Nullable @Provides method");
        return appString;
    }
}
