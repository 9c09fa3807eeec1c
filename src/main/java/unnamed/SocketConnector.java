/*
 * Contract that maps a target socket address to a gRPC proxied address, possibly throwing
 * IOException.
 */
package unnamed;

import io.grpc.ProxiedSocketAddress;
import java.io.IOException;
import java.net.InetSocketAddress;

public interface SocketConnector {

	ProxiedSocketAddress connect(InetSocketAddress address) throws IOException;
}
