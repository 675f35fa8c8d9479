/*
 * Mobius view for a web page screen. The constructor inflates the layout, finds the title text,
 * close button and WebView, and enables JavaScript. connect wires the close button to emit
 * closeButtonClicked events and returns a Connection whose accept loads each incoming KeyValue's
 * value as a URL; dispose detaches the click listener. Until connect is called, the close button
 * sends nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.common.base.Strings;
import com.spotify.kids.features.webview.WebviewLayouts;
import com.spotify.kids.features.webview.WebviewViewIds;
import com.spotify.mobius.functions.Consumer;

public class WebScreenView implements com.spotify.mobius.Connectable<KeyValue, WebviewEvent> {
    private final TextView titleView;
    private final ImageButton closeButton;
    private final WebView webView;
    private final View rootView;

    public WebScreenView(final LayoutInflater layoutInflater, final ViewGroup container) {
        this.rootView = layoutInflater.inflate(WebviewLayouts.layoutWebview, container, false);
        // Views are looked up from rootView, so they come from the inflated layout even before it
        // is attached to container.
        this.titleView = (TextView) ViewUtils.requireViewById(this.rootView, WebviewViewIds.webviewError);
        this.closeButton = (ImageButton) ViewUtils.requireViewById(this.rootView, WebviewViewIds.webviewContainer);
        this.webView = (WebView) ViewUtils.requireViewById(this.rootView, WebviewViewIds.webviewProgress);
        setupWebView();
    }

    private void clearCloseClickListener() {
        closeButton.setOnClickListener(null);
    }

    private void loadUrl(final String currentUrl) {
        // A new client is installed on every load, replacing the previous one, so only the newest
        // callback updates the title.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, final String url) {
                String title = view == null ? null : view.getTitle();
                // Falls back to the loaded URL when the view is null or the page has no title.
                if (Strings.isNullOrEmpty(title)) {
                    titleView.setText(url);

                } else {
                    titleView.setText(title);

                }
            }
        });
        webView.loadUrl(currentUrl);

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    private void render(KeyValue toShow) {
        loadUrl(toShow.getValue());
    }

    @Override
    public com.spotify.mobius.Connection<KeyValue> connect(final Consumer<WebviewEvent> eventConsumer) {
        // Each connect replaces any earlier listener, so only the latest consumer receives clicks.
        closeButton.setOnClickListener(v -> eventConsumer.accept(WebviewEvent.closeButtonClicked()));

        return new com.spotify.mobius.Connection<KeyValue>() {
            @Override
            public void accept(final KeyValue value) {
                render(value);
            }

            @Override
            public void dispose() {
                // Only the click listener is removed; the WebView and its client stay as they are.
                clearCloseClickListener();
            }
        };
    }

    public View getRootView() {
        return this.rootView;
    }
}
