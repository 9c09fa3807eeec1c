package unnamed

import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket

internal class JdkAlpnPlatform : cu1() {

  override fun d(sslSocket: SSLSocket, hostname: String?, protocols: List<ww1>) {
    val sslParameters = sslSocket.sslParameters
    val names = cu1.a.a(protocols).toTypedArray()
    sslParameters.applicationProtocols = names
    // getSSLParameters returns a copy, so changes take effect only once written back.
    sslSocket.sslParameters = sslParameters
  }

  override fun f(socket: SSLSocket): String? {
    return try {
      // An empty protocol means none was negotiated and, like an unsupported call, yields null.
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
          SSLSocket::class.java.getMethod("getApplicationProtocol")
          true
        } catch (e: NoSuchMethodException) {
          false
        }
  }
}
