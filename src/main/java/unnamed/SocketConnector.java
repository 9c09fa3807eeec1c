package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * Connects to the given address; failures surface as IOException.
 */
public interface SocketConnector {

	dx1 connect(InetSocketAddress address) throws IOException;
}
