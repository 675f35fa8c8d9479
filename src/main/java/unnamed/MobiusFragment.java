/*
 * Fragment that runs a Mobius loop for a playback status view. onCreateView builds the view and
 * creates the loop controller from presenterFactory, with an initial model carrying the session
 * fields. It then connects the view through EventMapper and a logging effect handler. onResume
 * starts the loop, onPause stops it and onDestroyView disconnects it. The presenterFactory,
 * eventLogger, loopFactory and picasso fields must be set before onCreateView reads them.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.mobius.Connection;
import com.spotify.mobius.MobiusLoop;
import com.spotify.player.play.Player;
import com.squareup.picasso.Picasso;
import com.spotify.mobius.functions.Consumer;

public class MobiusFragment extends BaseFragment implements KidsAlertDialogListener {

    PresenterFactory presenterFactory;

    PlayerEventLogger loopFactory;

    KidsSessionFields eventLogger;

    Player player;

    Picasso picasso;

    /**
     * It stays null until onCreateView runs, so the lifecycle methods below rely on the view
     * having been created.
     */
    private MobiusLoop.Controller<FragmentModel, PlayerEvent> loop;

    public static MobiusFragment newInstance() {
        return new MobiusFragment();
    }

    private Connection connectLoop(PlaybackStatusView view, Consumer events) {
        // The event consumer is wrapped in a logging handler built from the loop and loopFactory,
        // and the view then connects to that handler.
        return view.connect(LoggingEffectHandler.createLoggingHandler(loop, loopFactory).connect(events));
    }

    @Override
    public void onDestroyView() {
        // The loop was stopped in the earlier onPause; a Mobius controller refuses to disconnect
        // while it is running.
        loop.disconnect();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        loop.stop();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        loop.start();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        final PlaybackStatusView view
                = new PlaybackStatusView(inflater, container, picasso, this);
        loop = presenterFactory.create(view, FragmentModel.initial().withSessionFields(eventLogger));
        // Events from the view pass through EventMapper.map before reaching the loop. The
        // connection must exist before onResume calls start.
        loop.connect(ConnectableMapper.contramap(EventMapper::map, events -> connectLoop(view, events)));
        return view.getRootView();
    }

    @Override
    public void onDialogEvent(
            KidsAlertDialog dialog,
            KidsAlertDialogListener.DialogEvent event) {

    }
}
