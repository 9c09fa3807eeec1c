/*
 * Process-wide executor that posts work to the main thread and exposes a static Executor that
 * forwards IO work to the delegate's diskIO executor. getInstance uses double-checked locking on a
 * volatile field, so concurrent first calls still share one instance. The main-looper handler is
 * only built on the first post.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class ArchTaskExecutor extends SuppressionListener {
    public TaskExecutorImpl mDelegate = new TaskExecutorImpl();
    /**
     * Being volatile means a thread that sees the field non-null also sees the fully constructed
     * instance.
     */
    public static volatile ArchTaskExecutor sInstance;
    public static final Executor sIOThreadExecutor;

    public static ArchTaskExecutor getInstance() {
        if (sInstance != null) {
            return sInstance;
        } else {
            synchronized (ArchTaskExecutor.class) {
                if (sInstance == null) {
                    sInstance = new ArchTaskExecutor();
                }

                return sInstance;
            }
        }
    }

    public final void postToMainThread(Runnable runnable) {
        TaskExecutorImpl delegate = this.mDelegate;
        // Lazily create the main-thread handler under the executor's lock.
        if (delegate.mainHandler == null) {
            synchronized (delegate.lock) {
                if (delegate.mainHandler == null) {
                    delegate.mainHandler = TaskExecutorImpl.createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        delegate.mainHandler.post(runnable);
    }

    static {
        sIOThreadExecutor = new Executor() {
            @Override
            public void execute(Runnable command) {
                // The singleton is looked up on each execute, so this static executor can exist
                // before any ArchTaskExecutor has been created.
                ArchTaskExecutor.getInstance().mDelegate.diskIO.execute(command);
            }
        };
    }
}
