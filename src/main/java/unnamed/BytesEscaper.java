/*
 * Renders each byte of a zzjb as text, taking the length from y() and each byte from i(index).
 * Bytes 34, 39, 92 and 7 through 13 are replaced by string-table entries. Printable ASCII from 32
 * to 126 is copied as a character, and every other byte becomes a backslash plus three octal
 * digits.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjb;
import stringtable.StringTable;

public final class BytesEscaper {
    // Quotes, backslashes and control bytes get escape sequences; other non-printable bytes become octal escapes.
    public static String escape(zzjb bytes) {
        StringBuilder sb = new StringBuilder(bytes.y());
        for (int i = 0; i < bytes.y(); i++) {
            byte b = bytes.i(i);
            if (b == 34) {
                sb.append(StringTable.INSTANCE.get(15091));
            } else if (b == 39) {
                sb.append(StringTable.INSTANCE.get(15090));
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append(StringTable.INSTANCE.get(15088));
                        break;
                    case 8:
                        sb.append(StringTable.INSTANCE.get(15087));
                        break;
                    case 9:
                        sb.append(StringTable.INSTANCE.get(15086));
                        break;
                    case 10:
                        sb.append(StringTable.INSTANCE.get(15085));
                        break;
                    case 11:
                        sb.append(StringTable.INSTANCE.get(15084));
                        break;
                    case 12:
                        sb.append(StringTable.INSTANCE.get(15083));
                        break;
                    case 13:
                        sb.append(StringTable.INSTANCE.get(15082));
                        break;
                    default:
                        // Bytes are signed, so values above 127 arrive negative and satisfy b <
                        // 32. The masks after the unsigned shift still yield the right octal
                        // digits: 0xFF (-1) gives \377 and 0x7F gives \177.
                        if (b < 32 || b > 126) {
                            sb.append('\\');
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            sb.append((char) b);
                            break;
                        }
                }
            } else {
                sb.append(StringTable.INSTANCE.get(15089));
            }
        }
        return sb.toString();
    }
}
