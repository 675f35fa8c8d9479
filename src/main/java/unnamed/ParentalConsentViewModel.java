/*
 * Value class holding a consent text resource id, a privacy-policy link text resource id and
 * whether the continue button is enabled. Its equals, hashCode and toString are all based on those
 * three values.
 */
package unnamed;

final class ParentalConsentViewModel extends ConsentSpec {

  ParentalConsentViewModel(
      int consentTextResId, int privacyPolicyLinkTextResId, boolean continueButtonEnabled) {
    this.consentTextResId = consentTextResId;
    this.privacyPolicyLinkTextResId = privacyPolicyLinkTextResId;
    this.continueButtonEnabled = continueButtonEnabled;
  }

  private final int consentTextResId;
  private final int privacyPolicyLinkTextResId;
  private final boolean continueButtonEnabled;

  @Override
  public int consentTextResId() {
    return consentTextResId;
  }

  @Override
  public boolean isContinueButtonEnabled() {
    return continueButtonEnabled;
  }

  @Override
  public int privacyPolicyLinkTextResId() {
    return privacyPolicyLinkTextResId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ConsentSpec through its accessors, so this object can equal a different
    // ConsentSpec implementation that holds the same three values.
    if (o instanceof ConsentSpec) {
      ConsentSpec that = (ConsentSpec) o;
      return (this.consentTextResId == that.consentTextResId())
          && (this.privacyPolicyLinkTextResId == that.privacyPolicyLinkTextResId())
          && (this.continueButtonEnabled == that.isContinueButtonEnabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor over each field, with overflow wrapping silently. Booleans hash as 1231
    // for true and 1237 for false, the same constants Boolean.hashCode uses. For example, ids 0
    // and 0 with false give ((1000003 * 1000003) * 1000003) ^ 1237.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= consentTextResId;
    h$ *= 1000003;
    h$ ^= privacyPolicyLinkTextResId;
    h$ *= 1000003;
    h$ ^= continueButtonEnabled ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    return "ParentalConsentViewModel{"
        + "consentTextResId=" + consentTextResId + ", "
        + "privacyPolicyLinkTextResId=" + privacyPolicyLinkTextResId + ", "
        + "isContinueButtonEnabled=" + continueButtonEnabled
        + "}";
  }
}
