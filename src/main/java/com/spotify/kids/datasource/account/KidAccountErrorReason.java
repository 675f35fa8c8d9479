/*
 * Reasons a KidAccountError can carry, each paired with the errorCode string that the mapper
 * compares against server error bodies.
 */
package com.spotify.kids.datasource.account;

public enum KidAccountErrorReason {
    HOME_NOT_FOUND("HOME_NOT_FOUND"),
    UNKNOWN("UNKNOWN");


    private final String mErrorCode;

    KidAccountErrorReason(String code) {
        mErrorCode = code;
    }

    String getErrorCode() {
        return mErrorCode;
    }

}
