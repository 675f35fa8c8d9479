package unnamed;

/**
 * A handle whose get() hands back one value, worked out on the first call and the same on every
 * later call (dagger.Lazy under the name the code uses). ScopedProvider and InstanceFactory
 * implement it; NavigationHelper and the loop factories take it to reach the current
 * NavController.
 */
public interface NavControllerHolder<T> extends dagger.Lazy<T> {
}
