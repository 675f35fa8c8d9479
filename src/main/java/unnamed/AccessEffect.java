package unnamed;

/**
 * Effects of the access restriction screen; each one signs the parent out first (see
 * NavigationEffectHandlers).
 */
public abstract class AccessEffect {

  AccessEffect() {
  }

  /** Singleton: sign the parent out and leave the screen. */
  public static AccessEffect notAvailable() {
    return SHOWACCESSRESTRICTION;
  }

  /** Singleton: sign the parent out and open the page about family plans (primary url). */
  public static AccessEffect notFamily() {
    return OPENPRIMARYURL;
  }

  /** Singleton: sign the parent out and open the page about the full family plan (secondary url). */
  public static AccessEffect familyPlanFull() {
    return OPENSECONDARYURL;
  }
  private static final AccessEffect SHOWACCESSRESTRICTION = new ShowAccessRestriction();
  private static final AccessEffect OPENPRIMARYURL = new OpenPrimaryUrl();
  private static final AccessEffect OPENSECONDARYURL = new OpenSecondaryUrl();

  public static final class ShowAccessRestriction extends AccessEffect {
    ShowAccessRestriction() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ShowAccessRestriction;
    }

    @Override
    public int hashCode() {
      return 860;
    }

    @Override
    public String toString() {
      return "ShowAccessRestriction{}";
    }
  }

  public static final class OpenPrimaryUrl extends AccessEffect {
    OpenPrimaryUrl() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof OpenPrimaryUrl;
    }

    @Override
    public int hashCode() {
      return 968;
    }

    @Override
    public String toString() {
      return "OpenPrimaryUrl{}";
    }
  }

  public static final class OpenSecondaryUrl extends AccessEffect {
    OpenSecondaryUrl() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof OpenSecondaryUrl;
    }

    @Override
    public int hashCode() {
      return 51;
    }

    @Override
    public String toString() {
      return "OpenSecondaryUrl{}";
    }
  }
}
