/*
 * Remote task that asks the asset module service on the owner's bound connection for a file
 * descriptor of one chunk of a module slice. It packs the session, module, slice and chunk number
 * into a Bundle and sends it with the owner's package name and option bundle. The reply goes
 * through a ChunkFileTransfer bound to the callback. A RemoteException is logged and handed to the
 * callback instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class GetChunkFileDescriptorTask extends RemoteTask {
    public final KeepAliveController owner;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    public final TaskConfig callback;

    @Override
    public final void execute() {
        try {
            KeepAliveController owner = this.owner;
            AssetModuleService service = owner.connection.service;
            String key = owner.packageName;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;
            String sliceId = this.sliceId;
            int chunkNumber = this.chunkNumber;
            Bundle bundle = new Bundle();
            // These four keys identify the requested chunk on the service side.
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            bundle.putString("slice_id", sliceId);
            bundle.putInt("chunk_number", chunkNumber);
            service.getChunkFileDescriptor(key, bundle, KeepAliveController.createOptionsBundle(), new ChunkFileTransfer(this.owner, callback));
            return;
        }
        catch (RemoteException exception) {
            KeepAliveController.logger.log(6, "getChunkFileDescriptor(%s, %s, %d, session=%d)", new Object[]{this.moduleName, this.sliceId, this.chunkNumber, this.sessionId});
            // Wrapping in an unchecked RuntimeException passes the remote failure and its cause to
            // the callback's failure path.
            callback.setException(new RuntimeException(exception));
            return;
        }
    }

    public GetChunkFileDescriptorTask(KeepAliveController owner, TaskConfig config, int sessionId, String moduleName, String sliceId, int chunkNumber, TaskConfig callback) {
        // config goes to RemoteTask, while callback is the separate TaskConfig that receives the
        // outcome.
        super(config);
        this.owner = owner;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.callback = callback;
    }
}
