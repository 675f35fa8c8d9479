/*
 * Both arrays are filled once in the static initializer and are indexed by a DialogEvent ordinal;
 * any event left unmapped reads 0, the int array default.
 */
package com.spotify.kids.features.login.view;

import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;

// Lookup tables from dialog event ordinals to switch case numbers.
public final class KidsAlertDialogEventMapping {
    /**
     * Sized to the enum's value count so that every ordinal is a valid index; Appeared,
     * Disappeared and Dismissed map to 1, 2 and 3.
     */
    public static final int[] lifecycleEventMapping = new int[KidsAlertDialogListener.DialogEvent.values().length];
    public static final int[] clickEventMapping;

    static {
        KidsAlertDialogListener.DialogEvent appeared = KidsAlertDialogListener.DialogEvent.Appeared;
        lifecycleEventMapping[appeared.ordinal()] = 1;
        lifecycleEventMapping[KidsAlertDialogListener.DialogEvent.Disappeared.ordinal()] = 2;
        lifecycleEventMapping[KidsAlertDialogListener.DialogEvent.Dismissed.ordinal()] = 3;
        // Only Appeared (1) and PositiveClicked (2) are set in this table, so Disappeared and
        // Dismissed read 0 here.
        clickEventMapping = new int[KidsAlertDialogListener.DialogEvent.values().length];
        clickEventMapping[appeared.ordinal()] = 1;
        clickEventMapping[KidsAlertDialogListener.DialogEvent.PositiveClicked.ordinal()] = 2;
    }
}
