/*
 * Coroutine context element that labels a coroutine with one fixed syncer name. Every instance
 * registers under the single static key, so adding one to a context replaces any element already
 * stored under that key. Equality and hashing depend only on the name, and the name is the same
 * for every instance, so all instances are equal.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class SyncerCoroutineName extends AbstractCoroutineContextElement {
	
	public final String name;
	
	public SyncerCoroutineName() {
		super(SyncerCoroutineName.key);
		this.name = "TrueTime-Syncer";
	}
	
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("CoroutineName(");
		sb.append(name);
		sb.append(')');
		return sb.toString();
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SyncerCoroutineName)) {
			return false;
		}
		SyncerCoroutineName that = (SyncerCoroutineName) other;
		if (!Intrinsics.areEqual(this.name, that.name)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		int result = name.hashCode();
		return result;
	}
	
	public static final class Key implements CoroutineContext.Key<SyncerCoroutineName> {
		
	}

	/**
	 * The constructor reads this key, so it must be initialized before any instance is created.
	 */
	public static final SyncerCoroutineName.Key key = new SyncerCoroutineName.Key();
	
	
}
