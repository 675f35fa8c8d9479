package unnamed;

public abstract class ListenState {
    public abstract boolean isPlaying();

    public abstract boolean isShuffled();

    public abstract int getPosition();

    /**
     * Builds a LoginViewState from the three values, in this order.
     */
    public static ListenState create(boolean isPlaying, boolean isShuffled, int position) {
        return new LoginViewState(isPlaying, isShuffled, position);
    }
}
