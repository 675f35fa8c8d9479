package com.spotify.cosmos.android;

/**
 * An exception thrown by the Cosmos system
 */
public class CosmosException extends Exception {

    /**
     * A fixed ID keeps serialized forms compatible when this class changes.
     */
    private static final long serialVersionUID = -9094328986537932508L;

    public CosmosException(String message) {
        super(message);
    }
}
