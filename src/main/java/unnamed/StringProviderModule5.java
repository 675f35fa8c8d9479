package unnamed;

public final class StringProviderModule5 implements Provider<String> {

  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    String pageId = ImpressionHelper.getEntityPageId();
    // Both get() and direct callers pass through this not-null check on the page id.
    NullChecks.checkNotNull(pageId, "Cannot return null from a non-@Nullable @Provides method");
    return pageId;
  }
}
