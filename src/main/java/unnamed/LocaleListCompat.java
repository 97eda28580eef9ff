/*
 * Puts a locale list behind LocaleProvider so callers use one type on every platform version:
 * forLocales wraps a platform LocaleList on API 24 (N) and later and builds a LocaleList2 on older
 * versions. get, equals, hashCode and toString all delegate to the wrapped provider.
 * forLanguageTag builds a Locale by splitting a tag on one of two separators into language,
 * country and variant.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import unnamed.StringDecryptor;

public final class LocaleListCompat {

  static {
    forLocales();
  }

  public LocaleProvider mList;

  public LocaleListCompat(LocaleProvider locales) {
    this.mList = locales;
  }

  public static LocaleListCompat forLocales(Locale... list) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
        wrap(new LocaleList(list)) :
        new LocaleListCompat(new LocaleList2(list));
  }

  public static Locale forLanguageTag(String value) {

    // The first separator is tried before the second; a tag containing both is split on the first
    // only.
    if (value.contains(StringDecryptor.decrypt(3205))) {

      // A limit of -1 keeps trailing empty fragments, so a tag ending in the separator still gives
      // an empty country instead of dropping it.
      String[] fragments = value.split(StringDecryptor.decrypt(3205), -1);

      if (fragments.length > 2) {
        // Any fragments past the third are ignored.
        return new Locale(fragments[0], fragments[1], fragments[2]);
      } else if (fragments.length > 1) {
        return new Locale(fragments[0], fragments[1]);
      } else if (fragments.length == 1) {
        return new Locale(fragments[0]);
      }
    } else if (value.contains(StringDecryptor.decrypt(3206))) {

      String[] fragments = value.split(StringDecryptor.decrypt(3206), -1);

      if (fragments.length > 2) {
        return new Locale(fragments[0], fragments[1], fragments[2]);
      } else if (fragments.length > 1) {
        return new Locale(fragments[0], fragments[1]);
      } else if (fragments.length == 1) {
        return new Locale(fragments[0]);
      }
    } else {
      // With neither separator present the whole value becomes the language.
      return new Locale(value);
    }

    // Reached only when the split yields no fragments at all.
    throw new IllegalArgumentException(StringDecryptor.decrypt(3207) + value + StringDecryptor.decrypt(3208));
  }

  public static LocaleListCompat wrap(LocaleList locales) {
    return new LocaleListCompat(new LocaleListWrapper(locales));
  }

  public Locale get(int index) {
    return mList.get(index);
  }

  @Override
  public boolean equals(Object other) {
    // Two compat objects are equal when their wrapped providers are equal, whichever version path
    // built them.
    return other instanceof LocaleListCompat &&
        mList.equals(((LocaleListCompat) other).mList);
  }

  @Override
  public int hashCode() {
    return mList.hashCode();
  }

  @Override
  public String toString() {
    return mList.toString();
  }
}
