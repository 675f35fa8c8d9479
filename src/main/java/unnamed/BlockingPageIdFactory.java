/*
 * Supplies the blocking page id from BlockingIdentifiers through get or the static provideString,
 * after passing it to hk1.c.
 */
package unnamed;

public final class BlockingPageIdFactory implements fk1<String> {
  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    String pageId = BlockingIdentifiers.INSTANCE.getBlockingPageId();
    hk1.c(pageId, "Cannot return null from a non-@Nullable @Provides method");
    return pageId;
  }
}
