package com.spotify.kids.datasource.account;

public abstract class KidAccountTypeAdapters implements com.google.gson.TypeAdapterFactory {

  /** @return a new instance of the Gson adapter factory for account data. */
  public static com.google.gson.TypeAdapterFactory newFactory() {
    // Returns a new factory per call, covering only the model types it lists.
    return new ModelTypeAdapterFactory();
  }

}
