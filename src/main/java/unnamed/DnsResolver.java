/*
 * Abstracts hostname-to-address lookup and offers OkHttp's system resolver as a default constant.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface DnsResolver {

    okhttp3.Dns DEFAULT_RESOLVER = okhttp3.Dns.SYSTEM;

    List<InetAddress> resolve(String hostname) throws UnknownHostException;

}
