/*
 * A closed two-case effect type. Callers get an instance from primaryAction() or secondaryAction()
 * and branch on it in one of two ways: map returns the result of the function for the concrete
 * case, and match runs the consumer for that case. Neither case carries data, so equality depends
 * only on which case it is.
 */
package unnamed;

import com.spotify.dataenum.function.Consumer;

/**
 * Effects of the login/sign-up screen: the primary action opens the login screen, the secondary
 * one the Premium Family page.
 */
public abstract class Effect {
  /**
   * Package-private, so the two nested final classes are the only subclasses and map and match
   * cover every case.
   */
  Effect() {
  }

  public static Effect primaryAction() {
    return new PrimaryAction();
  }

  public static Effect secondaryAction() {
    return new SecondaryAction();
  }

  /**
   * Each case calls exactly one of the two mappers with itself; for a PrimaryAction the
   * secondaryAction mapper is never invoked.
   */
  public abstract <R_> R_ map(
      Mapper<PrimaryAction, R_> primaryAction,
      Mapper<SecondaryAction, R_> secondaryAction);

  public abstract void match(
      Consumer<PrimaryAction> primaryAction,
      Consumer<SecondaryAction> secondaryAction);

  /**
   * Has no state, so all instances are equal.
   */
  public static final class PrimaryAction extends Effect {
    PrimaryAction() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof PrimaryAction;
    }

    @Override
    public int hashCode() {
      // A constant hash stays consistent with equals, which treats any two PrimaryAction objects
      // as equal.
      return 0;
    }

    @Override
    public String toString() {
      return "PrimaryAction{}";
    }

    @Override
    public final <R_> R_ map(
      Mapper<PrimaryAction, R_> primaryAction,
        Mapper<SecondaryAction, R_> secondaryAction) {
      return primaryAction.apply(this);
    }

    @Override
    public final void match(
      Consumer<PrimaryAction> primaryAction,
        Consumer<SecondaryAction> secondaryAction) {
      primaryAction.accept(this);
    }
  }

  /**
   * Has no state, so all instances are equal.
   */
  public static final class SecondaryAction extends Effect {
    SecondaryAction() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof SecondaryAction;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "SecondaryAction{}";
    }

    @Override
    public final <R_> R_ map(
      Mapper<PrimaryAction, R_> primaryAction,
        Mapper<SecondaryAction, R_> secondaryAction) {
      return secondaryAction.apply(this);
    }

    @Override
    public final void match(
      Consumer<PrimaryAction> primaryAction,
        Consumer<SecondaryAction> secondaryAction) {
      secondaryAction.accept(this);
    }
  }
}
