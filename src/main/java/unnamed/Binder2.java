/*
 * Creates Binder2 instances, which declare no methods, from a RecyclerView adapter or a
 * PlayerStateHolder through two static factories; each private implementation's constructor runs
 * Guava's checkNotNull, so a null argument fails at creation.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

public interface Binder2 {
  class BinderFactory {
    public static Binder2 fromAdapter(RecyclerView.Adapter<?> viewAdapter) {
      return new AdapterBinder(viewAdapter);
    }

    public static Binder2 fromSource(final PlayerStateHolder playerState) {
      return new SourceBinder(playerState);
    }

    private static class SourceBinder implements Binder2 {
      SourceBinder(final PlayerStateHolder viewAdapter) {
        Preconditions.checkNotNull(viewAdapter);
      }
    }

    private static class AdapterBinder implements Binder2 {
      AdapterBinder(final RecyclerView.Adapter<?> viewAdapter) {
        Preconditions.checkNotNull(viewAdapter);
      }
    }
  }
}
