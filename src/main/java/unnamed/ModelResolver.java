/*
 * Caches one ResolvedModel per ComponentModel and maps each resolved result's model back to the
 * ComponentModel it came from. Both maps compare keys by reference, so equal but distinct models
 * get separate entries, and clear() empties both maps together.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.IdentityHashMap;

public class ModelResolver {
  private final IdentityHashMap<ComponentModel, ResolvedModel> resolvedModels;
  private final IdentityHashMap<ComponentModel, ComponentModel> originalModels;
  private final ComponentRegistry config;

  ModelResolver(ComponentRegistry config) {
    this.config = config;
    this.resolvedModels = new IdentityHashMap();
    this.originalModels = new IdentityHashMap();
  }

  public void clear() {
    this.resolvedModels.clear();
    this.originalModels.clear();
  }

  public ResolvedModel resolve(ComponentModel componentModel) {
    // A second call with the same instance returns the cached result without calling
    // ResolvedModel.create again.
    ResolvedModel resolved = this.resolvedModels.get(Preconditions.checkNotNull(componentModel));
    if (resolved == null) {
      resolved = ResolvedModel.create(componentModel, this.config);
      this.resolvedModels.put(componentModel, resolved);
      // The reverse entry is keyed by resolved.getModel(), so findOriginal finds models taken from
      // a resolved result, and finds the input itself only if getModel returns that same instance.
      this.originalModels.put(resolved.getModel(), componentModel);
    }

    return resolved;
  }

  public ComponentModel findOriginal(ComponentModel componentModel) {
    return this.originalModels.get(Preconditions.checkNotNull(componentModel));
  }

  public ComponentModel requireOriginal(ComponentModel componentModel) {
    ComponentModel original = this.findOriginal(componentModel);
    if (original == null) {
      String componentName = null == componentModel.title() ? componentModel.toString() : componentModel.title();
      throw new IllegalArgumentException("Model " + componentName + " not resolved");
    } else {
      return original;
    }
  }
}
