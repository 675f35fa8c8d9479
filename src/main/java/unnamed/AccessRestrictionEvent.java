/*
 * A closed set of five event cases, each a field-less final class with one shared instance
 * returned by its factory. map dispatches by being overridden in each case, so a caller passes one
 * function per case and only the matching one runs; visit layers consumers on top of map. Equality
 * and hashing depend only on the case class, so two events are equal exactly when they are the
 * same case, whichever instances are compared.
 */
package unnamed;

import com.spotify.dataenum.function.Consumer;

/**
 * Events of the access restriction screen: the two buttons and the view's lifecycle. The case
 * classes are named as the screen's logger names them; the factories as the view and the
 * fragment call them.
 */
public abstract class AccessRestrictionEvent {

  /**
   * Package-private, so only classes in this package, such as the five cases below, can extend it.
   */
  AccessRestrictionEvent() {
  }

  /** Singleton: the close button was clicked. */
  public static AccessRestrictionEvent closeButtonClicked() {
    // The close button maps to NavigationBack and the action button to BackButton, so handlers
    // must dispatch on those case names, not on the button names.
    return NAVIGATIONBACK;
  }

  /** Singleton: the action button was clicked. */
  public static AccessRestrictionEvent actionButtonClicked() {
    return BACKBUTTON;
  }

  /** Singleton: the view was created. */
  public static AccessRestrictionEvent viewCreated() {
    // Lifecycle mapping: created is SecondaryImpression, appeared is Impression and disappeared is
    // TertiaryImpression.
    return SECONDARYIMPRESSION;
  }

  /** Singleton: the view appeared. */
  public static AccessRestrictionEvent viewAppeared() {
    return IMPRESSION;
  }

  /** Singleton: the view disappeared. */
  public static AccessRestrictionEvent viewDisappeared() {
    return TERTIARYIMPRESSION;
  }
  /**
   * Created once when the class initializes, so each factory returns the same object on every
   * call; for example, viewAppeared() == viewAppeared() is true.
   */
  private static final AccessRestrictionEvent NAVIGATIONBACK = new NavigationBack();
  private static final AccessRestrictionEvent BACKBUTTON = new BackButton();
  private static final AccessRestrictionEvent SECONDARYIMPRESSION = new SecondaryImpression();
  private static final AccessRestrictionEvent IMPRESSION = new Impression();
  private static final AccessRestrictionEvent TERTIARYIMPRESSION = new TertiaryImpression();

  /** Calls the function of this event's case and returns its result. */
  public abstract <R> R map(
      Mapper<NavigationBack, R> navigationBack,
      Mapper<BackButton, R> backButton,
      Mapper<SecondaryImpression, R> secondaryImpression,
      Mapper<Impression, R> impression,
      Mapper<TertiaryImpression, R> tertiaryImpression);

  /** Gives this event to the consumer of its case. */
  public final void visit(
      Consumer<NavigationBack> navigationBack,
      Consumer<BackButton> backButton,
      Consumer<SecondaryImpression> secondaryImpression,
      Consumer<Impression> impression,
      Consumer<TertiaryImpression> tertiaryImpression) {
    // Each lambda passes the event to its consumer and returns null only to satisfy map's result
    // type; only the consumer for this event's case is called.
    map(
        e -> { navigationBack.accept(e); return null; },
        e -> { backButton.accept(e); return null; },
        e -> { secondaryImpression.accept(e); return null; },
        e -> { impression.accept(e); return null; },
        e -> { tertiaryImpression.accept(e); return null; });
  }

  /**
   * First case: the close button.
   */
  public static final class NavigationBack extends AccessRestrictionEvent {
    NavigationBack() {
    }

    @Override
    public <R> R map(
        Mapper<NavigationBack, R> navigationBack,
        Mapper<BackButton, R> backButton,
        Mapper<SecondaryImpression, R> secondaryImpression,
        Mapper<Impression, R> impression,
        Mapper<TertiaryImpression, R> tertiaryImpression) {
      // Calls only the first function, passing this event typed as NavigationBack; the other four
      // functions are ignored.
      return navigationBack.apply(this);
    }

    @Override
    public boolean equals(Object other) {
      // Matches any NavigationBack, not just the singleton, and is false for null because
      // instanceof is false for null.
      return other instanceof NavigationBack;
    }

    @Override
    public int hashCode() {
      // A fixed number per case gives equal events, which always share a case, equal hashes.
      return 293;
    }

    @Override
    public String toString() {
      // Empty braces because the case has no fields.
      return "NavigationBack{}";
    }
  }

  public static final class BackButton extends AccessRestrictionEvent {
    BackButton() {
    }

    @Override
    public <R> R map(
        Mapper<NavigationBack, R> navigationBack,
        Mapper<BackButton, R> backButton,
        Mapper<SecondaryImpression, R> secondaryImpression,
        Mapper<Impression, R> impression,
        Mapper<TertiaryImpression, R> tertiaryImpression) {
      // Calls only the second function.
      return backButton.apply(this);
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof BackButton;
    }

    @Override
    public int hashCode() {
      return 966;
    }

    @Override
    public String toString() {
      return "BackButton{}";
    }
  }

  public static final class SecondaryImpression extends AccessRestrictionEvent {
    SecondaryImpression() {
    }

    @Override
    public <R> R map(
        Mapper<NavigationBack, R> navigationBack,
        Mapper<BackButton, R> backButton,
        Mapper<SecondaryImpression, R> secondaryImpression,
        Mapper<Impression, R> impression,
        Mapper<TertiaryImpression, R> tertiaryImpression) {
      // Calls only the third function.
      return secondaryImpression.apply(this);
    }

    @Override
    public boolean equals(Object other) {
      // Equality by class, as in the other cases.
      return other instanceof SecondaryImpression;
    }

    @Override
    public int hashCode() {
      return 333;
    }

    @Override
    public String toString() {
      return "SecondaryImpression{}";
    }
  }

  public static final class Impression extends AccessRestrictionEvent {
    Impression() {
    }

    @Override
    public <R> R map(
        Mapper<NavigationBack, R> navigationBack,
        Mapper<BackButton, R> backButton,
        Mapper<SecondaryImpression, R> secondaryImpression,
        Mapper<Impression, R> impression,
        Mapper<TertiaryImpression, R> tertiaryImpression) {
      // Calls only the fourth function.
      return impression.apply(this);
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Impression;
    }

    @Override
    public int hashCode() {
      return 121;
    }

    @Override
    public String toString() {
      return "Impression{}";
    }
  }

  public static final class TertiaryImpression extends AccessRestrictionEvent {
    TertiaryImpression() {
    }

    @Override
    public <R> R map(
        Mapper<NavigationBack, R> navigationBack,
        Mapper<BackButton, R> backButton,
        Mapper<SecondaryImpression, R> secondaryImpression,
        Mapper<Impression, R> impression,
        Mapper<TertiaryImpression, R> tertiaryImpression) {
      // Calls only the fifth and last function.
      return tertiaryImpression.apply(this);
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof TertiaryImpression;
    }

    @Override
    public int hashCode() {
      return 575;
    }

    @Override
    public String toString() {
      // Same empty-brace form as the other cases.
      return "TertiaryImpression{}";
    }
  }
}
