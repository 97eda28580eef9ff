/*
 * Adapts an android.os.LocaleList to LocaleProvider by passing lookup, hashing and text to the
 * wrapped list, and exposes that list through getSource for comparisons.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * 传递国际化，直接调用系统原始 list
 */
public final class LocaleListWrapper implements LocaleProvider {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeListCompat) {
        this.localeList = localeListCompat;
    }

    @Override
    public Object getSource() {
        return this.localeList;
    }

    /**
     * Only a LocaleProvider can be equal; null or any other type returns false.
     */
    @Override
    public boolean equals(Object other) {
        // Two wrappers around equal lists compare equal, and hashCode stays consistent because it
        // hashes the same wrapped list.
        return other instanceof LocaleProvider && this.localeList.equals(((LocaleProvider) other).getSource());
    }

    @Override
    public Locale get(int index) {
        return this.localeList.get(index);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
