/*
 * Bundle-based task that resolves with a file descriptor: the parent handler sees each received
 * chunk first, then the chunk's descriptor completes the task.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class ChunkFileTransfer extends BundleTask<ParcelFileDescriptor> {

    public ChunkFileTransfer(KeepAliveController keepAliveController, TaskConfig taskConfig) {
        super(keepAliveController, taskConfig);
    }

    @Override
    public final void onChunkReceived(Bundle data, Bundle extras) throws RemoteException {
        super.onChunkReceived(data, extras);
        // A bundle without the chunk_file_descriptor key yields null, and null becomes the result.
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) data.getParcelable("chunk_file_descriptor");
        completion.setResult(descriptor);
    }
}
