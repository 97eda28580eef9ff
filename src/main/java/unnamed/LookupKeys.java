/*
 * Holds two fixed arrays of fifteen strings each, decoded once at class load through
 * StringDecryptor from consecutive ids: 1749 to 1763 for firstKeys and 1764 to 1778 for
 * secondKeys.
 */
package unnamed;

import unnamed.StringDecryptor;

public final class LookupKeys {

    /**
     * Entry i comes from id 1749 + i, so index 0 comes from 1749 and index 14 from 1763.
     */
    public static final String[] firstKeys = {
            StringDecryptor.decode(1749),
            StringDecryptor.decode(1750),
            StringDecryptor.decode(1751),
            StringDecryptor.decode(1752),
            StringDecryptor.decode(1753),
            StringDecryptor.decode(1754),
            StringDecryptor.decode(1755),
            StringDecryptor.decode(1756),
            StringDecryptor.decode(1757),
            StringDecryptor.decode(1758),
            StringDecryptor.decode(1759),
            StringDecryptor.decode(1760),
            StringDecryptor.decode(1761),
            StringDecryptor.decode(1762),
            StringDecryptor.decode(1763),
    };

    /**
     * Continues the same id sequence with index i from 1764 + i, so both arrays have fifteen
     * entries and no id is shared between them.
     */
    public static final String[] secondKeys = {
            StringDecryptor.decode(1764),
            StringDecryptor.decode(1765),
            StringDecryptor.decode(1766),
            StringDecryptor.decode(1767),
            StringDecryptor.decode(1768),
            StringDecryptor.decode(1769),
            StringDecryptor.decode(1770),
            StringDecryptor.decode(1771),
            StringDecryptor.decode(1772),
            StringDecryptor.decode(1773),
            StringDecryptor.decode(1774),
            StringDecryptor.decode(1775),
            StringDecryptor.decode(1776),
            StringDecryptor.decode(1777),
            StringDecryptor.decode(1778),
    };
}
