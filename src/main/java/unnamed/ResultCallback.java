/*
 * Deprecated callback taking a ComponentLogging and a ComponentModel; DEFAULT forwards both to
 * ActionBinder.bind.
 */
package unnamed;

@Deprecated
public interface ResultCallback {
  @Deprecated ResultCallback DEFAULT = ActionBinder::bind;

  @Deprecated
  void onResult(ComponentLogging input, ComponentModel next);
}
