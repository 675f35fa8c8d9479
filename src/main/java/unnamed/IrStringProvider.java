/*
 * Returns the login page identifier from ImpressionIdentifiers after passing it to hk1.c with a
 * non-null message.
 */
package unnamed;

public final class IrStringProvider implements fk1<String> {
  public static String provideString() {
    String pageId = ImpressionIdentifiers.loginPageId();
    hk1.c(pageId, "Cannot return null from a non-@Nullable @Provides method");
    return pageId;
  }
}
