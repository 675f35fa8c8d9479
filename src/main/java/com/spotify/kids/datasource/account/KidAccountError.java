/*
 * Checked exception that carries a KidAccountErrorReason along with the message. The message is
 * also passed to Exception, so getMessage returns it.
 */
package com.spotify.kids.datasource.account;

public class KidAccountError extends Exception {
    private static final long serialVersionUID = 984753155783821332L;

    private final KidAccountErrorReason mReason;
    private final String mErrorMessage;

    public KidAccountError(KidAccountErrorReason reason, String errorMessage) {
        super(errorMessage);
        mReason = reason;
        mErrorMessage = errorMessage;
    }

    public KidAccountErrorReason getReason() {
        return mReason;
    }
}
