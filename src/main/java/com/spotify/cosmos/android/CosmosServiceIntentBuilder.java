package com.spotify.cosmos.android;

import android.content.Context;
import android.content.Intent;

/**
 * Interface for creating {@link Intent}s for starting the Cosmos service
 */
public interface CosmosServiceIntentBuilder {

    /**
     * Creates {@link Intent} for creating Cosmos Service
     * @param context context
     * @return {@link Intent}
     */
    Intent createCosmosServiceIntent(Context context);

}
