package unnamed;

import java.net.Proxy;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Builds HTTP request lines for OkHttp requests.
 */
public final class HttpRequestLines {
  /**
   * Builds "METHOD target HTTP/1.1". Plain HTTP through an HTTP proxy puts the absolute URL in the
   * target; any other request uses only the path and query, e.g. "GET /a?b=1 HTTP/1.1".
   */
  public static String buildRequestLine(Request request, Proxy.Type proxyType) {
    StringBuilder requestLine = new StringBuilder();
    requestLine.append(request.method());
    requestLine.append(' ');

    if (usesProxy(request, proxyType)) {
      requestLine.append(request.url());
    } else {
      requestLine.append(requestPath(request.url()));
    }

    requestLine.append(" HTTP/1.1");
    return requestLine.toString();
  }

  /**
   * Returns true if the request line should carry the full URL, which is the
   * case for non-HTTPS requests over an HTTP proxy server.
   */
  private static boolean usesProxy(Request request, Proxy.Type type) {
    return !request.isHttps() && type == Proxy.Type.HTTP;
  }

  /**
   * Returns the path of the URL, followed by its query if it has one.
   */
  public static String requestPath(HttpUrl url) {
    String path = url.encodedPath();
    String query = url.encodedQuery();
    return query != null ? (path + '?' + query) : path;
  }
}
