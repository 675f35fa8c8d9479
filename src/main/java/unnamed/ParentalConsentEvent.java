/*
 * Defines the parental consent screen's events as seven cases of one closed type. Six carry no
 * data and are shared singletons. CheckboxChanged carries the checkbox's new state and is created
 * fresh on each call. Code reads an event either through map, which takes one function per case
 * and returns the result of the function for the event's own case, or through dispatch, which does
 * the same with consumers. Adding a case means adding a parameter to map in every subclass and to
 * dispatch.
 */
package unnamed;

import com.spotify.dataenum.function.Consumer;

/**
 * Events of the parental consent screen: the consent checkbox, the accept (continue) button, the
 * privacy policy link, the continue route, and the view's lifecycle.
 */
public abstract class ParentalConsentEvent {

  /**
   * The package-private constructor keeps subclasses inside this package, so map's seven
   * parameters cover every case.
   */
  ParentalConsentEvent() {
  }

  /** The consent checkbox was checked or unchecked. */
  public static ParentalConsentEvent checkboxToggled(boolean isChecked) {
    // Each call allocates a new event. Two events with the same flag still compare equal because
    // of CheckboxChanged.equals.
    return new CheckboxChanged(isChecked);
  }

  /** The accept (continue) button was clicked. */
  public static ParentalConsentEvent acceptClicked() {
    // This returns the shared ContinueClicked instance, not an event named after accept. Code that
    // matches by class must look for ContinueClicked.
    return CONTINUE_CLICKED;
  }

  /** The message with the privacy policy link was clicked. */
  public static ParentalConsentEvent messageClicked() {
    // This returns the shared PrivacyLinkClicked instance. The factory's name and the case's name
    // differ, so match on the case class.
    return PRIVACY_LINK_CLICKED;
  }

  /** Go on to the logged-in router. */
  public static ParentalConsentEvent continueRouteToStats() {
    // This returns the shared ContinueRouteToStats instance.
    return CONTINUE_ROUTE_TO_STATS;
  }

  public static ParentalConsentEvent viewLoad() {
    return VIEW_LOADED;
  }

  public static ParentalConsentEvent viewAppear() {
    return VIEW_APPEARED;
  }

  public static ParentalConsentEvent viewDisappear() {
    return VIEW_DISAPPEARED;
  }

  /**
   * Each data-free case has one instance, built at class initialisation. The factories above only
   * read these fields.
   */
  private static final ParentalConsentEvent CONTINUE_CLICKED = new ContinueClicked();
  private static final ParentalConsentEvent PRIVACY_LINK_CLICKED = new PrivacyLinkClicked();
  private static final ParentalConsentEvent CONTINUE_ROUTE_TO_STATS = new ContinueRouteToStats();
  private static final ParentalConsentEvent VIEW_LOADED = new ViewLoaded();
  private static final ParentalConsentEvent VIEW_APPEARED = new ViewAppeared();
  private static final ParentalConsentEvent VIEW_DISAPPEARED = new ViewDisappeared();

  /** Calls the function of this event's case and returns its result. */
  public abstract <R> R map(
      Mapper<CheckboxChanged, R> checkboxChanged,
      Mapper<ContinueClicked, R> continueClicked,
      Mapper<PrivacyLinkClicked, R> privacyLinkClicked,
      Mapper<ContinueRouteToStats, R> continueRouteToStats,
      Mapper<ViewLoaded, R> viewLoaded,
      Mapper<ViewAppeared, R> viewAppeared,
      Mapper<ViewDisappeared, R> viewDisappeared);

  /** Gives this event to the consumer of its case. */
  public final void dispatch(
      Consumer<CheckboxChanged> checkboxChanged,
      Consumer<ContinueClicked> continueClicked,
      Consumer<PrivacyLinkClicked> privacyLinkClicked,
      Consumer<ContinueRouteToStats> continueRouteToStats,
      Consumer<ViewLoaded> viewLoaded,
      Consumer<ViewAppeared> viewAppeared,
      Consumer<ViewDisappeared> viewDisappeared) {
    // Each consumer is wrapped as a function that passes the event on and returns null. That lets
    // one map implementation serve both styles, and only the consumer for this event's case is
    // called.
    map(
        e -> { checkboxChanged.accept(e); return null; },
        e -> { continueClicked.accept(e); return null; },
        e -> { privacyLinkClicked.accept(e); return null; },
        e -> { continueRouteToStats.accept(e); return null; },
        e -> { viewLoaded.accept(e); return null; },
        e -> { viewAppeared.accept(e); return null; },
        e -> { viewDisappeared.accept(e); return null; });
  }

  /**
   * This is the only case with a payload. Its identity is the checked flag alone.
   */
  public static final class CheckboxChanged extends ParentalConsentEvent {
    private final boolean checked;

    CheckboxChanged(boolean checked) {
      this.checked = checked;
    }

    public boolean isChecked() {
      return checked;
    }

    @Override
    public <R> R map(
        Mapper<CheckboxChanged, R> checkboxChanged,
        Mapper<ContinueClicked, R> continueClicked,
        Mapper<PrivacyLinkClicked, R> privacyLinkClicked,
        Mapper<ContinueRouteToStats, R> continueRouteToStats,
        Mapper<ViewLoaded, R> viewLoaded,
        Mapper<ViewAppeared, R> viewAppeared,
        Mapper<ViewDisappeared, R> viewDisappeared) {
      return checkboxChanged.apply(this);
    }

    @Override
    public boolean equals(Object other) {
      // Two CheckboxChanged events are equal when their flags match. For example,
      // checkboxToggled(true) equals another checkboxToggled(true) but not checkboxToggled(false).
      return other instanceof CheckboxChanged && ((CheckboxChanged) other).checked == checked;
    }

    @Override
    public int hashCode() {
      // These are the same values Boolean.hashCode gives for true and false, so equal events hash
      // alike.
      return checked ? 1231 : 1237;
    }

    @Override
    public String toString() {
      return "CheckboxChanged{checked=" + checked + "}";
    }
  }

  /**
   * ContinueClicked is a data-free case. Any two instances are equal, and its hash comes from the
   * class.
   */
  public static final class ContinueClicked extends ParentalConsentEvent {
    ContinueClicked() {
    }

    @Override
    public <R> R map(
        Mapper<CheckboxChanged, R> checkboxChanged,
        Mapper<ContinueClicked, R> continueClicked,
        Mapper<PrivacyLinkClicked, R> privacyLinkClicked,
        Mapper<ContinueRouteToStats, R> continueRouteToStats,
        Mapper<ViewLoaded, R> viewLoaded,
        Mapper<ViewAppeared, R> viewAppeared,
        Mapper<ViewDisappeared, R> viewDisappeared) {
      // Each subclass calls only the function in its own position. The parameter order must match
      // the abstract declaration, or events would be routed to the wrong case.
      return continueClicked.apply(this);
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ContinueClicked;
    }

    @Override
    public int hashCode() {
      return ContinueClicked.class.hashCode();
    }

    @Override
    public String toString() {
      return "ContinueClicked{}";
    }
  }

  /**
   * PrivacyLinkClicked is produced by messageClicked. It is compared by type only.
   */
  public static final class PrivacyLinkClicked extends ParentalConsentEvent {
    PrivacyLinkClicked() {
    }

    @Override
    public <R> R map(
        Mapper<CheckboxChanged, R> checkboxChanged,
        Mapper<ContinueClicked, R> continueClicked,
        Mapper<PrivacyLinkClicked, R> privacyLinkClicked,
        Mapper<ContinueRouteToStats, R> continueRouteToStats,
        Mapper<ViewLoaded, R> viewLoaded,
        Mapper<ViewAppeared, R> viewAppeared,
        Mapper<ViewDisappeared, R> viewDisappeared) {
      return privacyLinkClicked.apply(this);
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof PrivacyLinkClicked;
    }

    @Override
    public int hashCode() {
      return PrivacyLinkClicked.class.hashCode();
    }

    @Override
    public String toString() {
      return "PrivacyLinkClicked{}";
    }
  }

  /**
   * ContinueRouteToStats is the event whose factory leads on to the logged-in router. It is
   * compared by type only.
   */
  public static final class ContinueRouteToStats extends ParentalConsentEvent {
    ContinueRouteToStats() {
    }

    @Override
    public <R> R map(
        Mapper<CheckboxChanged, R> checkboxChanged,
        Mapper<ContinueClicked, R> continueClicked,
        Mapper<PrivacyLinkClicked, R> privacyLinkClicked,
        Mapper<ContinueRouteToStats, R> continueRouteToStats,
        Mapper<ViewLoaded, R> viewLoaded,
        Mapper<ViewAppeared, R> viewAppeared,
        Mapper<ViewDisappeared, R> viewDisappeared) {
      return continueRouteToStats.apply(this);
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ContinueRouteToStats;
    }

    @Override
    public int hashCode() {
      return ContinueRouteToStats.class.hashCode();
    }

    @Override
    public String toString() {
      return "ContinueRouteToStats{}";
    }
  }

  /**
   * ViewLoaded, ViewAppeared and ViewDisappeared are the lifecycle cases. Each is a singleton
   * compared by type.
   */
  public static final class ViewLoaded extends ParentalConsentEvent {
    ViewLoaded() {
    }

    @Override
    public <R> R map(
        Mapper<CheckboxChanged, R> checkboxChanged,
        Mapper<ContinueClicked, R> continueClicked,
        Mapper<PrivacyLinkClicked, R> privacyLinkClicked,
        Mapper<ContinueRouteToStats, R> continueRouteToStats,
        Mapper<ViewLoaded, R> viewLoaded,
        Mapper<ViewAppeared, R> viewAppeared,
        Mapper<ViewDisappeared, R> viewDisappeared) {
      return viewLoaded.apply(this);
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ViewLoaded;
    }

    @Override
    public int hashCode() {
      return ViewLoaded.class.hashCode();
    }

    @Override
    public String toString() {
      return "ViewLoaded{}";
    }
  }

  public static final class ViewAppeared extends ParentalConsentEvent {
    ViewAppeared() {
    }

    @Override
    public <R> R map(
        Mapper<CheckboxChanged, R> checkboxChanged,
        Mapper<ContinueClicked, R> continueClicked,
        Mapper<PrivacyLinkClicked, R> privacyLinkClicked,
        Mapper<ContinueRouteToStats, R> continueRouteToStats,
        Mapper<ViewLoaded, R> viewLoaded,
        Mapper<ViewAppeared, R> viewAppeared,
        Mapper<ViewDisappeared, R> viewDisappeared) {
      return viewAppeared.apply(this);
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ViewAppeared;
    }

    @Override
    public int hashCode() {
      return ViewAppeared.class.hashCode();
    }

    @Override
    public String toString() {
      return "ViewAppeared{}";
    }
  }

  public static final class ViewDisappeared extends ParentalConsentEvent {
    ViewDisappeared() {
    }

    @Override
    public <R> R map(
        Mapper<CheckboxChanged, R> checkboxChanged,
        Mapper<ContinueClicked, R> continueClicked,
        Mapper<PrivacyLinkClicked, R> privacyLinkClicked,
        Mapper<ContinueRouteToStats, R> continueRouteToStats,
        Mapper<ViewLoaded, R> viewLoaded,
        Mapper<ViewAppeared, R> viewAppeared,
        Mapper<ViewDisappeared, R> viewDisappeared) {
      // ViewDisappeared is routed to the last function, the seventh parameter of map.
      return viewDisappeared.apply(this);
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ViewDisappeared;
    }

    @Override
    public int hashCode() {
      return ViewDisappeared.class.hashCode();
    }

    @Override
    public String toString() {
      return "ViewDisappeared{}";
    }
  }
}
