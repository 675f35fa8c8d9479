/*
 * Holds three int arrays, each indexed by a ParentalGateState ordinal and giving a case number
 * from 1 to 6 for the six states listed. Any other constant, if the enum has one, keeps the
 * default 0. Each array is sized by values().length, so every ordinal is in range. The three
 * arrays number the same six states in different orders.
 */
package unnamed;

import com.spotify.kids.navigation.ParentalGateState;

/**
 * Ordinal lookup tables for switches over {@link ParentalGateState}.
 */
public final class ParentalGateStateSwitchMap {
    public static final int[] $SwitchMap$com$spotify$kids$navigation$ParentalGateState = new int[ParentalGateState.values().length];
    public static final int[] $SwitchMap$com$spotify$kids$navigation$ParentalGateState$;
    public static final int[] $SwitchMap$com$spotify$kids$navigation$ParentalGateState$$;

    static {
        ParentalGateState newSetPin = ParentalGateState.NEW_SET_PIN;
        // In the first table NEW_SET_PIN is 1, CHANGE_SET_PIN 2, NEW_CONFIRM_PIN 3 and
        // CHANGE_CONFIRM_PIN 4. A lookup at VERIFY's ordinal therefore returns 5, and at
        // VERIFY_ERROR's returns 6.
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState[newSetPin.ordinal()] = 1;
        ParentalGateState changeSetPin = ParentalGateState.CHANGE_SET_PIN;
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState[changeSetPin.ordinal()] = 2;
        ParentalGateState newConfirmPin = ParentalGateState.NEW_CONFIRM_PIN;
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState[newConfirmPin.ordinal()] = 3;
        ParentalGateState changeConfirmPin = ParentalGateState.CHANGE_CONFIRM_PIN;
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState[changeConfirmPin.ordinal()] = 4;
        ParentalGateState verify = ParentalGateState.VERIFY;
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState[verify.ordinal()] = 5;
        ParentalGateState verifyError = ParentalGateState.VERIFY_ERROR;
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState[verifyError.ordinal()] = 6;
        // The second table begins with CHANGE_SET_PIN as 1, follows with the verify states as 2
        // and 3 and the confirm states as 4 and 5, and puts NEW_SET_PIN last as 6.
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState$ = new int[ParentalGateState.values().length];
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState$[changeSetPin.ordinal()] = 1;
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState$[verify.ordinal()] = 2;
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState$[verifyError.ordinal()] = 3;
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState$[newConfirmPin.ordinal()] = 4;
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState$[changeConfirmPin.ordinal()] = 5;
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState$[newSetPin.ordinal()] = 6;
        // The third table puts the two confirm states first as 1 and 2, then the two set states as
        // 3 and 4, then VERIFY as 5 and VERIFY_ERROR as 6.
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState$$ = new int[ParentalGateState.values().length];
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState$$[newConfirmPin.ordinal()] = 1;
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState$$[changeConfirmPin.ordinal()] = 2;
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState$$[newSetPin.ordinal()] = 3;
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState$$[changeSetPin.ordinal()] = 4;
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState$$[verify.ordinal()] = 5;
        $SwitchMap$com$spotify$kids$navigation$ParentalGateState$$[verifyError.ordinal()] = 6;
    }
}
