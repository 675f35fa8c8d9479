/*
 * Maps each KidsAlertDialogListener.DialogEvent ordinal to a small case number so a switch can
 * branch on an int, with unset events reading as 0.
 */
package com.spotify.kids.features.parentalgate.view;

import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;

// Ordinal lookup table for switches over KidsAlertDialogListener.DialogEvent.
public final class KidsAlertDialogSwitchMap {
   public static final int[] $SwitchMap$com$spotify$kids$design$kidsalertdialog$KidsAlertDialogListener$DialogEvent = new int[KidsAlertDialogListener.DialogEvent.values().length];

   static {
      // Appeared gets 1 and PositiveClicked gets 2; every other event keeps the array's default 0,
      // which matches no case.
      $SwitchMap$com$spotify$kids$design$kidsalertdialog$KidsAlertDialogListener$DialogEvent[KidsAlertDialogListener.DialogEvent.Appeared.ordinal()] = 1;
      $SwitchMap$com$spotify$kids$design$kidsalertdialog$KidsAlertDialogListener$DialogEvent[KidsAlertDialogListener.DialogEvent.PositiveClicked.ordinal()] = 2;
   }
}
