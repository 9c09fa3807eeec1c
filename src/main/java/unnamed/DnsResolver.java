package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface DnsResolver {

    /**
     * One shared instance, created when the interface is first initialized.
     */
    DefaultDnsResolver DEFAULT_RESOLVER = new DefaultDnsResolver();

    List<InetAddress> resolve(String hostname) throws UnknownHostException;

}
