package unnamed;

/**
 * What the parental consent screen shows: the checkbox label, the message (with the privacy
 * policy link) and whether the accept button is enabled. Instances come from of, which returns
 * the ParentalConsentViewModel implementation.
 */
public abstract class ConsentSpec {

  public static ConsentSpec of(
      int consentTextResId, int privacyPolicyLinkTextResId, boolean continueButtonEnabled) {
    return new ParentalConsentViewModel(
        consentTextResId, privacyPolicyLinkTextResId, continueButtonEnabled);
  }

  /** The checkbox label. */
  public abstract int consentTextResId();

  /** The message, an HTML string with the privacy policy link. */
  public abstract int privacyPolicyLinkTextResId();

  /** Enabled once the checkbox is checked. */
  public abstract boolean isContinueButtonEnabled();
}
