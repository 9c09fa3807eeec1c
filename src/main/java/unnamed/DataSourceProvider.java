/*
 * Declares one method that supplies a gRPC ManagedClientTransport.
 */
package unnamed;

import io.grpc.internal.ManagedClientTransport;

public interface DataSourceProvider {
    ManagedClientTransport getDataSource();
}
