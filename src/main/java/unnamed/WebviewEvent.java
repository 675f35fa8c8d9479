package unnamed;

import com.spotify.dataenum.function.Consumer;

/**
 * An algebraic data type representing webview events.
 *
 * <p>The class has one static factory method per possible event. These factory methods have no
 * parameters. All event classes override toString, equals and hashCode methods. A fold method is
 * provided to make it easy to handle different types of events.
 */
public abstract class WebviewEvent {

  /**
   * Given a function for each possible case of the type {@link WebviewEvent}, applies function
   * corresponding to the object's case. In other words, this method is essentially a switch
   * statement over the possible types the object can be.
   */
  public abstract <R_> R_ fold(
      Mapper<CloseButtonClicked, R_> closeButtonClicked,
      Mapper<WebviewViewCreated, R_> webviewViewCreated,
      Mapper<WebviewViewAppeared, R_> webviewViewAppeared,
      Mapper<WebviewViewDisappeared, R_> webviewViewDisappeared);

  /**
   * Dispatch this object to one of the given case action handlers, based on the its type.
   *
   * @param closeButtonClicked the action to dispatch if this object is an instance of {@link
   *     CloseButtonClicked}.
   * @param webviewViewCreated the action to dispatch if this object is an instance of {@link
   *     WebviewViewCreated}.
   * @param webviewViewAppeared the action to dispatch if this object is an instance of {@link
   *     WebviewViewAppeared}.
   * @param webviewViewDisappeared the action to dispatch if this object is an instance of {@link
   *     WebviewViewDisappeared}.
   */
  public abstract void dispatch(
      Consumer<CloseButtonClicked> closeButtonClicked,
      Consumer<WebviewViewCreated> webviewViewCreated,
      Consumer<WebviewViewAppeared> webviewViewAppeared,
      Consumer<WebviewViewDisappeared> webviewViewDisappeared);

  /** Returns a {@link CloseButtonClicked} event. */
  public static WebviewEvent closeButtonClicked() {
    // Each factory returns a new instance. Equality depends only on the case, so events of the
    // same case compare equal with equals.
    return new CloseButtonClicked();
  }

  /** Returns a {@link WebviewViewCreated} event. */
  public static WebviewEvent viewCreated() {
    return new WebviewViewCreated();
  }

  /** Returns a {@link WebviewViewAppeared} event. */
  public static WebviewEvent viewAppeared() {
    return new WebviewViewAppeared();
  }

  /** Returns a {@link WebviewViewDisappeared} event. */
  public static WebviewEvent viewDisappeared() {
    return new WebviewViewDisappeared();
  }

  /**
   * Package-private, so classes outside this package can neither add cases nor construct events
   * except through the factories.
   */
  WebviewEvent() {}

  /** A {@link WebviewEvent} subtype without any data attached. */
  public static final class CloseButtonClicked extends WebviewEvent {
    CloseButtonClicked() {}

    @Override
    public final <R_> R_ fold(
        Mapper<CloseButtonClicked, R_> whenCloseButtonClickedMapper,
        Mapper<WebviewViewCreated, R_> whenWebviewViewCreatedMapper,
        Mapper<WebviewViewAppeared, R_> whenWebviewViewAppearedMapper,
        Mapper<WebviewViewDisappeared, R_> whenWebviewViewDisappearedMapper) {
      // Only the mapper for this case is applied; the others are never called, and its result is
      // returned unchanged.
      return whenCloseButtonClickedMapper.apply(this);
    }

    @Override
    public final void dispatch(
        Consumer<CloseButtonClicked> onCloseButtonClicked,
        Consumer<WebviewViewCreated> onWebviewViewCreated,
        Consumer<WebviewViewAppeared> onWebviewViewAppeared,
        Consumer<WebviewViewDisappeared> onWebviewViewDisappeared) {
      // Only the action for this case runs.
      onCloseButtonClicked.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      // Equality depends only on the case, so every CloseButtonClicked equals any other.
      return o instanceof CloseButtonClicked;
    }

    @Override
    public int hashCode() {
      // All four cases return hash code 0. They collide in hash tables, but equals still tells
      // them apart.
      return 0;
    }

    @Override
    public String toString() {
      return "CloseButtonClicked{}";
    }
  }

  /** A {@link WebviewEvent} subtype without any data attached. */
  public static final class WebviewViewCreated extends WebviewEvent {
    WebviewViewCreated() {}

    @Override
    public final <R_> R_ fold(
        Mapper<CloseButtonClicked, R_> whenCloseButtonClickedMapper,
        Mapper<WebviewViewCreated, R_> whenWebviewViewCreatedMapper,
        Mapper<WebviewViewAppeared, R_> whenWebviewViewAppearedMapper,
        Mapper<WebviewViewDisappeared, R_> whenWebviewViewDisappearedMapper) {
      // Applies the second mapper, matching this case's position in the fold signature.
      return whenWebviewViewCreatedMapper.apply(this);
    }

    @Override
    public final void dispatch(
        Consumer<CloseButtonClicked> onCloseButtonClicked,
        Consumer<WebviewViewCreated> onWebviewViewCreated,
        Consumer<WebviewViewAppeared> onWebviewViewAppeared,
        Consumer<WebviewViewDisappeared> onWebviewViewDisappeared) {
      onWebviewViewCreated.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof WebviewViewCreated;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "WebviewViewCreated{}";
    }
  }

  /** A {@link WebviewEvent} subtype without any data attached. */
  public static final class WebviewViewAppeared extends WebviewEvent {
    WebviewViewAppeared() {}

    @Override
    public final <R_> R_ fold(
        Mapper<CloseButtonClicked, R_> whenCloseButtonClickedMapper,
        Mapper<WebviewViewCreated, R_> whenWebviewViewCreatedMapper,
        Mapper<WebviewViewAppeared, R_> whenWebviewViewAppearedMapper,
        Mapper<WebviewViewDisappeared, R_> whenWebviewViewDisappearedMapper) {
      // Applies the third mapper, matching this case's position in the fold signature.
      return whenWebviewViewAppearedMapper.apply(this);
    }

    @Override
    public final void dispatch(
        Consumer<CloseButtonClicked> onCloseButtonClicked,
        Consumer<WebviewViewCreated> onWebviewViewCreated,
        Consumer<WebviewViewAppeared> onWebviewViewAppeared,
        Consumer<WebviewViewDisappeared> onWebviewViewDisappeared) {
      onWebviewViewAppeared.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof WebviewViewAppeared;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "WebviewViewAppeared{}";
    }
  }

  /** A {@link WebviewEvent} subtype without any data attached. */
  public static final class WebviewViewDisappeared extends WebviewEvent {
    WebviewViewDisappeared() {}

    @Override
    public final <R_> R_ fold(
        Mapper<CloseButtonClicked, R_> whenCloseButtonClickedMapper,
        Mapper<WebviewViewCreated, R_> whenWebviewViewCreatedMapper,
        Mapper<WebviewViewAppeared, R_> whenWebviewViewAppearedMapper,
        Mapper<WebviewViewDisappeared, R_> whenWebviewViewDisappearedMapper) {
      // Applies the fourth mapper, matching this case's position in the fold signature.
      return whenWebviewViewDisappearedMapper.apply(this);
    }

    @Override
    public final void dispatch(
        Consumer<CloseButtonClicked> onCloseButtonClicked,
        Consumer<WebviewViewCreated> onWebviewViewCreated,
        Consumer<WebviewViewAppeared> onWebviewViewAppeared,
        Consumer<WebviewViewDisappeared> onWebviewViewDisappeared) {
      onWebviewViewDisappeared.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof WebviewViewDisappeared;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "WebviewViewDisappeared{}";
    }
  }
}
