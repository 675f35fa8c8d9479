package unnamed;

/**
 * Maps a loop model to the state a view renders.
 */
public interface StateMapper<I, O> {

  O apply(I input);
}
