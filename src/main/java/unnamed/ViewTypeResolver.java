package unnamed;

/**
 * Maps a hubs component model to the view type its binder is registered under; 0 means no known
 * view type.
 */
public interface ViewTypeResolver {
    int getViewType(ComponentModel model);
}
