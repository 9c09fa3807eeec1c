/*
 * Callback set that extends DateAndIdsCallback with hooks for a time-state result, resolved host
 * addresses, a single address, raw time values, completion and three error paths.
 */
package unnamed;

import java.net.InetAddress;
import java.util.List;

public interface NetworkCallback extends DateAndIdsCallback {

    void onResult(TrueTimeState ntpOffset);

    void onError(Throwable error);

    void onResolved(String host, List<? extends InetAddress> ips);

    void onAddress(InetAddress address);

    void onFailure(Exception error);

    void onTimes(long[] times);

    void onComplete();

    void onException(Exception error);
}
