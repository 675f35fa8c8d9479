package unnamed;

/**
 * Implemented by objects that accept a StateListAnimatorCompat through one setter.
 */
public interface StateListAnimatorTarget {

    void setStateListAnimatorCompat(StateListAnimatorCompat animator);
}
