package unnamed;

/**
 * The action run for one case of a data enum (dispatch/accept/consume); it gets the case value.
 */
public interface CaseAction<T> {
  void accept(T value);
}
