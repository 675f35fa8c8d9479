/*
 * Provider that returns getListeningHistoryPageId from LoggingIdentifiers.INSTANCE and fails with
 * the shown message when it is null.
 */
package unnamed;

public final class NamedStringProvider implements Provider<String> {

  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    String pageId = LoggingIdentifiers.INSTANCE.getListeningHistoryPageId();
    Preconditions2.checkNotNull(pageId, "Cannot return null from a non-@Nullable @Provides method");
    return pageId;
  }
}
