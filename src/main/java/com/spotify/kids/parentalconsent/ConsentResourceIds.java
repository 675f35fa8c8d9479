package com.spotify.kids.parentalconsent;

/**
 * String resource ids of the parental consent screen: for each market, the checkbox label
 * (*_TITLE) and the message with the privacy policy link (*_CONSENT_HEADER, an HTML string). The
 * DE market has its own texts, in German or (for another app locale) in English. No value shows in
 * the code; these are picked clear of every id literal in the code, and the resources must be
 * given the same ids.
 */
public final class ConsentResourceIds {

  public static final int DEFAULT_TITLE = 0x7f123900;
  public static final int DEFAULT_CONSENT_HEADER = 0x7f123901;
  public static final int DE_TITLE = 0x7f123902;
  public static final int DE_CONSENT_HEADER = 0x7f123903;
  public static final int DE_OTHER_LOCALE_TITLE = 0x7f123904;
  public static final int DE_OTHER_LOCALE_CONSENT_HEADER = 0x7f123905;

  private ConsentResourceIds() {
  }
}
