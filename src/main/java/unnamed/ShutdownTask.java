/*
 * Shuts down a ChannelImpl. It records the status, moves the state to SHUTDOWN and releases the
 * subchannels. It then cancels both timers and finally shuts down the name resolver and balancer
 * that it detached earlier. Running the task again once the state is already SHUTDOWN returns
 * immediately.
 */
package unnamed;

public final class ShutdownTask implements Runnable {
    public final ChannelImpl owner;
    public final ErrorDetails task;

    public ShutdownTask(ChannelImpl channelImpl, ErrorDetails statusException) {
        this.owner = channelImpl;
        this.task = statusException;
    }

    @Override
    public final void run() {
        if (owner.stateManager.state == ConnectivityState.SHUTDOWN) {
            return;
        }
        owner.shutdownStatus = task;
        
        // The two fields are cleared before the state change, and only the local copies are shut
        // down, at the very end.
        DataSource dataSource = owner.nameResolver;
        DataSource dataSource2 = owner.balancer;
        owner.nameResolver = null;
        owner.balancer = null;
        
        ChannelImpl.updateState(owner, ConnectivityState.SHUTDOWN);
        owner.subchannelManager.release();
        
        // ExitIdleTask is queued only when no calls are pending. drain then runs that task along
        // with any other queued work.
        if (owner.pendingCalls.isEmpty()) {
            owner.syncContext.execute(new ExitIdleTask(owner));
        }
        
        owner.syncContext.drain();
        
        ScheduledHandle idleTimer = owner.idleTimer;
        if (idleTimer != null) {
            idleTimer.cancel();
            owner.idleTimer = null;
            owner.idleTimerCallback = null;
        }
        
        ScheduledHandle graceTimer = owner.graceTimer;
        if (graceTimer != null) {
            graceTimer.cancel();
            // The grace timer's owner is shut down with the same status before both fields are
            // cleared.
            owner.graceTimerOwner.shutdown(task);
            owner.graceTimer = null;
            owner.graceTimerOwner = null;
        }
        
        if (dataSource != null) {
            dataSource.shutdown(task);
        }
        if (dataSource2 != null) {
            dataSource2.shutdown(task);
        }
    }
}
