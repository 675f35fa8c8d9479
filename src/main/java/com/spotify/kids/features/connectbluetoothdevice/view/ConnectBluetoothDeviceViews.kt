/*
 * Inflates the screen layout once, looks up its widgets and wires them to a pair of callbacks.
 * connect stores the event sender, attaches the click listeners, then registers updateViews with
 * the state observer. Each Loaded state fills in the texts, icon and animation, then sends the
 * state's eventToLog back, and the logger turns that event into an impression.
 */
package com.spotify.kids.features.connectbluetoothdevice.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.airbnb.lottie.LottieAnimationView
import com.spotify.kids.features.connectbluetoothdevice.R
import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceEvent
import unnamed.ConnectBluetoothDeviceViewState

/**
 * The Android views for displaying the connect Bluetooth device screen. This includes the view
 * instance for state updates to be applied and an event consumer to propagate the user
 * interactions as connect Bluetooth device events.
 */
class ConnectBluetoothDeviceViews(inflater: LayoutInflater, parent: ViewGroup?) {

    /**
     * Inflated with attachToRoot false, so the caller must add rootView to a parent itself.
     */
    val rootView: View =
        inflater.inflate(R.layout.connect_bluetooth_device, parent, false)

    private val closeButton: ImageButton = rootView.findViewById(R.id.close)
    private val viewsGroup: Group = rootView.findViewById(R.id.views)
    private val titleTextView: TextView = rootView.findViewById(R.id.title)
    private val iconImageView: ImageView = rootView.findViewById(R.id.icon)
    private val listeningOnDeviceNameTextView: TextView =
        rootView.findViewById(R.id.listening_on_device_name)
    private val descriptionTextView: TextView = rootView.findViewById(R.id.description)
    private val actionButton: Button = rootView.findViewById(R.id.action_button)
    private val animationView: LottieAnimationView = rootView.findViewById(R.id.animation_view)

    /**
     * Set only in connect, so a Loaded state rendered before connect would fail on this
     * uninitialized property.
     */
    private lateinit var sendEvent: (ConnectBluetoothDeviceEvent) -> Unit

    fun connect(
        observeState: ((ConnectBluetoothDeviceViewState) -> Unit) -> Unit,
        sendEvent: (ConnectBluetoothDeviceEvent) -> Unit
    ) {
        // Stored before observeState is called, because the observer may deliver a state at once
        // and updateViews reads this field.
        this.sendEvent = sendEvent
        bindEvents(sendEvent)
        observeState { state -> updateViews(state) }
    }

    private fun bindEvents(sendEvent: (ConnectBluetoothDeviceEvent) -> Unit) {
        closeButton.setOnClickListener { sendEvent(ConnectBluetoothDeviceEvent.CloseRequested) }
        actionButton.setOnClickListener {
            sendEvent(ConnectBluetoothDeviceEvent.OpenBluetoothSettingsRequested)
        }
    }

    private fun updateViews(state: ConnectBluetoothDeviceViewState) {
        // The trailing let turns this when into an expression, so the compiler demands a branch
        // for every state type.
        when (state) {
            is ConnectBluetoothDeviceViewState.Idle -> {
                // nothing to do
            }
            is ConnectBluetoothDeviceViewState.Loaded -> {
                viewsGroup.visibility = View.VISIBLE
                titleTextView.text = rootView.context.getText(state.titleStringResId)
                descriptionTextView.text =
                    rootView.context.getText(state.descriptionStringResId)
                iconImageView.setImageResource(state.listeningOnDeviceIconResId)
                listeningOnDeviceNameTextView.text = state.listeningOnDeviceText.resolve(rootView.resources)
                animationView.setAnimation(state.animationResId)
                // Each Loaded render sets and plays the animation again, even when the resource
                // has not changed.
                animationView.playAnimation()
                // Sent after the views are updated, so the impression is logged once the new
                // content has been applied.
                sendEvent(state.eventToLog)
            }
        }.let { }
    }
}
