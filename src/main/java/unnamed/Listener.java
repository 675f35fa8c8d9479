/*
 * Callback pair notified when something is shown or hidden.
 */
package unnamed;

public interface Listener {

  void onShow();

  void onHide();
}
