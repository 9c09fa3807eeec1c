/*
 * Pairs a name with a boxed time and treats two instances as equal only when both fields match.
 */
package unnamed;

public final class TimedName {
    public String name;
    public Long time;

    public TimedName(String name, long time) {
        this.name = name;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedName)) {
            return false;
        }
        TimedName timedName = (TimedName) obj;
        // name must be non-null, or this line throws NullPointerException, and so does hashCode.
        if (!this.name.equals(timedName.name)) {
            return false;
        }
        Long l = this.time;
        Long l2 = timedName.time;
        // The time comparison is null-safe: two null times are equal, but a null time never equals
        // a value.
        if (l != null) {
            z = l.equals(l2);
        } else if (l2 == null) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For example, name "a" (hash 97) with time 5 gives 97 * 31 + 5 = 3012.
        int hashCode = this.name.hashCode() * 31;
        Long l = this.time;
        return hashCode + (l != null ? l.hashCode() : 0);
    }
}
