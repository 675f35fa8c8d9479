/*
 * Binds the intro screen's layout to a Mobius loop. Connecting wires the continue button so that
 * each click sends NavigateToKidAccountCreation to the loop's event consumer. Models from the loop
 * are accepted but not rendered, and dispose does not remove the click listener.
 */
package com.spotify.kids.features.accountcreationintro.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat.requireViewById
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroLayoutIds
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroViewIds
import com.spotify.mobius.Connectable
import com.spotify.mobius.Connection
import unnamed.AccountCreationIntroEvent
import unnamed.AccountCreationIntroModel
import com.spotify.mobius.functions.Consumer

class AccountCreationIntroViews(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : Connectable<AccountCreationIntroModel, AccountCreationIntroEvent> {

    /**
     * Inflated with attachToRoot false, so the parent only supplies layout params and the caller
     * must attach the view. NONE mode means this view must be read from one thread only.
     */
    val rootView: View by lazy(LazyThreadSafetyMode.NONE) {
        layoutInflater.inflate(AccountCreationIntroLayoutIds.layoutId, parent, false)
    }

    /**
     * Looked up on first use, which also forces inflation of rootView; requireViewById throws if
     * the id is absent from the layout.
     */
    private val mContinueButton: View by lazy {
        requireViewById<View>(rootView, AccountCreationIntroViewIds.viewId)
    }

    override fun connect(eventConsumer: Consumer<AccountCreationIntroEvent>): Connection<AccountCreationIntroModel> {
        mContinueButton.setOnClickListener {
            eventConsumer.accept(AccountCreationIntroEvent.NavigateToKidAccountCreation)
        }

        return object : Connection<AccountCreationIntroModel> {
            override fun accept(model: AccountCreationIntroModel) {
                // No op. There is nothing interesting in the model that we render
            }

            override fun dispose() {
                // Nothing to dispose of
            }
        }
    }
}
