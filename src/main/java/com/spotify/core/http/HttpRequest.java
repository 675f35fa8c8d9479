/*
 * Holds a request's URL, method and raw header and body bytes in final fields. equals, hashCode
 * and toString all work on the arrays' contents through Arrays, so two requests built from
 * separate but equal byte arrays compare equal and hash alike.
 */
package com.spotify.core.http;

import java.util.Arrays;

public class HttpRequest {

  private final String mUrl;
  private final String mMethod;
  private final byte[] mHeaders;
  private final byte[] mBody;

  public HttpRequest(String url, String method, byte[] headers, byte[] body) {
    mUrl = url;
    mMethod = method;
    mHeaders = headers;
    mBody = body;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    HttpRequest that = (HttpRequest) o;

    if (mUrl != null ? !mUrl.equals(that.mUrl) : that.mUrl != null) {
      return false;
    }
    if (mMethod != null ? !mMethod.equals(that.mMethod) : that.mMethod != null) {
      return false;
    }
    // Arrays.equals treats two null arrays as equal and otherwise compares them element by
    // element.
    if (!Arrays.equals(mHeaders, that.mHeaders)) {
      return false;
    }
    if (!Arrays.equals(mBody, that.mBody)) {
      return false;
    }

    return true;
  }

  /**
   * Returns the stored array itself, so a caller that changes it also changes this request's
   * equality and hash.
   */
  public byte[] getBody() {
    return mBody;
  }

  public byte[] getHeaders() {
    return mHeaders;
  }

  public String getMethod() {
    return mMethod;
  }

  public String getUrl() {
    return mUrl;
  }

  @Override
  public int hashCode() {
    // Computes 31 * (31 * (31 * url + method) + headers) + body. A null String adds 0 and the
    // array hashes come from Arrays.hashCode, which matches the fields that equals compares.
    return 31
        * (31 * (31 * (mUrl != null ? mUrl.hashCode() : 0) + (mMethod != null ? mMethod.hashCode() : 0))
        + Arrays.hashCode(mHeaders)) + Arrays.hashCode(mBody);
  }

  @Override
  public String toString() {
    return "HttpRequest{" + "mUrl='" + mUrl + '\''
        + ", mMethod='" + mMethod + '\''
        + ", mHeaders=" + Arrays.toString(mHeaders)
        + ", mBody=" + Arrays.toString(mBody)
        + '}';
  }
}
