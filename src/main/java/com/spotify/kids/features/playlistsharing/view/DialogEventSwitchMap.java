/*
 * Gives each dialog event a case number so a switch can branch on it: PositiveClicked maps to 1,
 * NegativeClicked to 2, and every other event keeps the array default of 0.
 */
package com.spotify.kids.features.playlistsharing.view;

import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;

// Lookup table from dialog events to switch case indices.
public final class DialogEventSwitchMap {
    /**
     * Sized by the enum's value count, so any event's ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$spotify$kids$design$kidsalertdialog$KidsAlertDialogListener$DialogEvent = new int[KidsAlertDialogListener.DialogEvent.values().length];

    static {
        $SwitchMap$com$spotify$kids$design$kidsalertdialog$KidsAlertDialogListener$DialogEvent[KidsAlertDialogListener.DialogEvent.PositiveClicked.ordinal()] = 1;
        $SwitchMap$com$spotify$kids$design$kidsalertdialog$KidsAlertDialogListener$DialogEvent[KidsAlertDialogListener.DialogEvent.NegativeClicked.ordinal()] = 2;
    }
}
