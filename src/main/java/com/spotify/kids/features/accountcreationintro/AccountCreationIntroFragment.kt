/*
 * Hosts the account-creation intro screen on a Mobius loop. onCreateView builds the views and
 * controller and wires the loop through a logging handler into the views. onResume and onPause
 * then start and stop the loop, and onDestroyView disconnects it. These lifecycle points also send
 * Start, Stop and Dismiss straight to viewLogger, which turns them into impressions.
 */
package com.spotify.kids.features.accountcreationintro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.spotify.kids.features.accountcreationintro.view.AccountCreationIntroViews
import com.spotify.kids.logging.KidsSessionFields
import com.spotify.mobius.Connectable
import com.spotify.mobius.Connection
import com.spotify.mobius.MobiusLoop
import unnamed.AccountCreationIntroEvent
import unnamed.AccountCreationIntroModel
import unnamed.BaseFragment
import com.spotify.mobius.functions.Consumer
import unnamed.LoggingEffectHandler

class AccountCreationIntroFragment : BaseFragment() {

    /**
     * These lateinit fields must be assigned before onCreateView runs, or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loggingSessionIdentifier: KidsSessionFields
    lateinit var injector: AccountCreationIntroInjector
    private lateinit var mobiusController: MobiusLoop.Controller<AccountCreationIntroModel, AccountCreationIntroEvent>
    lateinit var viewLogger: AccountCreationIntroLogger

    override fun onDestroyView() {
        mobiusController.disconnect()
        super.onDestroyView()
    }

    override fun onPause() {
        // Dismiss is logged against the current model before the loop stops. It bypasses the loop
        // and reaches only the logger.
        viewLogger.apply { accept(mobiusController.model, AccountCreationIntroEvent.Dismiss) }
        mobiusController.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mobiusController.start()
        viewLogger.apply { accept(mobiusController.model, AccountCreationIntroEvent.Stop) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val views = AccountCreationIntroViews(layoutInflater, container)
        mobiusController = injector.createController(AccountCreationIntroModel(loggingSessionIdentifier))
        // The connection the loop receives is the one views.connect returns, built on top of the
        // logging handler's connection to output.
        mobiusController.connect(object : Connectable<AccountCreationIntroModel, AccountCreationIntroEvent> {
            override fun connect(output: Consumer<AccountCreationIntroEvent>): Connection<AccountCreationIntroModel> =
                    LoggingEffectHandler.createLoggingHandler(mobiusController, viewLogger)
                            .connect(output)
                            .let { views.connect(it) }
        })
        // Start is logged once the loop is connected, so viewLogger gets the controller's initial
        // model.
        viewLogger.apply { accept(mobiusController.model, AccountCreationIntroEvent.Start) }
        return views.rootView
    }
}
