package com.talvenia.selravio.uicomponents.view.control;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Locale;

import unnamed.DrawableResources;

/**
 * Custom component to have a circular Text View.
 */
public class InitialsTextView extends CircleTextView {
  /**
   * Creates an instance of InitialsTextView.
   *
   * @param context See {@link Context}
   */
  public InitialsTextView(Context context) {
    super(context);
  }

  /**
   * Creates an instance of InitialsTextView.
   *
   * @param context See {@link Context}
   * @param attrs   See {@link AttributeSet}
   */
  public InitialsTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Computes the string initials.
   *
   * @param initialsSequence sequence of names
   * @return the initials
   */
  public String computeInitials(String initialsSequence) {
    char[] emptyChars = new char[0];
    String initials = new String(emptyChars).intern();

    // A null input gives an empty string.
    if (initialsSequence != null) {
      initialsSequence = initialsSequence.trim();

      char[] separatorChars = new char[3];
      separatorChars[0] = (char) (0x77df ^ 0x7783);
      separatorChars[1] = (char) (separatorChars[0] ^ 0x2f);
      separatorChars[2] = (char) (separatorChars[0] ^ 0x77);
      // The split pattern is a regular expression, and the result holds at most two uppercase
      // characters.
      String[] names = initialsSequence.split(new String(separatorChars).intern());
      String firstInitial = initials;
      String secondInitial = initials;

      Locale locale = Locale.getDefault();

      // With several words, the first letters of the first two words are used and the remaining
      // words are ignored.
      if (names.length > 1) {
        // Take the first letter of the first word.
        firstInitial = String.valueOf(names[0].charAt(0)).toUpperCase(locale);
        // Take the first letter of the second word.
        secondInitial = String.valueOf(names[1].charAt(0)).toUpperCase(locale);
      } else if (names.length > 0) {
        String firstString = names[0];

        // With a single word, its first two letters are used. For example, "ab" gives "AB", "a"
        // gives "A", and blank input gives "".
        if (firstString.length() > 1) {
          firstInitial = String.valueOf(firstString.charAt(0)).toUpperCase(locale);
          secondInitial = String.valueOf(firstString.charAt(1)).toUpperCase(locale);
        } else if (firstString.length() > 0) {
          firstInitial = String.valueOf(firstString.charAt(0)).toUpperCase(locale);
        }
      }

      initials = firstInitial + secondInitial;
    }

    return initials;
  }

  /**
   * Sets the text as string initials.
   *
   * @param initials string initials to be used
   */
  public void setInitials(String initials) {
    char[] keyChars = new char[4];
    keyChars[1] = (char) (0xffffea89 ^ 0xffffeaff);
    keyChars[0] = (char) (keyChars[1] ^ 0x19);
    keyChars[3] = (char) (keyChars[0] ^ 0x1d);
    keyChars[2] = (char) (keyChars[1] ^ 0x13);
    // equalsIgnoreCase returns false for null, so null reaches computeInitials and shows empty
    // text.
    if (new String(keyChars).intern().equalsIgnoreCase(initials)) {
      // For this key, the text is not set and the tinted circle background is replaced.
      setBackgroundResource(DrawableResources.over_ball);
    } else {
      setText(computeInitials(initials));
    }
  }
}
