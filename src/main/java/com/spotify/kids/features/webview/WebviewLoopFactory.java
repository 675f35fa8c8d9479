/*
 * Builds Mobius loop controllers for the webview screen. The loop spec combines KidsLoopFactory's
 * loop creation with effect handlers built on the navigation controller holder and adds a logger
 * tagged Webview. createLoop wraps that spec in an Android controller whose starting model is the
 * one passed in.
 */
package com.spotify.kids.features.webview;

import androidx.navigation.NavController;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;

import unnamed.KidsLoopFactory;
import unnamed.LoopLoggers;
import unnamed.NavControllerHolder;
import unnamed.RxMobiusLoopFactoryKt;
import unnamed.WebviewEffect;
import unnamed.WebviewEffectHandlers;
import unnamed.WebviewEvent;
import unnamed.WebviewModel;

public class WebviewLoopFactory {
    /**
     * Handed to the effect handlers, which use it to navigate.
     */
    private final NavControllerHolder<NavController> navControllerProvider;

    public WebviewLoopFactory(NavControllerHolder<NavController> navControllerProvider) {
        this.navControllerProvider = navControllerProvider;
    }

    public MobiusLoop.Controller<WebviewModel, WebviewEvent> createLoop(WebviewModel modelOverride) {
        // Each call builds a fresh spec and a new controller; modelOverride becomes the loop's
        // starting model.
        return MobiusAndroid.controller(buildLoopSpec(), modelOverride);
    }

    /**
     * Effects are handled with the navigation controller holder. The spec is then passed through
     * logger() with the Webview logger tag.
     */
    public MobiusLoop.Builder<WebviewModel, WebviewEvent, WebviewEffect> buildLoopSpec() {
        return RxMobiusLoopFactoryKt.createRxMobiusLoop(KidsLoopFactory::createLoop,
                WebviewEffectHandlers.create(this.navControllerProvider))
                .logger(LoopLoggers.forTag("Webview"));
    }
}
