/*
 * Wraps text so it keeps its own reading direction inside a left-to-right or right-to-left
 * context. A CharFilter heuristic decides the text's direction. When that direction differs from
 * the formatter's context, unicodeWrapSpannable surrounds the text with an embedding character and
 * a pop character, and it can add a direction mark before and after, chosen from the text's entry
 * and exit direction. DirectionalityEstimator works those out by walking code points forward or
 * backward while counting embedding levels, and it can skip HTML tags and entities. Builder hands
 * out one of two shared instances when its settings are the defaults.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class BidiFormatter {
    /**
     * U+200E LEFT-TO-RIGHT MARK, returned by the mark methods in a left-to-right context when the
     * text is right-to-left at that end.
     */
    public static final String lrmMark = Character.toString('\u200E');
    public static final BidiFormatter ltrInstance;
    /**
     * U+200F RIGHT-TO-LEFT MARK, the counterpart returned in a right-to-left context.
     */
    public static final String rlmMark = Character.toString('\u200F');
    public static final BidiFormatter rtlInstance;
    public static final CharFilter defaultTextDirectionHeuristic;
    public final boolean isRtlContext;
    /**
     * Value 2 turns on the leading mark (see isLeadingMarkEnabled), and Builder.initialize sets
     * exactly 2.
     */
    public final int flags;
    public final CharFilter textDirectionHeuristic;

    static {
        // This must be assigned before the two shared instances are built, because both
        // constructor calls read it; with the order swapped they would hold null.
        defaultTextDirectionHeuristic = BidiUtils.FIRST_STRONG_LTR;
        // Shared instances with flags 2 and the default heuristic; Builder.build returns these
        // instead of allocating when its settings match.
        ltrInstance = new BidiFormatter(false, 2, defaultTextDirectionHeuristic);
        rtlInstance = new BidiFormatter(true, 2, defaultTextDirectionHeuristic);
    }

    public BidiFormatter(boolean isRtlContext, int flags, CharFilter textDirectionHeuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    /**
     * Returns -1 when the first strong character is left-to-right, 1 when it is right-to-left and
     * 0 when undecided, with embeddings taken into account. Both this and exitDirection pass
     * false, so tag and entity skipping is off for them.
     */
    public static int entryDirection(CharSequence str) {
        return new DirectionalityEstimator(str, false).getEntryDir();
    }

    public static int exitDirection(CharSequence str) {
        return new DirectionalityEstimator(str, false).getExitDir();
    }

    /**
     * A fresh Builder reads Locale.getDefault() at call time, so the result follows the current
     * default locale; with untouched settings it is one of the shared instances.
     */
    public static BidiFormatter getInstance() {
        return new Builder().build();
    }

    /**
     * True only when LocaleDirections reports layout direction 1 for the locale.
     */
    public static boolean isRtlLocale(Locale locale) {
        return LocaleDirections.getLayoutDirection(locale) == 1;
    }

    /**
     * Whether a leading directional mark is added when wrapping with marks enabled.
     */
    public boolean isLeadingMarkEnabled() {
        // Tests the bit of value 2: flags 2 or 3 enable the mark, flags 0 or 1 do not.
        return (this.flags & 2) != 0;
    }

    public static final class Builder {
        public boolean isRtlContext;
        public int flags;
        public CharFilter textDirectionHeuristic;

        /**
         * Seeds the context from the default locale's direction, with the default heuristic and
         * flags 2.
         */
        public Builder() {
            initialize(isRtlLocale(Locale.getDefault()));
        }

        /**
         * Picks one of the two shared instances and allocates nothing.
         */
        public static BidiFormatter getInstance(boolean rtlContext) {
            return rtlContext ? rtlInstance : ltrInstance;
        }

        public BidiFormatter build() {
            // The heuristic is compared by identity, so only the very same default object reuses a
            // shared instance; any other heuristic or flag value gets a new formatter.
            if (this.flags == 2 && this.textDirectionHeuristic == defaultTextDirectionHeuristic) {
                return getInstance(this.isRtlContext);
            }
            return new BidiFormatter(this.isRtlContext, this.flags, this.textDirectionHeuristic);
        }

        public final void initialize(boolean isRtlContext) {
            this.isRtlContext = isRtlContext;
            this.textDirectionHeuristic = defaultTextDirectionHeuristic;
            this.flags = 2;
        }
    }

    /**
     * Directionality values used here are the Character.DIRECTIONALITY_* constants.
     */
    public static class DirectionalityEstimator {
        /**
         * Directionality of char values 0 to 1791, filled once at class load;
         * getCharDirectionality reads it for those values and calls Character.getDirectionality
         * above that range.
         */
        public static final byte[] DIR_TYPE_CACHE = new byte[1792];
        /**
         * Scan cursor shared by nextDirection, previousDirection and the skip methods; getEntryDir
         * resets it to 0 and getExitDir to length, so one estimator can run both scans.
         */
        public int charIndex;
        /**
         * Last char read by a scan step; when a skip method gives up, it sets this back to the
         * char that started the skip.
         */
        public char lastChar;
        public final CharSequence text;
        public final boolean isHtml;
        public final int length;

        static {
            for (int i = 0; i < 1792; i++) {
                DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }

        public DirectionalityEstimator(CharSequence text, boolean isHtml) {
            this.text = text;
            this.isHtml = isHtml;
            // Length is read once, and every scan bounds the cursor by this value.
            this.length = text.length();
        }

        public static byte getCharDirectionality(char ch) {
            return ch < 1792 ? DIR_TYPE_CACHE[ch] : Character.getDirectionality(ch);
        }

        /**
         * Steps the cursor back one code point and returns its directionality; the caller must
         * ensure charIndex > 0. A low surrogate is read together with the char before it, so the
         * cursor moves back by Character.charCount (2 for a full pair) and the HTML checks are
         * bypassed. In HTML mode, a '>' or ';' starts a backward skip over the tag or entity it
         * closes.
         */
        public byte previousDirection() {
            this.lastChar = this.text.charAt(this.charIndex - 1);
            if (Character.isLowSurrogate(this.lastChar)) {
                int codePoint = Character.codePointBefore(this.text, this.charIndex);
                this.charIndex -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            this.charIndex--;
            byte direction = getCharDirectionality(this.lastChar);
            if (this.isHtml) {
                char current = this.lastChar;
                if (current == '>') {
                    direction = this.skipTagBackward();
                } else if (current == ';') {
                    direction = this.skipEntityBackward();
                }
            }
            return direction;
        }

        /**
         * Reads at the cursor and advances; the caller must ensure charIndex < length. A high
         * surrogate starts a pair read as one code point, as in previousDirection. In HTML mode, a
         * '<' or '&' starts a forward skip, and the whole construct then counts as whitespace
         * (12), or as a plain neutral (13) if the tag is unclosed.
         */
        public byte nextDirection() {
            this.lastChar = this.text.charAt(this.charIndex);
            if (Character.isHighSurrogate(this.lastChar)) {
                int codePoint = Character.codePointAt(this.text, this.charIndex);
                this.charIndex += Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            this.charIndex++;
            byte direction = getCharDirectionality(this.lastChar);
            if (this.isHtml) {
                char current = this.lastChar;
                if (current == '<') {
                    direction = this.skipTagForward();
                } else if (current == '&') {
                    direction = this.skipEntityForward();
                }
            }
            return direction;
        }

        /**
         * Returns the entry directionality of the text, taking embeddings into account.
         */
        public int getEntryDir() {
            this.charIndex = 0;
            // Level of the first non-boundary char met inside an embedding; chars at level 0 leave
            // it at 0, so the loop continues past leading neutrals.
            int firstLevel = 0;
            // Direction of the embedding opened most recently: -1 after LRE/LRO (14/15), 1 after
            // RLE/RLO (16/17), set back to 0 by PDF (18).
            int levelDirection = 0;
            int level = 0;
            while (this.charIndex < this.length && firstLevel == 0) {
                byte direction = this.nextDirection();
                // 0 is LEFT_TO_RIGHT, and 1 and 2 are RIGHT_TO_LEFT and RIGHT_TO_LEFT_ARABIC. At
                // level 0 they decide the result at once; inside an embedding they only fix
                // firstLevel.
                if (direction != 0) {
                    if (direction != 1 && direction != 2) {
                        // 9 is BOUNDARY_NEUTRAL, which is skipped without recording a level.
                        if (direction == 9) {
                            continue;
                        }
                        switch (direction) {
                            case 14:
                            case 15:
                                level++;
                                levelDirection = -1;
                                continue;
                            case 16:
                            case 17:
                                level++;
                                levelDirection = 1;
                                continue;
                            case 18:
                                level--;
                                levelDirection = 0;
                                continue;
                            default:
                                break;
                        }
                    } else if (level == 0) {
                        return 1;
                    }
                } else if (level == 0) {
                    return -1;
                }
                firstLevel = level;
            }
            // Empty text, or text holding only neutrals at level 0, ends here as undecided.
            if (firstLevel == 0) {
                return 0;
            }
            // Example: RLE followed by 'x' raises the level to 1 with levelDirection 1; 'x' sets
            // firstLevel to 1, and the method returns 1 here without scanning back.
            if (levelDirection != 0) {
                return levelDirection;
            }
            // levelDirection is 0 when a PDF came after the last opener, so the scan walks back
            // from the found char: each PDF raises the level and each opener lowers it, and the
            // opener met while level equals firstLevel is the one enclosing the char.
            while (this.charIndex > 0) {
                switch (this.previousDirection()) {
                    case 14:
                    case 15:
                        if (firstLevel == level) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstLevel == level) {
                            return 1;
                        }
                        break;
                    case 18:
                        level++;
                        continue;
                    default:
                        continue;
                }
                level--;
            }
            return 0;
        }

        /**
         * Returns the exit directionality of the text, taking embeddings into account.
         */
        public int getExitDir() {
            // Scans from the end. Because it walks backward, each PDF raises the level and each
            // opener closes one level.
            this.charIndex = this.length;
            int level = 0;
            // Level of the textually last ordinary char found inside an embedding; once non-zero,
            // it is never overwritten.
            int lastLevel = 0;
            while (this.charIndex > 0) {
                byte direction = this.previousDirection();
                if (direction != 0) {
                    if (direction != 1 && direction != 2) {
                        if (direction == 9) {
                            continue;
                        }
                        switch (direction) {
                            case 14:
                            case 15:
                                // An opener at that same level is the embedding holding the last
                                // char, so its direction is the exit direction; any other opener
                                // just leaves its level. Example: RLE, an alef, PDF: PDF gives
                                // level 1, the alef sets lastLevel 1, and RLE then returns 1.
                                if (lastLevel == level) {
                                    return -1;
                                }
                                level--;
                                continue;
                            case 16:
                            case 17:
                                if (lastLevel == level) {
                                    return 1;
                                }
                                level--;
                                continue;
                            case 18:
                                level++;
                                continue;
                            default:
                                if (lastLevel == 0) {
                                    break;
                                }
                                continue;
                        }
                    } else {
                        // A strong char at level 0 lies outside every embedding and decides the
                        // result at once.
                        if (level == 0) {
                            return 1;
                        }
                        if (lastLevel != 0) {
                            continue;
                        }
                    }
                } else {
                    if (level == 0) {
                        return -1;
                    }
                    if (lastLevel != 0) {
                        continue;
                    }
                }
                lastLevel = level;
            }
            // Reaching the start without a decision gives 0, for example for empty text or text
            // made only of spaces.
            return 0;
        }

        /**
         * Runs after a ';' was read backward and looks for the '&' that starts the entity. If
         * found, the cursor stays on the '&' and the entity counts as whitespace (12). If another
         * ';' or the start comes first, the cursor is restored so that only the ';' is consumed,
         * and it counts as a neutral (13).
         */
        public final byte skipEntityBackward() {
            int initialIndex = this.charIndex;
            while (this.charIndex > 0) {
                char current = this.text.charAt(--this.charIndex);
                this.lastChar = current;
                if (current == '&') {
                    return 12;
                }
                if (current == ';') {
                    break;
                }
            }
            this.charIndex = initialIndex;
            this.lastChar = ';';
            return 13;
        }

        /**
         * Consumes up to and including the next ';', or to the end of the text, and returns 12 in
         * both cases, so an unterminated entity is never reported as 13 here.
         */
        public final byte skipEntityForward() {
            while (this.charIndex < this.length) {
                char current = this.text.charAt(this.charIndex++);
                this.lastChar = current;
                if (current == ';') {
                    break;
                }
            }
            return 12;
        }

        /**
         * Runs after a '>' was read backward and walks back to the matching '<'. Quoted attribute
         * values are jumped over, so a '<' or '>' inside quotes does not end the tag. An earlier
         * '>' or the start of the text means there is no tag, so the cursor is restored and 13 is
         * returned.
         */
        public final byte skipTagBackward() {
            int initialIndex = this.charIndex;
            while (this.charIndex > 0) {
                char current = this.text.charAt(--this.charIndex);
                this.lastChar = current;
                if (current == '<') {
                    return 12;
                }
                if (current == '>') {
                    break;
                }
                if (current == '"' || current == '\'') {
                    while (this.charIndex > 0) {
                        this.lastChar = this.text.charAt(--this.charIndex);
                        if (this.lastChar == current) {
                            break;
                        }
                    }
                }
            }
            this.charIndex = initialIndex;
            this.lastChar = '>';
            return 13;
        }

        /**
         * Consumes through the closing '>' and skips quoted values, returning 12. If no '>' comes
         * before the end, the cursor goes back to just after the '<' and 13 is returned; a second
         * '<' does not stop the scan.
         */
        public final byte skipTagForward() {
            int initialIndex = this.charIndex;
            while (this.charIndex < this.length) {
                char current = this.text.charAt(this.charIndex++);
                this.lastChar = current;
                if (current == '>') {
                    return 12;
                }
                if (current == '"' || current == '\'') {
                    while (this.charIndex < this.length) {
                        this.lastChar = this.text.charAt(this.charIndex++);
                        if (this.lastChar == current) {
                            break;
                        }
                    }
                }
            }
            this.charIndex = initialIndex;
            this.lastChar = '<';
            return 13;
        }
    }

    /**
     * Uses this formatter's own heuristic with isolate true, so marks are added.
     */
    public CharSequence unicodeWrap(CharSequence str) {
        return this.unicodeWrapSpannable(str, this.textDirectionHeuristic, true);
    }

    /**
     * @param isolate whether directional marks are added around the text
     */
    public CharSequence unicodeWrapSpannable(CharSequence input, CharFilter heuristic, boolean isolate) {
        if (input == null) {
            return null;
        }
        // The heuristic judges the whole input, from index 0 to its length.
        boolean isRtl = heuristic.filter(input, 0, input.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        // The leading mark needs both flag bit 2 and isolate, while the trailing mark needs only
        // isolate.
        if (isLeadingMarkEnabled() && isolate) {
            // Passes the fixed BidiUtils.RTL or LTR filter, picked from the detected direction,
            // instead of the caller's heuristic.
            result.append(this.getLeadingMark(input, isRtl ? BidiUtils.RTL : BidiUtils.LTR));
        }
        // Embeds only when the direction differs from the context: U+202B RIGHT-TO-LEFT EMBEDDING
        // or U+202A LEFT-TO-RIGHT EMBEDDING goes before and U+202C POP DIRECTIONAL FORMATTING
        // after. For example, right-to-left text in a left-to-right formatter becomes RLE, the
        // text, then PDF.
        if (isRtl != this.isRtlContext) {
            result.append(isRtl ? (char)0x202B : (char)0x202A);
            result.append(input);
            result.append((char)0x202C);
        } else {
            result.append(input);
        }
        if (isolate) {
            result.append(this.getTrailingMark(input, isRtl ? BidiUtils.RTL : BidiUtils.LTR));
        }
        return result;
    }

    /**
     * Wraps the string using the default text direction heuristic, with directional marks.
     */
    public String unicodeWrapString(String input) {
        return this.unicodeWrapStringWithHeuristic(input, this.textDirectionHeuristic, true);
    }

    /**
     * Null passes through as null; otherwise the spannable result is turned into a plain String.
     */
    public String unicodeWrapStringWithHeuristic(String input, CharFilter heuristic, boolean isolate) {
        if (input == null) {
            return null;
        }
        return this.unicodeWrapSpannable(input, heuristic, isolate).toString();
    }

    /**
     * In a left-to-right context it returns LRM when the text is right-to-left or its exit
     * direction is 1; in a right-to-left context it returns RLM when the text is left-to-right or
     * exits with -1. Otherwise it returns the StringLookup entry.
     */
    public final String getTrailingMark(CharSequence input, CharFilter heuristic) {
        boolean isRtl = heuristic.filter(input, 0, input.length());
        if (!this.isRtlContext && (isRtl || exitDirection(input) == 1)) {
            return lrmMark;
        } else if (this.isRtlContext && (!isRtl || exitDirection(input) == -1)) {
            return rlmMark;
        } else {
            return StringLookup.StringDecryptor.decrypt(2491);
        }
    }

    /**
     * Same rule as getTrailingMark, but tested on the entry direction, so the mark guards the
     * start of the text.
     */
    public final String getLeadingMark(CharSequence input, CharFilter heuristic) {
        boolean isRtl = heuristic.filter(input, 0, input.length());
        if (!this.isRtlContext && (isRtl || entryDirection(input) == 1)) {
            return lrmMark;
        } else if (this.isRtlContext && (!isRtl || entryDirection(input) == -1)) {
            return rlmMark;
        } else {
            return StringLookup.StringDecryptor.decrypt(2492);
        }
    }
}
