/*
 * Represents a model's lifecycle as four immutable variants: a loaded Account, an updated Account,
 * a loading marker and an offline marker. Static factories build them, and dispatch routes each to
 * the one CaseAction in its position, so a caller supplies a handler for all four cases in one
 * call. The two Account variants compare by that Account; the two empty ones compare by class
 * alone.
 */
package unnamed;

public abstract class ModelState {
  /**
   * Package-private constructor keeps subclassing within this package.
   */
  ModelState() {
  }

  /**
   * Each override calls accept on only its own CaseAction; there is no map counterpart, so results
   * come only through side effects of the actions.
   */
  public abstract void dispatch(
      CaseAction<ModelLoadedState> modelLoaded,
      CaseAction<ModelUpdatedState> modelUpdated,
      CaseAction<LoadingState> loading,
      CaseAction<OfflineState> offline);

  /**
   * modelLoaded and modelUpdated take the same Account but build different classes, so the same
   * account wrapped by each is not equal: instanceof fails across them.
   */
  public static ModelState modelLoaded(Account model) {
    return new ModelLoadedState(model);
  }

  public static ModelState modelUpdated(Account model) {
    return new ModelUpdatedState(model);
  }

  public static ModelState loading() {
    return new LoadingState();
  }

  public static ModelState offline() {
    return new OfflineState();
  }

  public static final class ModelLoadedState extends ModelState {
    private final Account model;

    ModelLoadedState(Account model) {
      // Account goes through DataenumUtils.checkNotNull; equals and hashCode then call model's
      // methods with no null guard.
      com.spotify.dataenum.DataenumUtils.checkNotNull(model);
      this.model = model;
    }

    public final Account getModel() {
      return model;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ModelLoadedState)) {
        return false;
      }
      final ModelLoadedState casted = (ModelLoadedState) o;
      // Equality is delegated to Account.equals, so it is only as fine-grained as that method.
      return casted.model.equals(model);
    }

    @Override
    public int hashCode() {
      return 0
              + model.hashCode();
    }

    @Override
    public String toString() {
      // Label drops the State suffix: output looks like ModelLoaded{model=...}, which differs from
      // the class name.
      return "ModelLoaded{"
              + "model=" + model
              + "}";
    }

    @Override
    public final void dispatch(
        CaseAction<ModelLoadedState> modelLoaded,
        CaseAction<ModelUpdatedState> modelUpdated,
        CaseAction<LoadingState> loading,
        CaseAction<OfflineState> offline) {
      modelLoaded.accept(this);
    }
  }

  public static final class ModelUpdatedState extends ModelState {
    private final Account model;

    ModelUpdatedState(Account model) {
      com.spotify.dataenum.DataenumUtils.checkNotNull(model);
      this.model = model;
    }

    public final Account getModel() {
      return model;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ModelUpdatedState)) {
        return false;
      }
      final ModelUpdatedState casted = (ModelUpdatedState) o;
      return casted.model.equals(model);
    }

    @Override
    public int hashCode() {
      return 0
              + model.hashCode();
    }

    @Override
    public String toString() {
      return "ModelUpdated{"
              + "model=" + model
              + "}";
    }

    @Override
    public final void dispatch(
        CaseAction<ModelLoadedState> modelLoaded,
        CaseAction<ModelUpdatedState> modelUpdated,
        CaseAction<LoadingState> loading,
        CaseAction<OfflineState> offline) {
      modelUpdated.accept(this);
    }
  }

  /**
   * Empty marker: every LoadingState equals every other and hashes to 0.
   */
  public static final class LoadingState extends ModelState {
    LoadingState() {
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof LoadingState)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "Loading{"
              + "}";
    }

    @Override
    public final void dispatch(
        CaseAction<ModelLoadedState> modelLoaded,
        CaseAction<ModelUpdatedState> modelUpdated,
        CaseAction<LoadingState> loading,
        CaseAction<OfflineState> offline) {
      loading.accept(this);
    }
  }

  public static final class OfflineState extends ModelState {
    OfflineState() {
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OfflineState)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "Offline{"
              + "}";
    }

    @Override
    public final void dispatch(
        CaseAction<ModelLoadedState> modelLoaded,
        CaseAction<ModelUpdatedState> modelUpdated,
        CaseAction<LoadingState> loading,
        CaseAction<OfflineState> offline) {
      // Fourth and last action in dispatch's parameter list.
      offline.accept(this);
    }
  }
}
