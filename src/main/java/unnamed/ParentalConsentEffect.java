/*
 * Defines the three effects the parental consent screen can ask for, each a stateless case with
 * one shared instance. ParentalConsentEffectHandlers registers one action per case class, so the
 * effect's class alone chooses what runs. Because the cases carry no data, equality and hashing
 * depend only on the case's class.
 */
package unnamed;

/**
 * Effects of the parental consent screen (see ParentalConsentEffectHandlers).
 */
public abstract class ParentalConsentEffect {

  /**
   * The constructor is package-private, so the cases below can only be declared in this package.
   */
  ParentalConsentEffect() {
  }

  /** Singleton: record the consent and go on to the logged-in router. */
  public static ParentalConsentEffect acceptConsent() {
    return ACCEPTCONSENT;
  }

  /** Singleton: open the privacy policy page. */
  public static ParentalConsentEffect openPrivacyPolicy() {
    return OPENPRIVACYPOLICY;
  }

  /** Singleton: go on to the logged-in router. */
  public static ParentalConsentEffect continueToLoggedInRouter() {
    return CONTINUETOLOGGEDINROUTER;
  }

  /**
   * These are created once, at class initialisation, and each factory above returns the same
   * object every time it is called.
   */
  private static final ParentalConsentEffect ACCEPTCONSENT = new AcceptConsent();
  private static final ParentalConsentEffect OPENPRIVACYPOLICY = new OpenPrivacyPolicy();
  private static final ParentalConsentEffect CONTINUETOLOGGEDINROUTER = new ContinueToLoggedInRouter();

  public static final class AcceptConsent extends ParentalConsentEffect {
    AcceptConsent() {
    }

    /**
     * Any AcceptConsent equals any other, so one built directly with the package-private
     * constructor still equals the singleton. Hashing by the class gives equal objects equal
     * hashes.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof AcceptConsent;
    }

    @Override
    public int hashCode() {
      return AcceptConsent.class.hashCode();
    }

    @Override
    public String toString() {
      return "AcceptConsent{}";
    }
  }

  public static final class OpenPrivacyPolicy extends ParentalConsentEffect {
    OpenPrivacyPolicy() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof OpenPrivacyPolicy;
    }

    @Override
    public int hashCode() {
      return OpenPrivacyPolicy.class.hashCode();
    }

    @Override
    public String toString() {
      return "OpenPrivacyPolicy{}";
    }
  }

  public static final class ContinueToLoggedInRouter extends ParentalConsentEffect {
    ContinueToLoggedInRouter() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ContinueToLoggedInRouter;
    }

    @Override
    public int hashCode() {
      return ContinueToLoggedInRouter.class.hashCode();
    }

    @Override
    public String toString() {
      return "ContinueToLoggedInRouter{}";
    }
  }
}
