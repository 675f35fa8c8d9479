/*
 * Holds an immutable webview uri and type and exposes them through KeyValue, with the type as key
 * and the uri as value. Null for either is refused at construction with a NullPointerException
 * that names the field.
 */
package unnamed;

final class AutoValue_WebviewViewModel extends KeyValue {

  private final String webviewUri;
  private final String webviewType;

  AutoValue_WebviewViewModel(
      String webviewUri,
      String webviewType) {
    if (webviewUri == null) {
      throw new NullPointerException("Null webviewUri");
    }
    this.webviewUri = webviewUri;
    if (webviewType == null) {
      throw new NullPointerException("Null webviewType");
    }
    this.webviewType = webviewType;
  }

  @Override
  public String getKey() {
    return webviewType;
  }

  @Override
  public String getValue() {
    return webviewUri;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any KeyValue, not just this class, comparing its value with webviewUri and its key
    // with webviewType.
    if (o instanceof KeyValue) {
      KeyValue that = (KeyValue) o;
      return (this.webviewUri.equals(that.getValue()))
           && (this.webviewType.equals(that.getKey()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Mixes the uri first and the type second, so swapping the two strings changes the hash.
    h *= 1000003;
    h ^= this.webviewUri.hashCode();
    h *= 1000003;
    h ^= this.webviewType.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "WebviewViewModel{"
         + "webviewUri=" + webviewUri + ", "
         + "webviewType=" + webviewType
        + "}";
  }
}
