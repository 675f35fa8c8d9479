/*
 * Lets a switch over DialogEvent branch on an int, with only PositiveClicked numbered, as 1.
 */
package com.spotify.kids.features.playlistpreview.view;

import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;

// Ordinal lookup table for switches over KidsAlertDialogListener.DialogEvent.
public final class PlaylistPreviewDialogEventSwitchMap {
   public static final int[] $SwitchMap$com$spotify$kids$design$kidsalertdialog$KidsAlertDialogListener$DialogEvent = new int[KidsAlertDialogListener.DialogEvent.values().length];

   static {
      // Every other event keeps the default 0 and so matches no case in that switch.
      $SwitchMap$com$spotify$kids$design$kidsalertdialog$KidsAlertDialogListener$DialogEvent[KidsAlertDialogListener.DialogEvent.PositiveClicked.ordinal()] = 1;
   }
}
