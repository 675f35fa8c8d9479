/*
 * Edge treatment that forwards to a wrapped one, reducing the second argument by a fixed offset.
 */
package unnamed;

public final class OffsetEdgeTreatment extends BaseEdgeTreatment {
  private final BaseEdgeTreatment delegate;
  private final float offset;

  public OffsetEdgeTreatment(BaseEdgeTreatment delegate, float offset) {
    this.delegate = delegate;
    this.offset = offset;
  }

  boolean isValid() {
    return delegate.isValid();
  }

  public void applyEdgeOffset(float width, float newHeight, float height, Canvas2 shapePath) {
    // For offset 4 and newHeight 10, the delegate receives 6.
    delegate.applyEdgeOffset(width, newHeight - offset, height, shapePath);
  }
}
