/*
 * Defines a closed set of five screen events as a sum type, with each case a final nested class.
 * Callers branch on a value by passing one handler per case to map, which returns the chosen
 * handler's result, or to match, which only runs it. Each case calls only the handler for its own
 * type and ignores the other four. Adding a case therefore means adding a parameter to both
 * abstract methods and to every override. Code outside the package obtains values through the
 * static factories.
 */
package unnamed;

import com.spotify.dataenum.function.Consumer;

/**
 * Events of the login/sign-up screen: the two buttons (login, and the Premium Family link) and the
 * view lifecycle. Cases are matched by position, in the order declared here.
 */
public abstract class EventHandlers {
  /**
   * Package-private, so subclasses can only live in this package; the five nested cases are final.
   */
  EventHandlers() {
  }

  /**
   * primaryClicked yields the LoginClick case and secondaryClicked yields the PremiumFamilyClick
   * case. The factory names and case names differ, so check this pairing when wiring buttons.
   */
  public static EventHandlers primaryClicked() {
    return new LoginClick();
  }

  public static EventHandlers secondaryClicked() {
    return new PremiumFamilyClick();
  }

  /**
   * Every factory returns a new instance, so two calls are not the same reference and events must
   * be compared with equals.
   */
  public static EventHandlers viewLoad() {
    return new ViewLoad();
  }

  public static EventHandlers viewAppear() {
    return new ViewAppear();
  }

  public static EventHandlers viewDisappear() {
    return new ViewDisappear();
  }

  /**
   * Calls only the mapper for this value's case and returns its result; none of the other mappers
   * runs.
   */
  public abstract <R_> R_ map(
      Mapper<LoginClick, R_> loginClick,
      Mapper<PremiumFamilyClick, R_> premiumFamilyClick,
      Mapper<ViewLoad, R_> viewLoad,
      Mapper<ViewAppear, R_> viewAppear,
      Mapper<ViewDisappear, R_> viewDisappear);

  /**
   * Like map but for side effects: the consumer for this value's case receives the value, and
   * nothing is returned.
   */
  public abstract void match(
      Consumer<LoginClick> loginClick,
      Consumer<PremiumFamilyClick> premiumFamilyClick,
      Consumer<ViewLoad> viewLoad,
      Consumer<ViewAppear> viewAppear,
      Consumer<ViewDisappear> viewDisappear);

  /**
   * Has no state, so all instances are equal.
   */
  public static final class LoginClick extends EventHandlers {
    LoginClick() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof LoginClick;
    }

    @Override
    public int hashCode() {
      // Every case hashes to 0, so equal values hash alike and different cases also collide. That
      // stays consistent with equals, only slower in hash tables.
      return 0;
    }

    @Override
    public String toString() {
      return "LoginClick{}";
    }

    @Override
    public final <R_> R_ map(
      Mapper<LoginClick, R_> loginClick,
        Mapper<PremiumFamilyClick, R_> premiumFamilyClick,
        Mapper<ViewLoad, R_> viewLoad,
        Mapper<ViewAppear, R_> viewAppear,
        Mapper<ViewDisappear, R_> viewDisappear) {
      // Picks the first parameter, so callers must pass handlers in the declaration order of the
      // abstract method.
      return loginClick.apply(this);
    }

    @Override
    public final void match(
      Consumer<LoginClick> loginClick,
        Consumer<PremiumFamilyClick> premiumFamilyClick,
        Consumer<ViewLoad> viewLoad,
        Consumer<ViewAppear> viewAppear,
        Consumer<ViewDisappear> viewDisappear) {
      loginClick.accept(this);
    }
  }

  /**
   * Has no state, so all instances are equal.
   */
  public static final class PremiumFamilyClick extends EventHandlers {
    PremiumFamilyClick() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof PremiumFamilyClick;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "PremiumFamilyClick{}";
    }

    @Override
    public final <R_> R_ map(
      Mapper<LoginClick, R_> loginClick,
        Mapper<PremiumFamilyClick, R_> premiumFamilyClick,
        Mapper<ViewLoad, R_> viewLoad,
        Mapper<ViewAppear, R_> viewAppear,
        Mapper<ViewDisappear, R_> viewDisappear) {
      // Dispatches to the second parameter, premiumFamilyClick.
      return premiumFamilyClick.apply(this);
    }

    @Override
    public final void match(
      Consumer<LoginClick> loginClick,
        Consumer<PremiumFamilyClick> premiumFamilyClick,
        Consumer<ViewLoad> viewLoad,
        Consumer<ViewAppear> viewAppear,
        Consumer<ViewDisappear> viewDisappear) {
      premiumFamilyClick.accept(this);
    }
  }

  /**
   * Has no state, so all instances are equal.
   */
  public static final class ViewLoad extends EventHandlers {
    ViewLoad() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ViewLoad;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ViewLoad{}";
    }

    @Override
    public final <R_> R_ map(
      Mapper<LoginClick, R_> loginClick,
        Mapper<PremiumFamilyClick, R_> premiumFamilyClick,
        Mapper<ViewLoad, R_> viewLoad,
        Mapper<ViewAppear, R_> viewAppear,
        Mapper<ViewDisappear, R_> viewDisappear) {
      // Dispatches to the third parameter, viewLoad.
      return viewLoad.apply(this);
    }

    @Override
    public final void match(
      Consumer<LoginClick> loginClick,
        Consumer<PremiumFamilyClick> premiumFamilyClick,
        Consumer<ViewLoad> viewLoad,
        Consumer<ViewAppear> viewAppear,
        Consumer<ViewDisappear> viewDisappear) {
      viewLoad.accept(this);
    }
  }

  /**
   * Has no state, so all instances are equal.
   */
  public static final class ViewAppear extends EventHandlers {
    ViewAppear() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ViewAppear;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ViewAppear{}";
    }

    @Override
    public final <R_> R_ map(
      Mapper<LoginClick, R_> loginClick,
        Mapper<PremiumFamilyClick, R_> premiumFamilyClick,
        Mapper<ViewLoad, R_> viewLoad,
        Mapper<ViewAppear, R_> viewAppear,
        Mapper<ViewDisappear, R_> viewDisappear) {
      // Dispatches to the fourth parameter, viewAppear.
      return viewAppear.apply(this);
    }

    @Override
    public final void match(
      Consumer<LoginClick> loginClick,
        Consumer<PremiumFamilyClick> premiumFamilyClick,
        Consumer<ViewLoad> viewLoad,
        Consumer<ViewAppear> viewAppear,
        Consumer<ViewDisappear> viewDisappear) {
      viewAppear.accept(this);
    }
  }

  /**
   * Has no state, so all instances are equal.
   */
  public static final class ViewDisappear extends EventHandlers {
    ViewDisappear() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ViewDisappear;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ViewDisappear{}";
    }

    @Override
    public final <R_> R_ map(
      Mapper<LoginClick, R_> loginClick,
        Mapper<PremiumFamilyClick, R_> premiumFamilyClick,
        Mapper<ViewLoad, R_> viewLoad,
        Mapper<ViewAppear, R_> viewAppear,
        Mapper<ViewDisappear, R_> viewDisappear) {
      // Dispatches to the fifth and last parameter, viewDisappear.
      return viewDisappear.apply(this);
    }

    @Override
    public final void match(
      Consumer<LoginClick> loginClick,
        Consumer<PremiumFamilyClick> premiumFamilyClick,
        Consumer<ViewLoad> viewLoad,
        Consumer<ViewAppear> viewAppear,
        Consumer<ViewDisappear> viewDisappear) {
      // match mirrors map here: the viewDisappear consumer receives this instance.
      viewDisappear.accept(this);
    }
  }
}
