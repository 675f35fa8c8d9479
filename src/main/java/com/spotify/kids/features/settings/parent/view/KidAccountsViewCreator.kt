/*
 * Rebuilds a container with one inflated row per kid account and reports row clicks as account
 * ids. updateAccounts clears the container, builds each row through createAccountView and asks the
 * tooltip manager to anchor on the selected row's avatar. Each row's tag holds its uuid, which
 * onKidAccountClicked casts back and passes to the listener given to setClickListener. The
 * listener is read at click time, so setting it after rows exist still takes effect.
 */
package com.spotify.kids.features.settings.parent.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.spotify.kids.design.resolveBackground
import com.spotify.kids.features.settings.parent.ParentSettingsLayouts
import com.squareup.picasso.Picasso
import unnamed.CircleTransformation
import com.spotify.mobius.functions.Consumer
import unnamed.KidAccountViewModel

class KidAccountsViewCreator(private val targetLayout: ViewGroup,
                             private val picasso: Picasso,
                             private val playlistSharingTooltipManager: PlaylistSharingTooltipManager) {
    private val layoutInflater = LayoutInflater.from(targetLayout.context)
    private var clickListener: Consumer<String>? = null

    fun updateAccounts(accounts: List<KidAccountViewModel>) {
        // Concurrent updateAccounts calls serialize on the container, so one call's removals and
        // additions do not interleave with another's.
        synchronized(targetLayout) {
            targetLayout.removeAllViews()
            // With no logged-in account the first row (index 0) gets the tooltip; an empty list
            // adds no rows, so no tooltip is shown.
            val selectedKidPosition = findSelectedIndex(accounts)
            accounts.forEachIndexed { index, kidAccount ->
                val kidAccountRowHolder = createAccountView(kidAccount)
                targetLayout.addView(kidAccountRowHolder.itemView)
                if (index == selectedKidPosition) {
                    playlistSharingTooltipManager.showTooltip(kidAccountRowHolder.avatarImageView)
                }
            }
        }
    }

    fun setClickListener(clickListener: Consumer<String>?) {
        this.clickListener = clickListener
    }

    fun setAlpha(alpha: Float) {
        targetLayout.alpha = alpha
    }

    private fun createAccountView(kidAccount: KidAccountViewModel): KidAccountRowHolder {
        // With attachToRoot false, inflate returns the row itself, so updateAccounts must add it
        // to the container explicitly.
        val root = layoutInflater.inflate(ParentSettingsLayouts.layoutSettingsItem, targetLayout, false)
        val holder = KidAccountRowHolder(root)
        // Keep the account id on every row so a click can be mapped back to its account.
        holder.itemView.tag = kidAccount.uuid
        holder.itemView.setOnClickListener(ClickForwarder() {
            onKidAccountClicked(it)
        })
        val picassoHolder = picasso.load(kidAccount.avatarDrawableResId)
        holder.avatarImageView.let { imageView ->
            picassoHolder.transform(CircleTransformation())
            picassoHolder.into(imageView)
            // The overlay image is chosen from the logged-in flag, separately from the Picasso
            // avatar load.
            holder.avatarOverlayImageView.setImageDrawable(resolveBackground(holder.avatarImageView.context, kidAccount.isLoggedIn))
        }

        holder.firstNameTextView.text = kidAccount.firstname

        return holder
    }

    private fun findSelectedIndex(kidAccounts: List<KidAccountViewModel>) : Int {
        // Returns the index of the first selected account, or 0 if none is selected.
        kidAccounts.forEachIndexed { index, kidAccount ->
            if (kidAccount.isLoggedIn) {
                return index
            }
        }
        return 0
    }

    private fun onKidAccountClicked(view: View) {
        // The cast relies on the uuid tag set in createAccountView; with no listener set, the
        // click is ignored.
        clickListener?.accept(view.tag as String)
    }
}
