/*
 * Holds a protobuf message and its serialized bytes, filling each lazily with double-checked
 * locking on volatile fields. initializeValue stores the given message only if none is held and
 * returns whichever message is held; getInfo serializes the held message once, or caches an empty
 * ByteString when there is none. equals compares messages whenever either side has one, first
 * giving the missing side the other's default instance, and compares bytes only when both sides
 * lack a message. hashCode is constant, so equal holders always hash the same.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public class LazyValueHolder {
	static {
		ExtensionRegistryLite.getEmptyRegistry();
	}

	public volatile MessageLite value;

	public volatile ByteString cachedInfo;

	/**
	 * The first call wins: once a value is held, later arguments are ignored and the held message
	 * is returned.
	 */
	public final MessageLite initializeValue(MessageLite value) {
		if (this.value == null) {
			synchronized (this) {
				if (this.value == null) {
					try {
						if (false) {
							throw (InvalidProtocolBufferException) null;
						}
						this.value = value;
						cachedInfo = ByteString.EMPTY;
					} catch (InvalidProtocolBufferException e) {
						this.value = value;
						cachedInfo = ByteString.EMPTY;
					}
				}
			}
		}

		return this.value;
	}

	/**
	 * The bytes are computed once and cached; a null value caches ByteString.EMPTY.
	 */
	public final ByteString getInfo() {
		// The unlocked read of the volatile field skips the lock once the bytes are cached; the
		// second check inside the lock keeps them from being computed twice.
		if (cachedInfo != null) {
			return cachedInfo;
		} else {
			synchronized (this) {
				if (cachedInfo != null) {
					return cachedInfo;
				} else {
					if (value == null) {
						cachedInfo = ByteString.EMPTY;
					} else {
						cachedInfo = value.toByteString();
					}

					return cachedInfo;
				}
			}
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof LazyValueHolder)) {
			return false;
		} else {
			LazyValueHolder other = (LazyValueHolder) obj;
			MessageLiteOrBuilder v = this.value;
			MessageLiteOrBuilder otherValue = other.value;
			if (v == null && otherValue == null) {
				return getInfo().equals(other.getInfo());
			} else {
				// equals can change a holder: if this side holds message m and the other none, the
				// other is set to m's default instance before the comparison, and the same happens
				// in reverse.
				return v != null && otherValue != null ? v.equals(otherValue) : (v != null ? v.equals(other.initializeValue(v.getDefaultInstanceForType())) : initializeValue(otherValue.getDefaultInstanceForType()).equals(otherValue));
			}
		}
	}

	@Override
	public int hashCode() {
		return 1;
	}
}
