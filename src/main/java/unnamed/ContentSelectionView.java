/*
 * Builds and drives a screen for choosing between two content types, as a Mobius Connectable. The
 * constructor inflates the layout, looks up its views and sets up a non-scrolling grid of options.
 * connect wires every button and option click to the event consumer, creates the error dialog, and
 * returns a Connection: its accept renders each model and its dispose clears the listeners and the
 * adapter. render writes the title, may show the error dialog, maps the selection state to the
 * adapter's selected type and sets the confirm button's enabled state. connect must run before
 * render or onDialogEvent, because errorDialog and eventConsumer stay null until then.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.design.DesignDimens;
import com.spotify.kids.design.DesignStrings;
import com.spotify.kids.design.KidsText;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;
import com.spotify.kids.design.views.GridSpacingItemDecoration;
import com.spotify.kids.design.views.KidsContentSelectionView;
import com.spotify.kids.features.contentselection.ContentSelectionDimens;
import com.spotify.kids.features.contentselection.ContentSelectionIds;
import com.spotify.kids.features.contentselection.ContentSelectionLayouts;
import com.spotify.kids.features.contentselection.ContentSelectionStrings;
import com.spotify.kids.features.contentselection.ContentSelectionViewIds;
import com.spotify.kids.features.contentselection.KidContentSelectionFragment;
import com.spotify.kids.features.contentselection.domain.ContentSelectionEvent;
import com.spotify.kids.features.contentselection.domain.ContentSelectionModel;
import com.spotify.kids.features.contentselection.domain.ContentSelectionState;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;

public class ContentSelectionView implements Connectable<ContentSelectionModel, ContentSelectionEvent>
{
    private final ImageButton backButton;
    private final Button confirmButton;
    private final KidContentSelectionFragment fragment;
    private final TextView titleView;
    private final View rootView;
    private final RecyclerView optionsList;
    private final View nextButton;
    private final View howThisWorksButton;
    /**
     * Created in connect and null before that, so showErrorDialog, which reaches it through
     * render, needs connect to have run.
     */
    private KidsAlertDialog errorDialog;
    /**
     * Assigned in connect and not cleared by dispose; onDialogEvent reads it, so dialog events are
     * only forwarded once connect has run.
     */
    private Consumer<ContentSelectionEvent> eventConsumer;
    /**
     * Created once in the constructor; dispose detaches it from the list, but the same instance
     * and its options remain held here.
     */
    private final ContentTypeAdapter adapter;
    
    public ContentSelectionView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final KidContentSelectionFragment fragment) {
        // Inflated with attachToRoot false, so the parent is used only for layout parameters and
        // the caller places the root through getView.
        this.rootView = layoutInflater.inflate(ContentSelectionLayouts.layoutId, viewGroup, false);
        this.backButton = (ImageButton) ViewFinder.requireView(this.rootView, ContentSelectionViewIds.backButton);
        this.titleView = (TextView) ViewFinder.requireView(this.rootView, ContentSelectionViewIds.title);
        this.optionsList = (RecyclerView) ViewFinder.requireView(this.rootView, ContentSelectionViewIds.optionsList);
        this.nextButton = ViewFinder.requireView(this.rootView, ContentSelectionViewIds.nextButton);
        this.confirmButton = (Button) ViewFinder.requireView(this.rootView, ContentSelectionViewIds.confirmButton);
        this.howThisWorksButton = ViewFinder.requireView(this.rootView, ContentSelectionViewIds.howThisWorksButton);
        this.fragment = fragment;
        final Context context = layoutInflater.getContext();
        final Resources resources = context.getResources();
        // This integer resource is passed as the GridLayoutManager span count, so it sets how many
        // options fit in each row.
        final int integer = resources.getInteger(ContentSelectionIds.rootId);
        final float dimension = resources.getDimension(DesignDimens.gridSpacing);
        // Both dimensions are truncated to whole pixels by the int casts when they are handed to
        // the spacing decoration below.
        final float dimension2 = resources.getDimension(ContentSelectionDimens.dimenId);
        // Vertical scrolling is turned off, so the grid lays out all options as a fixed block.
        final GridLayoutManager layoutManager = new GridLayoutManager(context, integer) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        this.adapter = new ContentTypeAdapter();
        this.optionsList.setAdapter(this.adapter);
        this.optionsList.addItemDecoration(new GridSpacingItemDecoration((int)dimension, (int)dimension2));
        this.optionsList.setLayoutManager(layoutManager);
    }
    
    private KidsAlertDialog createErrorDialog() {
        // The title, message and single button text come from design string resources, and
        // POSITIVE_ONLY limits the dialog to that one button.
        return KidsAlertDialog.create(this.fragment, KidsText.ofResource(DesignStrings.errorDialogTitle), KidsText.ofResource(DesignStrings.errorDialogMessage), true, KidsText.ofResource(DesignStrings.errorDialogButton), null, KidsAlertDialog.Buttons.POSITIVE_ONLY);
    }
    
    private void unbindViews() {
        this.backButton.setOnClickListener(null);
        this.optionsList.setAdapter(null);
        this.nextButton.setOnClickListener(null);
        this.confirmButton.setOnClickListener(null);
        this.howThisWorksButton.setOnClickListener(null);
    }
    
    private void showErrorDialog() {
        // isAdded stops the same dialog instance from being shown again while it is attached, for
        // example when several loading models arrive in a row.
        if (!this.errorDialog.isAdded()) {
            // showNow commits the fragment transaction at once, so a later render sees isAdded
            // true. The tag is the same one onDialogEvent checks.
            this.errorDialog.showNow(this.fragment.getParentFragmentManager(), "ContentSelectionErrorDialog");
        }
    }
    
    private void render(final ContentSelectionModel contentSelectionModel) {
        // The model's error message is formatted into the title string resource as its only
        // argument.
        this.titleView.setText(this.rootView.getContext().getString(ContentSelectionStrings.labelStringId, new Object[] { contentSelectionModel.getErrorMessage() }));
        // Every rendered model with isLoading true asks for the error dialog, and the guard in
        // showErrorDialog keeps it to one visible instance.
        if (contentSelectionModel.isLoading()) {
            this.showErrorDialog();
        }
        // Maps the selection state to adapter types: YOUNGER_KIDS_CONTENT becomes 0,
        // OLDER_KIDS_CONTENT becomes 1, and any other state becomes -1.
        if (contentSelectionModel.selectionState() == ContentSelectionState.YOUNGER_KIDS_CONTENT) {
            this.adapter.setSelectedType(0);
        }
        else if (contentSelectionModel.selectionState() == ContentSelectionState.OLDER_KIDS_CONTENT) {
            this.adapter.setSelectedType(1);
        }
        else {
            this.adapter.setSelectedType(-1);
            this.confirmButton.setEnabled(false);
        }
        // Runs after every branch, so confirm is enabled exactly when the model reports selected
        // content.
        this.confirmButton.setEnabled(contentSelectionModel.hasSelectedContent());
    }
    
    @Override
    public Connection<ContentSelectionModel> connect(final Consumer<ContentSelectionEvent> eventConsumer) {
        this.backButton.setOnClickListener(view -> eventConsumer.accept(ContentSelectionEvent.backButtonClicked()));
        // Next and confirm both send continueButtonClicked, so either button advances the same
        // way.
        this.nextButton.setOnClickListener(view -> eventConsumer.accept(ContentSelectionEvent.continueButtonClicked()));
        this.confirmButton.setOnClickListener(view -> eventConsumer.accept(ContentSelectionEvent.continueButtonClicked()));
        this.howThisWorksButton.setOnClickListener(view -> eventConsumer.accept(ContentSelectionEvent.howThisWorksClicked()));
        this.eventConsumer = eventConsumer;
        this.errorDialog = this.createErrorDialog();
        // The older option, type 1, is listed first, so it binds at position 0 and the younger
        // option, type 0, at position 1. Each click sends contentSelectionChanged with that
        // option's state.
        this.adapter.setOptions(new ContentTypeAdapter.ContentTypeOption(1, view -> eventConsumer.accept(ContentSelectionEvent.contentSelectionChanged(ContentSelectionState.OLDER_KIDS_CONTENT))), new ContentTypeAdapter.ContentTypeOption(0, view -> eventConsumer.accept(ContentSelectionEvent.contentSelectionChanged(ContentSelectionState.YOUNGER_KIDS_CONTENT))));
        // Each model from the loop is rendered through accept. dispose removes the click listeners
        // and detaches the adapter, but eventConsumer and errorDialog are kept.
        return new Connection<ContentSelectionModel>() {
            @Override
            public void accept(final ContentSelectionModel contentSelectionModel) {
                ContentSelectionView.this.render(contentSelectionModel);
            }
            
            @Override
            public void dispose() {
                ContentSelectionView.this.unbindViews();
            }
        };
    }
    
    public View getView() {
        return this.rootView;
    }
    
    public void onDialogEvent(final KidsAlertDialog kidsAlertDialog, final KidsAlertDialogListener.DialogEvent dialogEvent) {
        // Only a Dismissed event from the dialog tagged ContentSelectionErrorDialog is forwarded;
        // any other dialog or event type is ignored.
        if ("ContentSelectionErrorDialog".equals(kidsAlertDialog.getTag()) && dialogEvent == KidsAlertDialogListener.DialogEvent.Dismissed) {
            this.eventConsumer.accept(ContentSelectionEvent.genericErrorDialogDismissed());
        }
    }
    
    /**
     * Shows the options given to setOptions and marks rows as checked from selectedType. Both
     * setters call notifyDataSetChanged, so every row rebinds after each change.
     */
    private static class ContentTypeAdapter extends RecyclerView.Adapter<ContentTypeAdapter.ContentTypeViewHolder>
    {
        private ContentTypeOption[] options;
        // -1 means nothing is selected yet, in which case every option is shown as checked
        private int selectedType;
        
        public ContentTypeAdapter() {
            this.selectedType = -1;
        }
        
        @Override
        public void onBindViewHolder(final ContentTypeViewHolder contentTypeViewHolder, final int n) {
            final KidsContentSelectionView kidsContentSelectionView = (KidsContentSelectionView)contentTypeViewHolder.itemView;
            final float dimension = kidsContentSelectionView.getResources().getDimension(DesignDimens.cornerRadius);
            final ContentTypeOption contentTypeOption = this.options[n];
            final int contentType = contentTypeOption.contentType;
            final int selectedType = this.selectedType;
            boolean checked = false;
            // Example: with selectedType 0, the row of type 0 is checked and the row of type 1 is
            // not; with 1 the reverse holds.
            if (contentType == selectedType || selectedType == -1) {
                checked = true;
            }
            kidsContentSelectionView.setRadius(dimension);
            kidsContentSelectionView.setContentType(contentTypeOption.contentType);
            kidsContentSelectionView.setChecked(checked);
            // The listener comes from the option, so a click reports the state fixed for that row
            // in connect.
            kidsContentSelectionView.setOnClickListener(contentTypeOption.clickListener);
        }
        
        @Override
        public ContentTypeViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
            // The view type is ignored because every row is the same KidsContentSelectionView,
            // built fresh for each holder.
            return new ContentTypeViewHolder(new KidsContentSelectionView(viewGroup.getContext()));
        }
        
        public void setOptions(final ContentTypeOption... options) {
            // The varargs array is stored as given; calling with no arguments leaves zero rows.
            this.options = options;
            this.notifyDataSetChanged();
        }
        
        public void setSelectedType(final int selectedType) {
            this.selectedType = selectedType;
            this.notifyDataSetChanged();
        }
        
        @Override
        public int getItemCount() {
            // options is null until setOptions runs, so the count is 0 before connect and 2 after
            // it.
            final ContentTypeOption[] options = this.options;
            int length;
            if (options == null) {
                length = 0;
            }
            else {
                length = options.length;
            }
            return length;
        }
        
        /**
         * Pairs a content type number with the click listener bound to that row.
         */
        public static class ContentTypeOption
        {
            public final int contentType;
            public final View.OnClickListener clickListener;
            
            public ContentTypeOption(final int contentType, final View.OnClickListener clickListener) {
                this.contentType = contentType;
                this.clickListener = clickListener;
            }
        }
        
        private static class ContentTypeViewHolder extends RecyclerView.ViewHolder
        {
            public ContentTypeViewHolder(final KidsContentSelectionView kidsContentSelectionView) {
                super(kidsContentSelectionView);
            }
        }
    }
}
