/*
 * A shared single-argument function that takes a Long and returns Unit without using the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the given value.
 */
public final class NoOpLongConsumer extends Lambda<Unit> implements Function1<Long, Unit> {
	public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();

	public NoOpLongConsumer() {
		super(1);
	}

	@Override
	public final Unit invoke(Long l) {
		// Unboxing makes a null argument throw NullPointerException.
		l.longValue();
		return Unit.INSTANCE;
	}
}
