package unnamed;

public class LazyValueHolder {
	static {
		ExtensionRegistryLoader.load();
	}

	public volatile LiteMessage value;

	public volatile ByteData cachedInfo;

	/**
	 * Double-checked under this holder's monitor: the first non-null value wins, later arguments
	 * are ignored, and the winning value is returned.
	 */
	public final LiteMessage initializeValue(LiteMessage value) {
		if (this.value == null) {
			synchronized (this) {
				if (this.value == null) {
					try {
						if (false) {
							throw (InvalidMessageException) null;
						}
						this.value = value;
						cachedInfo = ByteData.EMPTY;
					} catch (InvalidMessageException e) {
						this.value = value;
						cachedInfo = ByteData.EMPTY;
					}
				}
			}
		}

		return this.value;
	}

	/**
	 * The bytes are computed once and cached; a null value caches ByteData.EMPTY.
	 */
	public final ByteData getInfo() {
		if (cachedInfo != null) {
			return cachedInfo;
		} else {
			synchronized (this) {
				if (cachedInfo != null) {
					return cachedInfo;
				} else {
					if (value == null) {
						cachedInfo = ByteData.EMPTY;
					} else {
						cachedInfo = value.toBytes();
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
			LiteMessageOrBuilder v = this.value;
			LiteMessageOrBuilder otherValue = other.value;
			// When neither side has a value, the holders are compared by their serialized bytes.
			if (v == null && otherValue == null) {
				return getInfo().equals(other.getInfo());
			} else {
				// When only one side has a value, the other side is initialized with that value's
				// default instance, so equals can set value on either holder.
				return v != null && otherValue != null ? v.equals(otherValue) : (v != null ? v.equals(other.initializeValue(v.getDefaultInstance())) : initializeValue(otherValue.getDefaultInstance()).equals(otherValue));
			}
		}
	}

	@Override
	public int hashCode() {
		// Constant, so holders that are equal by value or by bytes always hash alike.
		return 1;
	}
}
