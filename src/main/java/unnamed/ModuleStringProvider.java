/*
 * Stateless Factory<String>: each get() returns BrowseUtils.getBrowseSectionId() after passing it
 * through NullChecks.checkNotNull.
 */
package unnamed;

public final class ModuleStringProvider implements Factory<String> {
    @Override
    public String get() {
        return provideModuleString();
    }

    public static String provideModuleString() {
        String sectionId = BrowseUtils.getBrowseSectionId();
        NullChecks.checkNotNull(sectionId, "Cannot return null from a non-@Nullable @Provides method");
        return sectionId;
    }
}
