package unnamed;

import com.spotify.mobius.functions.Function;

/**
 * Turns a hubs component model into the model that is actually rendered (for example its resolved
 * form). The default transformer returns every model unchanged.
 */
public interface StateTransformer {

  ComponentModel transform(ComponentModel model);

  final class Utils {
    private static final StateTransformer IDENTITY = model -> model;

    private Utils() {}

    public static StateTransformer defaultTransformer() {
      return IDENTITY;
    }

    /** A transformer that applies the given function to each model. */
    public static StateTransformer wrap(final Function<ComponentModel, ComponentModel> function) {
      if (function == null) {
        throw new NullPointerException("function");
      }
      return function::apply;
    }
  }
}
