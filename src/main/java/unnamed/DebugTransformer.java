/*
 * Stateless singleton transformer that hands each model to StateTransformer.Utils.inspect and
 * returns the same model unchanged.
 */
package unnamed;

public final class DebugTransformer implements StateTransformer {

    public static final DebugTransformer INSTANCE = new DebugTransformer();

    private DebugTransformer() {

    }

    @Override
    public final ComponentModel transform(ComponentModel componentModel) {
        StateTransformer.Utils.inspect(componentModel);
        return componentModel;
    }

}
