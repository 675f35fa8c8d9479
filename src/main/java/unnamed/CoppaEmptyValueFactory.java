package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoppaEmptyValueFactory implements Factory<String> {

  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    // Its one caller is the COPPA screen's logger: the view id of that screen (empty), where the
    // entity page id stood.
    String pageId = CoppaTracking.INSTANCE.getEmptyValue();
    // Both get() and direct callers pass through this not-null check on the page id.
    Preconditions.checkNotNull(pageId, "Cannot return null from a non-@Nullable @Provides method");
    return pageId;
  }
}
