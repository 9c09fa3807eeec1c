/*
 * Sets up ALPN (TLS protocol negotiation) on JDK TLS sockets for OkHttp through SSLParameters.
 * Protocol names are written into the socket's parameters before the handshake, and the negotiated
 * name is read back afterwards.
 */
package unnamed

import javax.net.ssl.SSLParameters
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import javax.net.ssl.SSLSocket

internal class JdkAlpnPlatform : Platform() {

  override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // The getter returns a copy, so the edited parameters only take effect once they are assigned
    // back below.
    val sslParameters = sslSocket.sslParameters
    val names = Platform.alpnProtocolNames(protocols).toTypedArray()
    sslParameters.applicationProtocols = names
    sslSocket.sslParameters = sslParameters
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    return try {
      // An empty string means no protocol was negotiated, so it becomes null; sockets without ALPN
      // support throw UnsupportedOperationException.
      socket.applicationProtocol?.takeIf { it != "" }
    } catch (e: UnsupportedOperationException) {
      null
    }
  }

  companion object {
    // Java 9+ exposes ALPN via SSLParameters; fall back to probing the API when the version is unknown.
    @JvmField
    val isApplicationProtocolSupported = System.getProperty("java.specification.version")
        ?.toIntOrNull()
        ?.let { it >= 9 }
        ?: try {
          // Version strings such as "1.8" fail toIntOrNull, so this reflective probe decides.
          SSLSocket::class.java.getMethod("getApplicationProtocol")
          true
        } catch (e: NoSuchMethodException) {
          false
        }
  }
}
