/*
 * Unchecked exception that wraps the lower-level failure raised when no current kid account can be
 * read.
 */
package com.spotify.kids.sharedpreferences;

public class MissingCurrentKidAccountException extends RuntimeException {

    private static final long serialVersionUID = -1355907773654652413L;

    public MissingCurrentKidAccountException(Exception e) {
        super("No current kid account saved in shared preferences.", e);
    }
}
