/*
 * Glue view binder that can also be given a CharSequence through setText.
 */
package unnamed;

public interface TextTarget extends GlueViewBinder {
  void setText(CharSequence text);
}
