package unnamed;

import com.spotify.kids.logging.KidsSessionFields;

/**
 * The web page screen's model: the page to show and the logging session fields of the screen.
 * Built only through {@link #builder()}.
 */
public abstract class WebviewModel {

  public abstract String getWebviewUri();

  public abstract String getWebviewType();

  public abstract String getAppSessionId();

  public abstract String getFeatureSessionId();

  public abstract String getPageId();

  public abstract String getPageUri();

  public abstract String getFeatureId();

  abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValueWebviewModel.AutoValueWebviewModelBuilder();
  }

  public interface Builder {
    Builder setWebviewUri(String webviewUri);

    Builder setWebviewType(String webviewType);

    Builder setAppSessionId(String appSessionId);

    Builder setFeatureSessionId(String featureSessionId);

    Builder setPageId(String pageId);

    Builder setPageUri(String pageUri);

    Builder setFeatureId(String featureId);

    WebviewModel build();

    /** Copies the five session fields; the view id becomes the page uri. */
    default Builder withSessionFields(KidsSessionFields fields) {
      return setAppSessionId(fields.sessionId())
          .setFeatureSessionId(fields.featureSessionId())
          .setPageId(fields.pageId())
          .setFeatureId(fields.featureId())
          .setPageUri(fields.viewId());
    }

    default WebviewModel build(String webviewUri, String webviewType) {
      return setWebviewUri(webviewUri).setWebviewType(webviewType).build();
    }
  }
}
