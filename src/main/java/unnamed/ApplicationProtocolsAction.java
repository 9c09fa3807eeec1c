/*
 * Privileged action whose run returns the reflected
 * SSLParameters.setApplicationProtocols(String[]) Method, or lets NoSuchMethodException escape
 * when the platform lacks it.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLParameters;

public final class ApplicationProtocolsAction implements PrivilegedExceptionAction {
    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws Exception {
        return SSLParameters.class.getMethod("setApplicationProtocols", String[].class);
    }
}
