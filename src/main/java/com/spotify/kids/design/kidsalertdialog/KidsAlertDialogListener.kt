package com.spotify.kids.design.kidsalertdialog

/**
 * Interface for broadcasting dialog lifecycle events and button clicks to host targets.
 */
interface KidsAlertDialogListener {

    /**
     * Specifies the button or lifecycle event sent to the listener.
     */
    enum class DialogEvent {
        /**
         * The default onDialogEvent ignores every event, so implementers handle only the ones they
         * need. KidsAlertDialog decides which callback sends each event.
         */
        Created,
        Appeared,
        PositiveClicked,
        NegativeClicked,
        Dismissed,
        Disappeared
    }

    /**
     * Receiver of dialog [event]s including broadcasted positive and negative button presses.
     * The sending [dialog] can also be used to modify and control it's behaviour and state.
     */
    fun onDialogEvent(dialog: KidsAlertDialog, event: DialogEvent) = Unit
}
