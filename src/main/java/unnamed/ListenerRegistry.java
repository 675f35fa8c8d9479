/*
 * Holds a single process-wide set of LibraryInfo, created lazily through double-checked locking on
 * the class.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {

  private static volatile ListenerRegistry instance;

  ListenerRegistry() {}

  private final Set<LibraryInfo> listeners = new HashSet<>();

  public static ListenerRegistry getInstance() {
    ListenerRegistry result = instance;
    if (result == null) {
      // Because instance is volatile, the second null check under the lock sees a fully built
      // registry.
      synchronized (ListenerRegistry.class) {
        result = instance;
        if (result == null) {
          instance = result = new ListenerRegistry();
        }
      }
    }

    return result;
  }

  Set<LibraryInfo> getListeners() {
    synchronized (listeners) {
      // The result is a read-only view, not a copy, so later changes to listeners show through it;
      // the lock covers only creating the view.
      return Collections.unmodifiableSet(listeners);
    }
  }

}
