/*
 * Task contract exposing a kotlinx NodeList and a readiness flag.
 */
package unnamed;

import kotlinx.coroutines.NodeList;

public interface SyncTask {
	
	public NodeList getDispatcher();
	
	public boolean isReady();
	
}
