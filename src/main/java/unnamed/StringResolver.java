package unnamed;

/**
 * Looks up strings by integer resource id, optionally formatted with extra arguments.
 */
public interface StringResolver {
    String getString(int resId);
    String getFormattedString(int resId, Object... args);
}
