package unnamed;

import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.player.play.Player;
import com.squareup.picasso.Picasso;

/**
 * Static setters for the package-visible fields of the now-playing bar fragment.
 */
public final class MobiusFragment_MembersInjector {
  private MobiusFragment_MembersInjector() {}

  public static void injectPresenterFactory(MobiusFragment instance, PresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectPicasso(MobiusFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectLoggingController(MobiusFragment instance, KidsSessionFields sessionFields) {
    instance.eventLogger = sessionFields;
  }

  public static void injectEventLogger(MobiusFragment instance, PlayerEventLogger eventLogger) {
    instance.loopFactory = eventLogger;
  }

  public static void injectPlaybackStarter(MobiusFragment instance, Player player) {
    instance.player = player;
  }
}
