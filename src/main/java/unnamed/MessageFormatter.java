package unnamed;

import app.bridge.NativeUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Fills message templates with arguments.
 */
public final class MessageFormatter {

    /**
     * Replaces the placeholders of the given template with the given
     * arguments, in order. The arguments are converted to strings using
     * toString(); nulls and failing conversions get a substitute text.
     * Arguments left over are appended at the end.
     *
     * @param format the template
     * @param args   the arguments for the placeholders
     * @return the template filled with the given arguments.
     */
    public static String format(String format, Object... args) {
        // Replaces each args entry in place with its string form, so an Object[] passed directly
        // by the caller is modified.
        for (int i = 0; i < args.length; i++) {
            Object current = args[i];
            String rep;
            if (current == null) {
                rep = NativeUtil.decodeString(6436);
            } else {
                try {
                    rep = current.toString();
                } catch (Exception e) {
                    String originalToString =
                            current.getClass().getName() + '@'
                                    + Integer.toHexString(System.identityHashCode(current));
                    Logger.getLogger(NativeUtil.decodeString(6437)).logp(
                            Level.WARNING,
                            NativeUtil.decodeString(6439),
                            NativeUtil.decodeString(6440),
                            NativeUtil.decodeString(6438) + originalToString,
                            e);
                    rep = NativeUtil.decodeString(6441) + originalToString
                                    + NativeUtil.decodeString(6442) + e.getClass().getName()
                                    + NativeUtil.decodeString(6443);
                }
            }
            args[i] = rep;
        }
        // Capacity estimate is the template length plus 16 per argument; for example, a
        // 20-character template with 3 arguments reserves 68.
        StringBuilder builder = new StringBuilder(format.length() + (16 * args.length));
        int placeholderStart;
        int templateStart = 0;
        int i;
        // Stops at the first missing placeholder, leaving i as the number of arguments consumed.
        // With no arguments, the template is returned unchanged.
        for (i = 0; i < args.length; i++) {
            placeholderStart = format.indexOf(NativeUtil.decodeString(6444), templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(format, templateStart, placeholderStart);
            builder.append(args[i]);
            // Steps past the two-character placeholder.
            templateStart = placeholderStart + 2;
        }
        builder.append(format, templateStart, format.length());
        // Leftover arguments are appended after the text and closed with ']'; one placeholder with
        // three arguments appends args[1] and args[2].
        if (i < args.length) {
            builder.append(NativeUtil.decodeString(6445));
            builder.append(args[i]);
            for (int j = i + 1; j < args.length; j++) {
                builder.append(NativeUtil.decodeString(6446));
                builder.append(args[j]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
