/*
 * Callback for acting on a view: handleAction gets the target view and an Action. The Action base
 * has a restoreState hook that does nothing unless a subclass overrides it. The seven nested final
 * subclasses add no members, so they differ only by type.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public interface ViewActionHandler {

  /**
   * Subclasses override restoreState to read back their saved Bundle; the default ignores it.
   */
  abstract class Action {
    public void restoreState(Bundle savedActionState) {}
  }

  final class ActionItemB extends Action {}

  final class ActionItemC extends Action {}

  final class ActionItemD extends Action {}

  final class ActionItemE extends Action {}

  final class ActionItemF extends Action {}

  final class ActionItemG extends Action {}

  final class ActionItemH extends Action {}

  /**
   * The boolean result comes from the implementation and reports whether it acted on the action.
   */
  boolean handleAction(View actionTarget, Action action);

}
