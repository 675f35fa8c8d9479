/*
 * Turns each KidsAlertDialogListener.DialogEvent into a small fixed number by indexing a table
 * with the constant's ordinal.
 */
package com.spotify.kids.features.coppa.view;

import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;

public final class CoppaDialogEventMapping {
	/**
	 * Sized by the enum's constant count; Appeared reads as 1, PositiveClicked as 2 and every
	 * other constant as 0.
	 */
	public static final int[] $SwitchMap$com$spotify$kids$design$kidsalertdialog$KidsAlertDialogListener$DialogEvent = new int[KidsAlertDialogListener.DialogEvent.values().length];

	static {
		$SwitchMap$com$spotify$kids$design$kidsalertdialog$KidsAlertDialogListener$DialogEvent[KidsAlertDialogListener.DialogEvent.Appeared.ordinal()] = 1;
		$SwitchMap$com$spotify$kids$design$kidsalertdialog$KidsAlertDialogListener$DialogEvent[KidsAlertDialogListener.DialogEvent.PositiveClicked.ordinal()] = 2;
	}
}
