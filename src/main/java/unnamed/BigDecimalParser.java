/*
 * Parses decimal text into BigDecimal. Inputs shorter than 500 chars go straight to the BigDecimal
 * constructor. Longer ones are scanned once by parseDigits to find the sign, point and exponent.
 * parseSegment then splits the digit runs recursively into pieces no longer than a threshold,
 * parses each one, shifts it by a power of ten and sums the parts. A NumberFormatException from
 * any step is rethrown with the input text and the original message.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Arrays;

public final class BigDecimalParser {

   public final char[] digits;

   public BigDecimalParser(char[] digits) {
      this.digits = digits;
   }

   /**
    * Parse BigDecimal in string form.
    *
    * @param string string form of BigDecimal
    */
   public static BigDecimal parse(String string) {
      return parseChars(string.toCharArray());
   }

   /**
    * Parse BigDecimal in char array form.
    *
    * @param digits input
    */
   public static BigDecimal parseChars(char[] digits) {
      int n = digits.length;
      try {
         if (n < 500) {
            return new BigDecimal(digits);
         }
         // The threshold is a tenth of the length, so a 1000-char input is parsed in segments of
         // at most 100 digits.
         return new BigDecimalParser(digits).parseDigits(n / 10);
      } catch (NumberFormatException e) {
         String message = e.getMessage();
         if (message == null) {
            message = fnoz.s.a(3136);
         }
         throw new NumberFormatException(
             fnoz.s.a(3137) + new String(digits) + fnoz.s.a(3138) + message);
      }
   }

   /**
    * Parse section of char array as BigDecimal.
    *
    * @param digits input
    * @param ofs offset to parse
    * @param len number of characters to scan
    */
   public static BigDecimal parseRange(char[] digits, int ofs, int len) {
      // The array is copied only for a true sub-range; offset 0 with the full length reuses the
      // array as is.
      return parseChars((ofs > 0 || len != digits.length) ? Arrays.copyOfRange(digits, ofs, ofs + len) : digits);
   }

   /**
    * Subtract exponent from scale safely
    */
   public final int checkedSubtract(int num, long scale) {
      // The subtraction is done in long so overflow can be caught. For example, num 3 with scale
      // 10 gives -7, while Integer.MIN_VALUE minus 1 falls out of range and throws.
      long val = (long) num - scale;
      if (val > Integer.MAX_VALUE || val < Integer.MIN_VALUE) {
         throw new NumberFormatException(fnoz.s.a(3139) + val + fnoz.s.a(3140) + num
             + fnoz.s.a(3141) + scale);
      }
      return (int) val;
   }

   /**
    * Lex the character array to parse a BigDecimal number
    */
   public final BigDecimal parseDigits(int threshold) {
      // The value -1 marks that no exponent marker or decimal point has been seen yet.
      int exp = -1;
      int point = -1;
      int scale = 0;
      int signum = 0;
      int exptSignum = 0;
      int start = 0;
      boolean negate = false;
      // A sign before the exponent marker sets the mantissa sign and moves start past it. A sign
      // after the marker only counts as the exponent sign, and a second sign in either place
      // throws.
      for (int i = 0, e = digits.length; i < e; i++) {
         switch (digits[i]) {
            case 'E':
            case 'e':
               if (exp >= 0) {
                  throw new NumberFormatException(fnoz.s.a(3145));
               }
               exp = i;
               break;
            case '.':
               if (point >= 0) {
                  throw new NumberFormatException(fnoz.s.a(3144));
               }
               point = i;
               break;
            case '-':
               if (exp < 0) {
                  if (signum != 0) {
                     throw new NumberFormatException(fnoz.s.a(3143));
                  }
                  signum = 1;
                  start = i + 1;
                  negate = true;
               } else {
                  if (exptSignum != 0) {
                     throw new NumberFormatException(fnoz.s.a(3142));
                  }
                  exptSignum = 1;
               }
               break;
            case '+':
               if (exp < 0) {
                  if (signum != 0) {
                     throw new NumberFormatException(fnoz.s.a(3143));
                  }
                  signum = 1;
                  start = i + 1;
               } else {
                  if (exptSignum != 0) {
                     throw new NumberFormatException(fnoz.s.a(3142));
                  }
                  exptSignum = 1;
               }
               break;
            default:
               // Counts the characters after the point and before the exponent. For "12.345e2" the
               // count is 3.
               if (point >= 0 && exp == -1) {
                  scale++;
               }
         }
      }
      int last = digits.length;
      int exponent;
      if (exp >= 0) {
         // Parsing starts right after the marker, so an exponent sign is included and handled by
         // Integer.parseInt. For "12.345e2", scale becomes 3 - 2 = 1.
         exponent = Integer.parseInt(new String(digits, exp + 1, last - exp - 1));
         scale = checkedSubtract(scale, exponent);
         last = exp;
      } else {
         exponent = 0;
      }
      BigDecimal result;
      // The integer part keeps the exponent, and the fraction part is shifted down by its own
      // length. For "12.345", 12 is parsed at exponent 0 and 345 at -3, and their sum is 12.345.
      if (point >= 0) {
         int length = point - start;
         result = parseSegment(start, length, exponent, threshold);
         length = last - point - 1;
         result = result.add(parseSegment(point + 1, length, exponent - length, threshold));
      } else {
         result = parseSegment(start, last - start, exponent, threshold);
      }
      // Restores the scale that was counted, so "12.345e2" ends as 1234.5 with scale 1.
      if (scale != 0) {
         result = result.setScale(scale);
      }
      // The sign is applied last because start already skips the leading sign character.
      return negate ? result.negate() : result;
   }

   /**
    * Parse Segment
    */
   public final BigDecimal parseSegment(int start, int len, int exp, int threshold) {
      // The left half is shifted by the length of the right half. With len 10 and split 5, the
      // first 5 digits move right by exp+5.
      if (len > threshold) {
         // Split in half and parse both halves recursively
         int split = len / 2;
         return parseSegment(start, split, exp + (len - split),
             threshold).add(parseSegment(start + split, len - split, exp, threshold));
      } else if (len == 0) {
         // An empty run, as in "12." or ".5", contributes zero.
         return BigDecimal.ZERO;
      }
      return new BigDecimal(digits, start, len).movePointRight(exp);
   }
}
