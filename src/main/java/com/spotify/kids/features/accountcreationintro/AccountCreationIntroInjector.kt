/*
 * Builds the Mobius controller for the intro screen: an RxMobius loop that runs the update
 * function and an effect handler made from the navigator, logged under the AccountCreationIntro
 * tag. Each createController call creates a fresh loop builder and a controller starting from the
 * given model.
 */
package com.spotify.kids.features.accountcreationintro

import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.Update
import com.spotify.mobius.android.MobiusAndroid
import com.spotify.mobius.rx2.RxMobius
import unnamed.AccountCreationIntroEvent
import unnamed.AccountCreationIntroModel
import unnamed.AccountCreationIntroNavigator
import unnamed.LoopLoggers
import unnamed.SharingAction
import unnamed.createEffectHandler
import unnamed.update

class AccountCreationIntroInjector(
        private val effectHandlerDelegate: AccountCreationIntroNavigator) {

    fun createController(
            accountCreationIntroModel: AccountCreationIntroModel): MobiusLoop.Controller<AccountCreationIntroModel, AccountCreationIntroEvent> {
        // MobiusAndroid.controller delivers model updates on the Android main thread.
        val controller = MobiusAndroid
                .controller(createLoop(), accountCreationIntroModel)
        return controller
    }

    private fun createLoop(): MobiusLoop.Builder<AccountCreationIntroModel, AccountCreationIntroEvent, SharingAction> =
        RxMobius.loop<AccountCreationIntroModel, AccountCreationIntroEvent, SharingAction>(
                Update { model, event -> update(model, event) },
                createEffectHandler(effectHandlerDelegate))
        .logger(LoopLoggers.withTag("AccountCreationIntro"))
}
