/*
 * Contract for a view that accepts a ProtoWriter listener and exposes its text.
 */
package unnamed;

public interface ViewCallback {
  void setListener(ProtoWriter listener);

  String getText();
}
