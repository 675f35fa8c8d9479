package com.spotify.kids.network.http;

import okhttp3.Response;

/**
 * Utility class suited to measure the length of an OkHttp Response chain.
 */
public final class ResponseChainCounter {

  /**
   * Gets the length of the Response chain, current Response included.
   */
  public static final int getChainLength(Response response) {
    return countChain(response);
  }

  /**
   * Counts the given response plus each one reached by following priorResponse() until null. A response with
   * two earlier links gives 3.
   */
  private static final int countChain(Response response) {
    int counter = 1;
    Response prior = response.priorResponse();
    while (prior != null) {
      counter++;
      prior = prior.priorResponse();
    }
    return counter;
  }
}
