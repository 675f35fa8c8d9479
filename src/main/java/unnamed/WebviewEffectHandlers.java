/*
 * Builds the web page screen's effect handler, which turns each close effect into one navigation
 * step back and emits no events.
 */
package unnamed;

import androidx.navigation.NavController;

import com.spotify.mobius.rx2.RxMobius;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Effect handling of the web page screen: closing goes back to the previous screen.
 */
public final class WebviewEffectHandlers {

  private WebviewEffectHandlers() {
  }

  public static ObservableTransformer<WebviewEffect, WebviewEvent> create(
      final NavControllerHolder<NavController> navControllerHolder) {
    // Navigation runs on the main thread and reads the holder per effect, not at creation;
    // ignoreElements sends no event back to the loop.
    return RxMobius.<WebviewEffect, WebviewEvent>subtypeEffectHandler()
        .addTransformer(
            WebviewEffect.CloseWebview.class,
            effects -> effects
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(effect -> navControllerHolder.get().navigateUp())
                .ignoreElements()
                .<WebviewEvent>toObservable())
        .build();
  }
}
