/*
 * Builds three int tables indexed by ParentalGateState ordinal, each numbering a different subset
 * of states for its own switch. Every table is sized by values().length, so any constant's ordinal
 * is in range. States a table skips keep Java's default 0.
 */
package com.spotify.kids.features.parentalgate.view;

import com.spotify.kids.navigation.ParentalGateState;

// Ordinal lookup tables for switches over ParentalGateState.
public final class ParentalGateStateSwitchMap {
   public static final int[] $SwitchMap$com$spotify$kids$navigation$ParentalGateState = new int[ParentalGateState.values().length];
   /**
    * Assigned inside the static block rather than here, so it must be allocated there before any
    * of its entries are written.
    */
   public static final int[] $SwitchMap$com$spotify$kids$navigation$ParentalGateState$;
   public static final int[] $SwitchMap$com$spotify$kids$navigation$ParentalGateState$$;

   static {
      // These locals are reused when filling the later tables; CHANGE_SET_PIN gets no local
      // because only the first table uses it.
      ParentalGateState newSetPin = ParentalGateState.NEW_SET_PIN;
      $SwitchMap$com$spotify$kids$navigation$ParentalGateState[newSetPin.ordinal()] = 1;
      ParentalGateState newConfirmPin = ParentalGateState.NEW_CONFIRM_PIN;
      $SwitchMap$com$spotify$kids$navigation$ParentalGateState[newConfirmPin.ordinal()] = 2;
      $SwitchMap$com$spotify$kids$navigation$ParentalGateState[ParentalGateState.CHANGE_SET_PIN.ordinal()] = 3;
      ParentalGateState changeConfirmPin = ParentalGateState.CHANGE_CONFIRM_PIN;
      $SwitchMap$com$spotify$kids$navigation$ParentalGateState[changeConfirmPin.ordinal()] = 4;
      ParentalGateState verify = ParentalGateState.VERIFY;
      $SwitchMap$com$spotify$kids$navigation$ParentalGateState[verify.ordinal()] = 5;
      ParentalGateState verifyError = ParentalGateState.VERIFY_ERROR;
      $SwitchMap$com$spotify$kids$navigation$ParentalGateState[verifyError.ordinal()] = 6;
      // The second table leaves CHANGE_SET_PIN at 0, so the numbers shift: CHANGE_CONFIRM_PIN is 4
      // in the first table but 3 here.
      $SwitchMap$com$spotify$kids$navigation$ParentalGateState$ = new int[ParentalGateState.values().length];
      $SwitchMap$com$spotify$kids$navigation$ParentalGateState$[newSetPin.ordinal()] = 1;
      $SwitchMap$com$spotify$kids$navigation$ParentalGateState$[newConfirmPin.ordinal()] = 2;
      $SwitchMap$com$spotify$kids$navigation$ParentalGateState$[changeConfirmPin.ordinal()] = 3;
      $SwitchMap$com$spotify$kids$navigation$ParentalGateState$[verify.ordinal()] = 4;
      $SwitchMap$com$spotify$kids$navigation$ParentalGateState$[verifyError.ordinal()] = 5;
      // The third table numbers only VERIFY as 1 and VERIFY_ERROR as 2; every other state,
      // including the four PIN states, reads 0.
      $SwitchMap$com$spotify$kids$navigation$ParentalGateState$$ = new int[ParentalGateState.values().length];
      $SwitchMap$com$spotify$kids$navigation$ParentalGateState$$[verify.ordinal()] = 1;
      $SwitchMap$com$spotify$kids$navigation$ParentalGateState$$[verifyError.ordinal()] = 2;
   }
}
