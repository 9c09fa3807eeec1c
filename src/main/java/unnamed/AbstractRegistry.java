/*
 * Base type that gives each registry its own insertion-ordered map; DefaultRegistry exposes one
 * shared DEFAULT instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class AbstractRegistry {
	
	public final LinkedHashMap entries;
	
	public AbstractRegistry() {
		this.entries = new LinkedHashMap();
	}
	
	public static final class DefaultRegistry extends AbstractRegistry {
		
		public static final AbstractRegistry.DefaultRegistry DEFAULT = new AbstractRegistry.DefaultRegistry();
	}
	
}
