package unnamed;

/**
 * Work unit that reports whether it is ready and supplies its own dispatcher.
 */
public interface SyncTask {
	
	public zi1 getDispatcher();
	
	public boolean isReady();
	
}
