/*
 * Shows a list of TrackViewModel rows in a RecyclerView and picks one of two layouts per row from
 * the item's selected flag. New lists are diffed by ListAdapter on an RxJava computation worker;
 * rows are matched by uri and redrawn when equals differs. onBindViewHolder fills each row's text,
 * image and visibility, and stores the position and uri as view tags so the shared click listeners
 * can tell which row was tapped. The listeners are read at bind time, so rows bound before a
 * setter call keep the old listener. Selected rows get a gradient backdrop and an unresized cover,
 * while regular rows get a resized cover and a spring fade-in.
 */
package com.spotify.kids.features.entity.view;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Objects;
import com.spotify.encore.foundation.R;
import com.spotify.kids.design.DesignDimens;
import com.spotify.kids.design.DesignThemeAttrs;
import com.spotify.kids.features.entity.EntityIds;
import com.spotify.kids.features.entity.EntityLayouts;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import unnamed.FadeAnimator;
import unnamed.TrackViewModel;
import unnamed.ViewSpringFactory;

public class EntityAdapter
    extends ListAdapter<TrackViewModel, EntityAdapter.EntityViewHolder> {

  /**
   * Two rows count as the same item when their uris match, so a row whose title changes is redrawn
   * in place rather than removed and re-added. Its contents count as unchanged only when equals
   * holds.
   */
  private static final DiffUtil.ItemCallback<TrackViewModel> DIFF_CALLBACK =
      new DiffUtil.ItemCallback<TrackViewModel>() {

        @Override
        public boolean areContentsTheSame(
            TrackViewModel oldItem, TrackViewModel newItem) {
          return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(
            TrackViewModel oldItem, TrackViewModel newItem) {
          return oldItem.getUri().equals(newItem.getUri());
        }
      };

  private final Picasso picasso;
  private final List<Transformation> defaultTransformations;
  private final List<Transformation> selectedTransformations;

  private View.OnClickListener itemClickListener;
  private View.OnClickListener actionClickListener;

  public EntityAdapter(
      Picasso picasso,
      List<Transformation> defaultTransformations,
      List<Transformation> selectedTransformations) {
    // The differ config is built by a static method because super must run before any field is
    // set; it carries DIFF_CALLBACK and the background executor.
    super(buildConfig());
    this.picasso = picasso;
    this.defaultTransformations = defaultTransformations;
    this.selectedTransformations = selectedTransformations;
    // Stable ids come from getItemId, which mixes the uri with the position.
    setHasStableIds(true);
  }

  private static AsyncDifferConfig<TrackViewModel> buildConfig() {
    AsyncDifferConfig.Builder<TrackViewModel> builder =
        new AsyncDifferConfig.Builder<>(DIFF_CALLBACK);
    // Each diff task is scheduled on a newly created computation worker, so diffing a submitted
    // list runs off the main thread.
    builder.setBackgroundThreadExecutor(
        runnable -> Schedulers.computation().createWorker().schedule(runnable));
    return builder.build();
  }

  // View type 1 marks a selected item, 0 a regular one.
  private static boolean isSelectedType(int viewType) {
    return viewType == 1;
  }

  /**
   * Maps view type to layout: type 1 inflates the selected-track layout, and any other value
   * inflates the regular track layout.
   */
  private static int layoutIdForType(int viewType) {
    return isSelectedType(viewType)
        ? EntityLayouts.TRACK_SELECTED
        : EntityLayouts.TRACK;
  }

  /**
   * Get the item position corresponding to the provided id.
   *
   * @return The position of the item as a number >= 0 or a number < 0 to indicate that no item was
   *     found with the specified id.
   */
  public int positionOfId(String id) {
    // Linear scan comparing each row's uri with id, so cost grows with list size and the first
    // match wins if uris repeat. An empty list returns -1 at once.
    final int size = getItemCount();
    for (int i = 0; i < size; i++) {
      if (getItem(i).getUri().equals(id)) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public void onBindViewHolder(
      EntityViewHolder holder, int position) {

    TrackViewModel item = getItem(position);

    // The position tag holds the adapter position at bind time, and the uri tag holds the row's
    // uri; the item listener reads them from the clicked view.
    holder.itemView.setTag(EntityIds.TAG_POSITION, position);
    holder.itemView.setTag(EntityIds.TAG_URI, item.getUri());
    holder.itemView.setOnClickListener(itemClickListener);

    // The view type and the layout both come from the item's isSelected flag, so the branch here
    // matches the layout inflated for this holder.
    final boolean isSelected = isSelectedType(getItemViewType(position));
    if (isSelected) {
      holder.loadImageWithGradient(picasso, item.getImageUri(), selectedTransformations);
    } else {
      holder.loadImage(picasso, item.getImageUri(), defaultTransformations);
    }

    holder.titleText.setText(item.getTitle());
    // Subtitles are joined with a comma and a space, so ["A", "B"] becomes "A, B", and an empty
    // list gives an empty string.
    holder.subtitleText.setText(TextUtils.join(", ", item.getSubtitles()));
    holder.actionButton.setVisibility(item.isActionVisible() ? View.VISIBLE : View.GONE);
    // The action button carries the uri but no position, so its listener can identify the track
    // only by uri.
    holder.actionButton.setTag(EntityIds.TAG_URI, item.getUri());
    holder.actionButton.setOnClickListener(actionClickListener);
    holder.itemView.setEnabled(item.isEnabled());
    // Disabled rows are dimmed to 40% opacity and made unclickable by setEnabled. Both values are
    // set on every bind because holders are recycled between enabled and disabled items.
    holder.itemView.setAlpha(item.isEnabled() ? 1.0f : 0.40f);

    // An image alpha of 127 out of 255 draws the overlay at about half opacity.
    holder.overlayImage.setImageAlpha(127);
    holder.overlayImage.setVisibility(item.isOverlayVisible() ? View.VISIBLE : View.GONE);
    holder.statusIcon.setVisibility(item.isStatusIconVisible() ? View.VISIBLE : View.GONE);

    // Only regular rows get the bouncy fade-in. A new animator is created on every bind, so
    // rebinding a row replays the animation.
    if (!isSelected) {
      FadeAnimator fadeAnimator = ViewSpringFactory.createBouncySpring(holder.itemView);
      fadeAnimator.addTextViews(holder.titleText, holder.subtitleText);
      fadeAnimator.addImageViews(
          holder.coverImage, holder.actionButton, holder.statusIcon, holder.overlayImage);
      fadeAnimator.start();
    }
  }

  @Override
  public EntityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView attaches the row view itself.
    return new EntityViewHolder(
        inflater.inflate(layoutIdForType(viewType), parent, false));
  }

  public void setActionClickListener(View.OnClickListener actionClickListener) {
    this.actionClickListener = actionClickListener;
  }

  public void setItemClickListener(View.OnClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  @Override
  public long getItemId(int position) {
    // The id is the hash of uri and position joined as text; for example, uri "a" at position 3
    // hashes "a3". Moving a row therefore changes its id, and different pairs can join to the same
    // text, such as "a1" with 1 and "a" with 11.
    return Objects.hashCode(getItem(position).getUri()+position);
  }

  @Override
  public int getItemViewType(int position) {
    // Returns 1 for selected items and 0 otherwise, which are the codes isSelectedType reads.
    return getItem(position).isSelected()
        ? 1
        : 0;
  }

  /**
   * Looks up the six child views once per inflated row, so rebinding avoids repeated findViewById
   * calls.
   */
  static class EntityViewHolder extends RecyclerView.ViewHolder {

    private final ImageView coverImage;
    private final TextView titleText;
    private final TextView subtitleText;
    private final ImageButton actionButton;
    private final ImageView statusIcon;
    private final ImageView overlayImage;

    EntityViewHolder(View itemView) {
      super(itemView);
      // Both track layouts must contain every one of these ids; a missing one leaves its field
      // null and makes binding throw.
      coverImage = itemView.findViewById(EntityIds.COVER_IMAGE);
      titleText = itemView.findViewById(EntityIds.TITLE_TEXT);
      subtitleText = itemView.findViewById(EntityIds.SUBTITLE_TEXT);
      actionButton = itemView.findViewById(EntityIds.ACTION_BUTTON);
      statusIcon = itemView.findViewById(EntityIds.STATUS_ICON);
      overlayImage = itemView.findViewById(EntityIds.OVERLAY_IMAGE);
    }

    private static RequestCreator buildImageRequest(
        Picasso picasso, String url, List<Transformation> transformations) {
      // The placeholder colour shows until the image arrives, and the transformations apply in
      // list order.
      RequestCreator requestCreator = picasso.load(url);
      requestCreator.placeholder(R.color.white_20);
      requestCreator.transform(transformations);
      return requestCreator;
    }

    private void applyGradientBackground() {

      // This is called only for selected rows, so only the selected layout needs the gradient
      // view.
      View gradient = itemView.findViewById(EntityIds.GRADIENT_BACKGROUND);

      GradientDrawable gradientDrawable = new GradientDrawable();

      TypedValue colorGradient = new TypedValue();
      // Passing true for resolveRefs follows theme references, so data ends up holding the final
      // colour int.
      itemView.getContext().getTheme().resolveAttribute(
          DesignThemeAttrs.GRADIENT_COLOR, colorGradient, true);

      // The gradient runs from the theme colour at zero alpha to the same colour as resolved, in
      // GradientDrawable's default top-to-bottom orientation.
      gradientDrawable.setColors(
          new int[]{ColorUtils.setAlphaComponent(colorGradient.data, 0), colorGradient.data});

      gradient.setBackground(gradientDrawable);
    }

    public void loadImage(
        Picasso picasso, String coverArtUrl, List<Transformation> transformations) {
      RequestCreator requestCreator =
          buildImageRequest(picasso, coverArtUrl, transformations);
      // Regular rows are resized to a fixed square before loading; the selected path skips this
      // step.
      requestCreator.resizeDimen(DesignDimens.IMAGE_SIZE, DesignDimens.IMAGE_SIZE);
      requestCreator.into(coverImage);
    }

    public void loadImageWithGradient(
        Picasso picasso, String coverArtUrl, List<Transformation> transformations) {
      RequestCreator requestCreator =
          buildImageRequest(picasso, coverArtUrl, transformations);
      requestCreator.into(coverImage);
      // A new gradient drawable is built on every bind of a selected row.
      applyGradientBackground();
    }
  }
}
