/*
 * Builds the home screen and links it to a Mobius loop. The constructor inflates the root, stacks
 * the button bar above the rows list in a vertical column, and lays a centred progress bar over
 * them; a HubsPresenter then fills the list. connect sends hubs card clicks and the two button
 * taps to the loop's consumer. It returns a connection that, for each model, picks which of the
 * list and the progress bar is visible. Disposing that connection drops both button listeners and
 * the click subscription.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.features.home.HomeLayoutIds;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsImpressionListener;
import com.spotify.kids.hubs.HubsRecyclerViewWrapper;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;
import com.squareup.picasso.Picasso;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The home screen: a bar with the account (avatar) and search buttons above the list of home rows.
 * Models are AccountResult values; clicks go out as HomeScreenEvent events.
 */
public class HomeView implements Connectable<AccountResult, HomeScreenEvent> {

  private final View root;
  private final ImageButton avatarButton;
  private final ImageButton searchButton;
  private final RecyclerView rowsList;
  private final ProgressBar progressBar;
  private final HubsPresenter presenter;
  private final HubsEventBus hubsEventBus;
  private final Picasso picasso;
  private final Fragment fragment;

  public HomeView(
      LayoutInflater inflater,
      ViewGroup parent,
      ComponentRegistry componentRegistry,
      Picasso picasso,
      Fragment fragment,
      HubsEventBus hubsEventBus,
      HubsImpressionListener impressionListener) {
    // attachToRoot is false, so the root is not yet inside parent and the view returned by getView
    // still has to be added to a parent by its caller. The root must be a ViewGroup, since the
    // column and the progress bar are added to it below.
    root = inflater.inflate(HomeLayoutIds.HOME_LAYOUT, parent, false);
    this.picasso = picasso;
    this.fragment = fragment;
    this.hubsEventBus = hubsEventBus;

    // The home layout holds no child views of its own; the bar, the list and the progress bar
    // are added here.
    LinearLayout content = new LinearLayout(root.getContext());
    content.setOrientation(LinearLayout.VERTICAL);
    LinearLayout bar = new LinearLayout(root.getContext());
    bar.setOrientation(LinearLayout.HORIZONTAL);
    avatarButton = new ImageButton(root.getContext());
    avatarButton.setImageResource(android.R.drawable.ic_menu_myplaces);
    searchButton = new ImageButton(root.getContext());
    searchButton.setImageResource(android.R.drawable.ic_menu_search);
    bar.addView(avatarButton);
    bar.addView(searchButton);
    content.addView(bar);
    rowsList = new RecyclerView(root.getContext());
    rowsList.setLayoutManager(new LinearLayoutManager(root.getContext()));
    // The match-parent size lets the list take the column's space below the bar.
    content.addView(rowsList, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // The progress bar is added to the root after the column, so it is drawn on top of it,
    // centred.
    progressBar = new ProgressBar(root.getContext());
    ((ViewGroup) root).addView(content);
    ((ViewGroup) root).addView(progressBar, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        android.view.Gravity.CENTER));

    impressionListener.attachTo(rowsList);
    // HubsPresenter's constructor sets its HubsAdapter on this list, so the list has an adapter
    // from this point on.
    presenter = new HubsPresenter(componentRegistry, new HubsRecyclerViewWrapper(rowsList));
  }

  public View getView() {
    return root;
  }

  /**
   * Each call sets new button listeners, replacing those of any earlier connection, and the hubs
   * click subscription starts at once.
   */
  @Override
  public Connection<AccountResult> connect(Consumer<HomeScreenEvent> output) {
    // Hubs card clicks become hubsCardClicked events; stream errors go to RxJavaPlugins.onError.
    Disposable clicks = hubsEventBus
        .clicks()
        .map(click -> HomeScreenEvent.hubsCardClicked(click.getUri(), click.getData()))
        .subscribe(output::accept, RxJavaPlugins::onError);
    avatarButton.setOnClickListener(v -> output.accept(HomeScreenEvent.avatarButtonClicked()));
    searchButton.setOnClickListener(v -> output.accept(HomeScreenEvent.searchButtonClicked()));

    return new Connection<AccountResult>() {
      @Override
      public void accept(AccountResult result) {
        // Rows hides the progress bar and shows the rendered rows. An Account result hides both,
        // leaving only the button bar. Any other result shows only the progress bar.
        if (result instanceof AccountResult.Rows) {
          progressBar.setVisibility(View.GONE);
          rowsList.setVisibility(View.VISIBLE);
          presenter.render(((AccountResult.Rows) result).getRows());
        } else if (result instanceof AccountResult.Account) {
          progressBar.setVisibility(View.GONE);
          rowsList.setVisibility(View.GONE);
        } else {
          progressBar.setVisibility(View.VISIBLE);
          rowsList.setVisibility(View.GONE);
        }
      }

      @Override
      public void dispose() {
        // The listeners are cleared so that taps after dispose send no events to the output.
        avatarButton.setOnClickListener(null);
        searchButton.setOnClickListener(null);
        // Stops the hubs click stream for this connection.
        clicks.dispose();
      }
    };
  }
}
