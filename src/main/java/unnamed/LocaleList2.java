/*
 * Holds an ordered list of locales with no duplicates. The constructor stores a clone of each
 * given locale, skips any locale equal to one already kept, and throws NullPointerException for a
 * null entry. An empty argument list shares one static empty array. equals and hashCode compare
 * elements in order, so two lists with the same locales in a different order are unequal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class LocaleList2 implements LocaleProvider {

  public static final Locale[] EMPTY_LOCALES = new Locale[0];

  public final Locale[] locales;

  static {
    new Locale(fnoz.s.a(2481), fnoz.s.a(2482));
    new Locale(fnoz.s.a(2483), fnoz.s.a(2484));
    LocaleTags.parse(fnoz.s.a(2485));
  }

  public LocaleList2(Locale... list) {
    if (list.length == 0) {
      locales = EMPTY_LOCALES;
    } else {
      final List<Locale> localeList = new ArrayList<Locale>();
      final HashSet<Locale> seenLocales = new HashSet<Locale>();
      final StringBuilder sb = new StringBuilder();
      for (int i = 0; i < list.length; i++) {
        final Locale l = list[i];
        if (l == null) {
          throw new NullPointerException(fnoz.s.a(2486) + i + fnoz.s.a(2487));
        }
        // Duplicates are detected with Locale.equals. Example: (en_US, fr, en_US) keeps two
        // entries, en_US then fr, and the second en_US is skipped.
        if (!seenLocales.contains(l)) {
          // Each kept locale is a clone, so the stored array holds its own Locale objects rather
          // than the caller's.
          final Locale localeClone = (Locale) l.clone();
          localeList.add(localeClone);
          appendLocale(sb, localeClone);
          if (i < list.length - 1) {
            sb.append(',');
          }
          seenLocales.add(localeClone);
        }
      }
      locales = localeList.toArray(new Locale[localeList.size()]);
    }
  }

  public static void appendLocale(StringBuilder sb, Locale locale) {
    sb.append(locale.getLanguage());
    String country = locale.getCountry();
    if (country != null && !country.isEmpty()) {
      sb.append('-');
      sb.append(locale.getCountry());
    }
  }

  @Override
  public boolean equals(final Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof LocaleList2)) {
      return false;
    }
    Locale[] otherLocales = ((LocaleList2) other).locales;
    if (locales.length != otherLocales.length) {
      return false;
    }
    for (int i = 0; i < locales.length; i++) {
      if (!locales[i].equals(otherLocales[i])) {
        return false;
      }
    }
    return true;
  }

  @Override
  public Object getSource() {
    return null;
  }

  @Override
  public Locale get(int index) {
    // Indexes out of range, including negative ones, return null instead of throwing; for example,
    // get(2) on a two-locale list returns null.
    return index < 0 || index >= locales.length ? null : locales[index];
  }


  @Override
  public int hashCode() {
    // Uses the 31-based polynomial over the elements in order, so two lists that are equal under
    // equals also have equal hash codes.
    int result = 1;
    for (int i = 0; i < locales.length; i++) {
      result = 31 * result + locales[i].hashCode();
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(fnoz.s.a(2488));
    for (int i = 0; i < locales.length; i++) {
      sb.append(locales[i]);
      if (i < locales.length - 1) {
        sb.append(',');
      }
    }
    sb.append(fnoz.s.a(2489));
    return sb.toString();
  }
}
