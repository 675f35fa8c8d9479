/*
 * Pairs a component model with a view type that is computed once, at creation.
 */
package unnamed;

import com.google.common.base.Preconditions;

/**
 * A component model together with the view type the registry resolves for it.
 */
public final class ResolvedModel {
  private final ComponentModel model;
  private final int viewType;

  private ResolvedModel(ComponentModel model, int viewType) {
    this.model = model;
    this.viewType = viewType;
  }

  public static ResolvedModel create(ComponentModel model, ComponentRegistry registry) {
    Preconditions.checkNotNull(model);
    Preconditions.checkNotNull(registry);
    // Both arguments are checked first; the type id comes from the registry's default interceptors
    // and is never recomputed.
    return new ResolvedModel(model, registry.getDefaultInterceptors().getTypeId(model));
  }

  public ComponentModel getModel() {
    return model;
  }

  public int getViewType() {
    return viewType;
  }
}
