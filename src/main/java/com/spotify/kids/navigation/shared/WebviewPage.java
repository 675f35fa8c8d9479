/*
 * Enumerates pages shown in a web view, each pairing a fixed URI with a short string identifier.
 * The constructor stores both and the two getters return them unchanged; one entry points at a
 * bundled Android asset instead of a remote page.
 */
package com.spotify.kids.navigation.shared;

public enum WebviewPage {
  FAQ(
      "https://support.musicapp.example/article/kids-app/plain?ref=android_app", "faq"),
  PRIVACY_POLICY("https://www.musicapp.example/legal/kids-privacy-policy/plain", "privacy-policy"),

  TERMS_OF_SERVICE("https://www.musicapp.example/legal/premium-family-terms/plain/",
      "terms-of-service"),

  THIRD_PARTY_SOFTWARE_LICENSE("file:///android_asset/licenses.xhtml",
      "thirdPartySoftwareLicense");

  private final String mUri;
  private final String mIdentifier;

  WebviewPage(String uri, String identifier) {
    mUri = uri;
    mIdentifier = identifier;
  }

  public String getIdentifier() {
    return mIdentifier;
  }

  public String getUri() {
    return mUri;
  }
}
