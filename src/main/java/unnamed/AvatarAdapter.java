/*
 * Shows the avatars from KidAvatars in a RecyclerView and tracks one selected position. A click on
 * a row only reports its position to the listener. The selection marker moves only when
 * setSelectedPosition is called, which rebinds the old and new rows. getSelectedAvatarId and
 * getSelectedAvatarTheme read the avatar at the stored position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.design.ViewThemeKt;
import com.spotify.kids.design.avatar.KidAvatar;
import com.spotify.kids.design.avatar.KidAvatars;
import com.spotify.kids.design.views.AvatarTheme;
import com.spotify.kids.features.avatarselection.AvatarSelectionIds;
import com.spotify.kids.features.avatarselection.AvatarSelectionResourceIds;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder> {

    private final AvatarSelectionListener listener;
    /**
     * One instance is reused for the image request of every row.
     */
    private final CircleTransformation placeholder = new CircleTransformation();
    private final Picasso picasso;
    /**
     * Starts at 0, so the first avatar counts as selected before any call to setSelectedPosition.
     */
    private int selectedPosition;

    public AvatarAdapter(AvatarSelectionListener listener, Picasso picasso) {
        this.listener = listener;
        this.picasso = picasso;
    }

    private void notifySelected(int position) {
        listener.onAvatarSelected(position);
    }

    public String getSelectedAvatarId() {
        return KidAvatars.getNameAt(selectedPosition);
    }

    public AvatarTheme getSelectedAvatarTheme() {
        return KidAvatars.getAvatarThemeAt(selectedPosition);
    }

    public static class AvatarViewHolder extends RecyclerView.ViewHolder {
        private final ImageView avatarView;
        private final ImageView selectionView;

        public AvatarViewHolder(View itemView, AvatarAdapter adapter) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(AvatarSelectionIds.avatarImage);
            selectionView = (ImageView) itemView.findViewById(AvatarSelectionIds.selectionIndicator);
            itemView.setOnClickListener(v -> onItemClick(adapter, v));
        }

        private void onItemClick(AvatarAdapter adapter, View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed or is not yet laid out, and that value reaches the listener unchanged.
            adapter.notifySelected(this.getAdapterPosition());
        }
    }

    @Override
    public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        final View view = inflater.inflate(AvatarSelectionResourceIds.avatarItemLayout, parent, false);
        return new AvatarViewHolder(view, this);
    }

    @Override public void onBindViewHolder(AvatarViewHolder holder, int position) {
        final RequestCreator req = picasso.load(KidAvatars.getProfileCropImageResIdAt(position));
        req.transform(placeholder);
        req.into(holder.avatarView);

        Context context = holder.itemView.getContext();
        // The flag is true only for the row at selectedPosition, so that row gets a different
        // indicator drawable from the rest.
        holder.selectionView.setImageDrawable(ViewThemeKt.resolveBackground(context, position == selectedPosition));
    }

    public void setSelectedPosition(int position) {

        // An unchanged position causes no rebind. Otherwise both rows are refreshed: moving from 2
        // to 5 rebinds row 5 to show the marker and row 2 to clear it.
        if (position != selectedPosition) {
            int prevSelectedPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(selectedPosition);
            notifyItemChanged(prevSelectedPosition);
        }

    }

    @Override public int getItemCount() {
        return KidAvatar.avatars.length;
    }
}
