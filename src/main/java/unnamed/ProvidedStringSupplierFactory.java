/*
 * Supplies the hubs page id from BrowseUtils through get or the static provideString, after
 * passing it to hk1.c.
 */
package unnamed;

public final class ProvidedStringSupplierFactory implements fk1<String> {
  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    String pageId = BrowseUtils.getHubsPageId();
    hk1.c(pageId, "Cannot return null from a non-@Nullable @Provides method");
    return pageId;
  }
}
