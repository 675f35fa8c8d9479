package unnamed;

import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;
import com.spotify.mobius.functions.Function;

/**
 * Connects a view that renders its own view model to a loop of another model: each loop model is
 * turned into the view model by the mapper before it reaches the view, and the view's events go
 * to the loop unchanged.
 */
public final class ViewConnectables {

    private ViewConnectables() {
    }

    public static <M, V, E> Connectable<M, E> create(
            final Function<M, V> mapper, final Connectable<V, E> view) {
        if (mapper == null || view == null) {
            throw new NullPointerException("mapper and view must not be null");
        }
        return new Connectable<M, E>() {
            @Override
            public Connection<M> connect(Consumer<E> output) {
                final Connection<V> viewConnection = view.connect(output);
                return new Connection<M>() {
                    @Override
                    public void accept(M model) {
                        viewConnection.accept(mapper.apply(model));
                    }

                    @Override
                    public void dispose() {
                        viewConnection.dispose();
                    }
                };
            }
        };
    }
}
