package com.spotify.kids.datasource.account;

public abstract class KidAccountTypeAdapters implements com.google.gson.r {

  /** @return a new instance of the Gson adapter factory for account data. */
  public static com.google.gson.r newFactory() {
    // Returns a new factory per call, covering only the model types it lists.
    return new ModelTypeAdapterFactory();
  }

}
