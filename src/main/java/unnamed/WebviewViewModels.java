package unnamed;

/**
 * Maps the web page model to what the view shows: the type as key, the page uri as value.
 */
public final class WebviewViewModels {

  private WebviewViewModels() {
  }

  public static KeyValue fromModel(WebviewModel model) {
    return KeyValue.of(model.getWebviewType(), model.getWebviewUri());
  }
}
