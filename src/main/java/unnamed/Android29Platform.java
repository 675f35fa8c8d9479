/*
 * TLS platform hook for Android API 29 and above. buildIfSupported creates it only when the SDK
 * level is at least 29 and the Conscrypt parameters class can be loaded. configureTlsExtensions
 * turns on session tickets and advertises ALPN names for the requested protocols, and
 * getSelectedProtocol reads back the negotiated one.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@SuppressLint("NewApi")
class Android29Platform extends Platform2 {

  Android29Platform(Class<?> sslParametersClass) {
    super(sslParametersClass, null, null, null, null);
  }

  public static ProtocolUtil buildIfSupported() {
    try {
      if (Platform2.getSdkInt() >= 29) {
        Class<?> sslParamsClass = Class.forName(
            "com.android.org.conscrypt.SSLParametersImpl");
        return new Android29Platform(sslParamsClass);
      }
    } catch (ClassNotFoundException ignored) {
    }
    // Reached when the SDK is below 29 or the Conscrypt class cannot be loaded.
    return null;
  }

  private void enableSessionTickets(SSLSocket sslSocket) {
    // Turns on TLS session tickets on sockets that support them.
    if (SSLSockets.isSupportedSocket(sslSocket)) {
      SSLSockets.setUseSessionTickets(sslSocket, true);
    }
  }

  @SuppressLint("NewApi")
  @IgnoreJRERequirement
  @Override
  public void configureTlsExtensions(SSLSocket sslSocket, String hostname,
      List<Protocol> protocols) {
    enableSessionTickets(sslSocket);
    SSLParameters sslParameters = sslSocket.getSSLParameters();
    List<String> names = ProtocolUtil.alpnProtocolNames(protocols);
    sslParameters.setApplicationProtocols(names.toArray(new String[0]));
    // The edited parameters take effect only once they are written back to the socket.
    sslSocket.setSSLParameters(sslParameters);
  }

  @IgnoreJRERequirement
  @Override
  public String getSelectedProtocol(SSLSocket sslSocket) {
    String alpnProtocol = sslSocket.getApplicationProtocol();
    // Null means no protocol has been chosen yet, and an empty string means none was negotiated;
    // both are reported as null.
    return (alpnProtocol == null || alpnProtocol.isEmpty()) ? null : alpnProtocol;
  }
}
