/*
 * Binds a list of account button models to RecyclerView rows, each with an avatar button, a name
 * and a manage button. setModels replaces the backing list and refreshes every row only when the
 * new list differs. onCreateViewHolder inflates a row and caches its three views, and
 * onBindViewHolder styles that row from its model. Avatar taps go to the model click listener with
 * the model and its position. The manage button is shown only on the selected model and uses the
 * manage listener that is current when the row is bound.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.spotify.kids.design.DesignImageIds;
import com.spotify.kids.design.DesignThemeAttrs;
import com.spotify.kids.features.accountswitcher.AccountSwitcherLayoutIds;
import com.spotify.kids.features.accountswitcher.AccountSwitcherViewIds;
import com.spotify.kids.features.accountswitcher.view.model.AccountSwitcherButtonModel;

import java.util.List;

public class AccountSwitcherAdapter extends RecyclerView.Adapter<AccountSwitcherAdapter.AccountSwitcherViewHolder>
{
    /**
     * Attached to the selected row's manage button at bind time, so setting it later only affects
     * rows bound afterwards; null leaves that button without a click handler.
     */
    private View.OnClickListener manageClickListener;
    private final List<AccountSwitcherButtonModel> models;
    /**
     * Never null: it starts as a no-op and setModelClickListener turns null into a no-op, so
     * onModelClicked calls it without a check.
     */
    private ModelClickListener modelClickListener;
    
    public AccountSwitcherAdapter() {
        this.models = Lists.newArrayList();
        this.modelClickListener = ((model, position) -> {});
    }
    
    /**
     * Reads the listener field when the tap happens, so a listener set after binding still
     * receives it; the view argument is not passed on.
     */
    private void onModelClicked(final AccountSwitcherButtonModel model, final int pos, final View view) {
        this.modelClickListener.onModelClick(model, pos);
    }
    
    @Override
    public void onBindViewHolder(final AccountSwitcherViewHolder holder, final int pos) {
        final AccountSwitcherButtonModel model = this.models.get(pos);
        final Context context = holder.itemView.getContext();
        holder.avatarButton.setImageResource(model.getAvatarResId());
        holder.avatarButton.setTag(model.getId());
        // The lambda captures the model and position of this bind and is replaced each time the
        // holder is rebound.
        holder.avatarButton.setOnClickListener(view -> this.onModelClicked(model, pos, view));
        holder.nameText.setText(model.getName());
        if (model.isSelected()) {
            holder.manageButton.setVisibility(View.VISIBLE);
            holder.manageButton.setTag(model.getId());
            holder.manageButton.setOnClickListener(this.manageClickListener);
            // One TypedValue serves both theme lookups: resourceId gives the background drawable,
            // then the second lookup overwrites it and data gives the text colour.
            final TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(DesignThemeAttrs.selectedBackground, value, true);
            holder.avatarButton.setBackground(DrawableUtils.getDrawable(context, value.resourceId));
            context.getTheme().resolveAttribute(DesignThemeAttrs.selectedTextColor, value, true);
            holder.nameText.setTextColor(value.data);
        }
        else {
            // INVISIBLE rather than GONE keeps the button's space, so unselected rows lay out like
            // the selected one.
            holder.manageButton.setVisibility(View.INVISIBLE);
            // Cleared because a recycled holder may still carry the listener set while it showed a
            // selected model.
            holder.manageButton.setOnClickListener(null);
            if (model.getType() == AccountSwitcherButtonModel.Type.KID_ACCOUNT) {
                holder.avatarButton.setBackground(DrawableUtils.getDrawable(context, DesignImageIds.KID_ACCOUNT_BACKGROUND));
            }
            else {
                // Clearing the background stops a recycled holder from keeping a selected or
                // kid-account background.
                holder.avatarButton.setBackground(null);
            }
            holder.nameText.setTextColor(DrawableUtils.getColorStateList(context, 17170443));
        }
    }
    
    @Override
    public AccountSwitcherViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new AccountSwitcherViewHolder(layoutInflater.inflate(AccountSwitcherLayoutIds.ACCOUNT_SWITCHER_ITEM, parent, false));
    }
    
    public void setModels(final List<AccountSwitcherButtonModel> models) {
        // The equality check skips a full refresh when equal contents are set again; the elements
        // are copied into the adapter's own list, so later changes to the caller's list don't
        // reach the rows.
        if (!this.models.equals(models)) {
            this.models.clear();
            this.models.addAll(models);
            this.notifyDataSetChanged();
        }
    }
    
    public void setModelClickListener(final ModelClickListener listener) {
        if (listener != null) {
            this.modelClickListener = listener;
        }
        else {
            this.modelClickListener = ((model, position) -> {});
        }
    }
    
    public void setManageClickListener(final View.OnClickListener manageClickListener) {
        this.manageClickListener = manageClickListener;
    }
    
    @Override
    public int getItemCount() {
        return this.models.size();
    }
    
    static class AccountSwitcherViewHolder extends RecyclerView.ViewHolder
    {
        final ImageButton avatarButton;
        final TextView nameText;
        final ImageButton manageButton;
        
        AccountSwitcherViewHolder(final View v) {
            super(v);
            // Views are looked up once per holder and reused on every bind.
            this.avatarButton = (ImageButton) ViewUtils.findView(v, AccountSwitcherViewIds.AVATAR_BUTTON);
            this.nameText = (TextView) ViewUtils.findView(v, AccountSwitcherViewIds.NAME_TEXT);
            this.manageButton = (ImageButton) ViewUtils.findView(v, AccountSwitcherViewIds.MANAGE_BUTTON);
        }
    }
    
    interface ModelClickListener
    {
        void onModelClick(final AccountSwitcherButtonModel model, final int position);
    }
}
