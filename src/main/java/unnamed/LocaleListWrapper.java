/*
 * Adapts a platform LocaleList to the c51 interface by forwarding each call to it; b hands back
 * the wrapped list and a its comma-separated language tags.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements c51 {
    public final LocaleList localeList;

    /**
     * The cast fails with ClassCastException unless value is a LocaleList.
     */
    public LocaleListWrapper(Object value) {
        this.localeList = (LocaleList) value;
    }

    @Override
    public String a() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public Object b() {
        return this.localeList;
    }

    @Override
    public boolean equals(Object o) {
        // The argument must be a c51; any other type throws ClassCastException instead of
        // returning false.
        return this.localeList.equals(((c51) o).b());
    }

    @Override
    public Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public int size() {
        return this.localeList.size();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
