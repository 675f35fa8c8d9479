package com.spotify.kids.app.core

import com.spotify.base.java.logging.Logger
import com.spotify.cosmos.session.ConnectivityClient
import com.spotify.mobile.android.util.connectivity.ConnectionType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class KidsConnectivitySubscriptionsDelegate(
    private val connectionTypeObservable: Observable<ConnectionType>,
    private val connectivityClient: ConnectivityClient
) {

    /**
     * Holds the connectivity subscription so stopListening can end it.
     */
    private val subscriptions = CompositeDisposable()

    fun listenForConnectivityChanges() {
        subscriptions.add(
            connectionTypeObservable
                .distinctUntilChanged()
                .flatMapCompletable(connectivityClient::setConnectivity)
                .doOnError(ConnectivityErrorLogger)
                // The error is logged above; completing here keeps it from reaching the global
                // error handler.
                .onErrorComplete()
                .subscribe()
        )
    }

    /**
     * Disposes whatever listenForConnectivityChanges added to subscriptions. clear, not dispose,
     * so a later listenForConnectivityChanges (core plugins restart) still subscribes.
     */
    fun stopListening() {
        subscriptions.clear()
    }

    /**
     * Connectivity errors are only logged here; this class never retries.
     */
    private object ConnectivityErrorLogger : Consumer<Throwable> {

        override fun accept(throwable: Throwable) {
            Logger.logWithThrowable(throwable, "Error while trying to observe the connectivity type.")
        }

    }

}
