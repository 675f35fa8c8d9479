package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewFactory<V extends View> implements ViewBinder<V> {
  private final int layoutRes;

  /**
   * Constructor for concrete view types such as a custom subclass.
   *
   * @param layoutRes layout resource id
   */
  protected ViewFactory(int layoutRes) {
    this.layoutRes = layoutRes;
  }

  /**
   * Delegates to the default view binding.
   *
   * @param view the view.
   * @param model it's {@link ComponentModel}.
   * @param eventHandler the component's {@link ViewBinder.EventHandler}.
   * @param payload Array of events.
   */
  @Override
  public void bind(V view, ComponentModel model, EventHandler<View> eventHandler, int... payload) {
    ViewBinders.bindDefault(view, model, eventHandler, payload);
  }

  /**
   * @return an instance of provided view type of the factory
   */
  @Override
  @SuppressWarnings("unchecked")
  public V createView(ViewGroup parent, ComponentRegistry componentRegistry) {
    final Context ctx = parent.getContext();
    final LayoutInflater inflater = LayoutInflater.from(ctx);
    // attachToRoot is false: the parent supplies layout params, but the caller must attach the
    // view. The unchecked cast needs the layout root to be a V. Otherwise a ClassCastException
    // surfaces where the caller uses it.
    return (V) inflater.inflate(layoutRes, parent, false);
  }

  /** This method does not affect this factory. */
  @Override
  public void bindWithState(
      V viewHolder,
      ComponentModel model,
      ComponentRegistry componentRegistry,
      StateSerializer state) {
    // Do Nothing
  }
}
