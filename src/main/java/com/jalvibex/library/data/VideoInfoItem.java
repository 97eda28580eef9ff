/*
 * Converts a record of one video segment's timing and state to and from an org.json JSONObject. A
 * segment has a start timestamp, an optional duration, a has-video flag, an optional Orientation
 * and an optional DiskMemoryLevel. toJsonObject writes each field under a key built at run time
 * from a char array, and fromJsonObject builds its own keys the same way and reads each field only
 * if its key is present. The two methods share no key constants, so a round trip works only while
 * both build equal strings for each field. The enum fields travel as their constant names and are
 * read back with valueOf.
 */
package com.jalvibex.library.data;

import com.jalvibex.library.Orientation;
import com.jalvibex.library.c.JsonConvertible;
import com.jalvibex.library.util.Logger2;

import org.json.JSONObject;

/**
 * Internal data containing video information
 */
public class VideoInfoItem implements JsonConvertible {

    /**
     * Log tag is the class's simple name, passed to every Logger2.error call in both conversion
     * methods.
     */
    private static final String sLogTag = VideoInfoItem.class.getSimpleName();

    /**
     * Start time, in the same unit as DurationMs because getEndTimestamp adds the two; it defaults
     * to 0 when built by the no-arg constructor or parsed without its key.
     */
    public long TimestampMs;
    public boolean HasVideo;
    public Orientation Orientation;
    /**
     * Boxed so it can be absent: it stays null until setEndTimestamp runs or fromJsonObject finds
     * its key, and toJsonObject then leaves it out entirely.
     */
    public Long DurationMs;
    /**
     * Optional; a null value is not written, and a stored name that valueOf rejects leaves it null
     * after parsing.
     */
    public DiskMemoryLevel diskMemoryLevel;

    /**
     * Needs DurationMs to be set, because unboxing a null Long throws NullPointerException; for
     * example, TimestampMs 1000 and DurationMs 2500 give 3500.
     */
    public long getEndTimestamp() {
        return TimestampMs + DurationMs;
    }

    /**
     * Stores the end as a duration relative to the current TimestampMs, so TimestampMs must be set
     * first; an end of 3500 with a start of 1000 stores 2500, and an end before the start stores a
     * negative value.
     */
    public void setEndTimestamp(long endTimestamp) {
        DurationMs = endTimestamp - TimestampMs;
    }

    /**
     * Leaves DurationMs null; the value passed as videoMemoryFatalLevel becomes diskMemoryLevel.
     */
    public VideoInfoItem(long timestampMs, boolean hasVideo, Orientation orientation, DiskMemoryLevel videoMemoryFatalLevel) {
        this.TimestampMs = timestampMs;
        this.HasVideo = hasVideo;
        this.Orientation = orientation;
        this.diskMemoryLevel = videoMemoryFatalLevel;
    }

    /**
     * Builds a fresh object on every call; if any put throws, the error is logged and the keys
     * written so far are still returned, so callers can get a partial object but never null.
     */
    @Override
    public JSONObject toJsonObject() {
        JSONObject result = new JSONObject();

        try {
            // JSON keys are assembled from encoded character arrays
            char[] timestampKeyChars = new char[11];
            // Each entry after the first is XORed from an entry already set, so these assignments
            // depend on their order, and editing any constant changes the key and breaks reading
            // by fromJsonObject.
            timestampKeyChars[1] = (char) (0xffff8e32 ^ 0xffff8e5b);
            timestampKeyChars[4] = (char) (timestampKeyChars[1] ^ 0x1a);
            timestampKeyChars[10] = (char) (timestampKeyChars[4] ^ 0);
            timestampKeyChars[7] = (char) (timestampKeyChars[10] ^ 0x1e);
            timestampKeyChars[6] = (char) (timestampKeyChars[4] ^ 0x12);
            timestampKeyChars[5] = (char) (timestampKeyChars[6] ^ 0x15);
            timestampKeyChars[9] = (char) (timestampKeyChars[1] ^ 0x24);
            timestampKeyChars[0] = (char) (timestampKeyChars[5] ^ 0x20);
            timestampKeyChars[3] = (char) (timestampKeyChars[6] ^ 4);
            timestampKeyChars[8] = (char) (timestampKeyChars[6] ^ 0x11);
            timestampKeyChars[2] = (char) (timestampKeyChars[9] ^ 0x20);
            // TimestampMs is a primitive, so this key is written even when the value is 0.
            result.put(new String(timestampKeyChars).intern(), TimestampMs);

            char[] durationKeyChars = new char[10];
            durationKeyChars[8] = (char) (0xfffffebb ^ 0xfffffef6);
            durationKeyChars[1] = (char) (durationKeyChars[8] ^ 0x38);
            durationKeyChars[0] = (char) (durationKeyChars[1] ^ 0x31);
            durationKeyChars[4] = (char) (durationKeyChars[0] ^ 0x30);
            durationKeyChars[2] = (char) (durationKeyChars[8] ^ 0x3f);
            durationKeyChars[5] = (char) (durationKeyChars[4] ^ 0x1d);
            durationKeyChars[3] = (char) (durationKeyChars[2] ^ 0x13);
            durationKeyChars[9] = (char) (durationKeyChars[5] ^ 0x1a);
            durationKeyChars[7] = (char) (durationKeyChars[1] ^ 0x1b);
            durationKeyChars[6] = (char) (durationKeyChars[2] ^ 0x1d);
            // putOpt skips a null value, so an unset DurationMs leaves the key out rather than
            // writing a JSON null; fromJsonObject then leaves DurationMs null too.
            result.putOpt(new String(durationKeyChars).intern(), DurationMs);

            char[] hasVideoKeyChars = new char[8];
            hasVideoKeyChars[6] = (char) (0xffffb3d5 ^ 0xffffb3b0);
            hasVideoKeyChars[4] = (char) (hasVideoKeyChars[6] ^ 0xc);
            hasVideoKeyChars[0] = (char) (hasVideoKeyChars[4] ^ 0x21);
            hasVideoKeyChars[1] = (char) (hasVideoKeyChars[0] ^ 0x29);
            hasVideoKeyChars[5] = (char) (hasVideoKeyChars[6] ^ 1);
            hasVideoKeyChars[3] = (char) (hasVideoKeyChars[5] ^ 0x32);
            hasVideoKeyChars[2] = (char) (hasVideoKeyChars[1] ^ 0x12);
            hasVideoKeyChars[7] = (char) (hasVideoKeyChars[6] ^ 0xa);
            // The boolean is always written, false included.
            result.put(new String(hasVideoKeyChars).intern(), HasVideo);

            // The field is read once into a local, so the null check and the name() call use the
            // same reference.
            Orientation orientation = Orientation;
            if (orientation != null) {
                char[] orientationKeyChars = new char[11];
                orientationKeyChars[9] = (char) (0xb7 ^ 0xd8);
                orientationKeyChars[4] = (char) (orientationKeyChars[9] ^ 1);
                orientationKeyChars[6] = (char) (orientationKeyChars[9] ^ 0xe);
                orientationKeyChars[0] = (char) (orientationKeyChars[6] ^ 0x2e);
                orientationKeyChars[7] = (char) (orientationKeyChars[9] ^ 0x1b);
                orientationKeyChars[8] = (char) (orientationKeyChars[7] ^ 0x1d);
                orientationKeyChars[5] = (char) (orientationKeyChars[6] ^ 0x15);
                orientationKeyChars[3] = (char) (orientationKeyChars[6] ^ 4);
                orientationKeyChars[1] = (char) (orientationKeyChars[0] ^ 0x3d);
                orientationKeyChars[10] = (char) (orientationKeyChars[9] ^ 1);
                orientationKeyChars[2] = (char) (orientationKeyChars[1] ^ 0x1b);
                // The enum is written by name() because fromJsonObject reads it back with valueOf.
                // Renaming a Orientation constant makes previously written values fail to
                // parse.
                result.put(new String(orientationKeyChars).intern(), orientation.name());
            }

            // Same single-read pattern as for Orientation; a null level writes no key at all.
            DiskMemoryLevel level = diskMemoryLevel;
            if (level != null) {
                char[] diskMemoryKeyChars = new char[15];
                diskMemoryKeyChars[7] = (char) (0x6272 ^ 0x621d);
                diskMemoryKeyChars[4] = (char) (diskMemoryKeyChars[7] ^ 0x22);
                diskMemoryKeyChars[1] = (char) (diskMemoryKeyChars[4] ^ 0x24);
                diskMemoryKeyChars[2] = (char) (diskMemoryKeyChars[7] ^ 0x1c);
                diskMemoryKeyChars[14] = (char) (diskMemoryKeyChars[4] ^ 0x21);
                diskMemoryKeyChars[12] = (char) (diskMemoryKeyChars[4] ^ 0x3b);
                diskMemoryKeyChars[3] = (char) (diskMemoryKeyChars[7] ^ 4);
                diskMemoryKeyChars[10] = (char) (diskMemoryKeyChars[12] ^ 0x3a);
                diskMemoryKeyChars[8] = (char) (diskMemoryKeyChars[14] ^ 0x1e);
                diskMemoryKeyChars[13] = (char) (diskMemoryKeyChars[3] ^ 0xe);
                diskMemoryKeyChars[0] = (char) (diskMemoryKeyChars[7] ^ 0x2b);
                diskMemoryKeyChars[6] = (char) (diskMemoryKeyChars[3] ^ 6);
                diskMemoryKeyChars[11] = (char) (diskMemoryKeyChars[10] ^ 0x29);
                diskMemoryKeyChars[9] = (char) (diskMemoryKeyChars[11] ^ 0x1c);
                diskMemoryKeyChars[5] = (char) (diskMemoryKeyChars[14] ^ 9);
                // Written as the constant name so fromJsonObject can restore it with
                // DiskMemoryLevel.valueOf; renaming a constant makes stored values fail to parse
                // back.
                result.put(new String(diskMemoryKeyChars).intern(), level.name());
            }
        } catch (Exception e) {
            // The log message is built the same XOR-chained way as the keys, only when a put has
            // thrown, and is logged together with the exception.
            char[] messageChars = new char[26];
            messageChars[20] = (char) (0x41c5 ^ 0x41e5);
            messageChars[1] = (char) (messageChars[20] ^ 0x41);
            messageChars[12] = (char) (messageChars[1] ^ 0xf);
            messageChars[4] = (char) (messageChars[12] ^ 0xb);
            messageChars[7] = (char) (messageChars[12] ^ 0x1a);
            messageChars[17] = (char) (messageChars[1] ^ 0x41);
            messageChars[15] = (char) (messageChars[4] ^ 0x17);
            messageChars[21] = (char) (messageChars[15] ^ 0x18);
            messageChars[9] = (char) (messageChars[12] ^ 0x4e);
            messageChars[13] = (char) (messageChars[20] ^ 0x56);
            messageChars[8] = (char) (messageChars[12] ^ 1);
            messageChars[14] = (char) (messageChars[8] ^ 0xa);
            messageChars[22] = (char) (messageChars[1] ^ 0x12);
            messageChars[19] = (char) (messageChars[8] ^ 0);
            messageChars[3] = (char) (messageChars[22] ^ 0x1f);
            messageChars[23] = (char) (messageChars[1] ^ 0xe);
            messageChars[6] = (char) (messageChars[13] ^ 0x56);
            messageChars[2] = (char) (messageChars[23] ^ 6);
            messageChars[10] = (char) (messageChars[2] ^ 0xa);
            messageChars[18] = (char) (messageChars[10] ^ 0x17);
            messageChars[24] = (char) (messageChars[6] ^ 0x4e);
            messageChars[5] = (char) (messageChars[1] ^ 5);
            messageChars[25] = (char) (messageChars[1] ^ 0x4f);
            messageChars[11] = (char) (messageChars[22] ^ 0x1c);
            messageChars[16] = (char) (messageChars[21] ^ 0x1e);
            messageChars[0] = (char) (messageChars[21] ^ 0x2c);
            Logger2.error(sLogTag, new String(messageChars).intern(), e);
        }

        // Reached both after a full write and after a caught exception.
        return result;
    }

    /**
     * Leaves every field at its default (0, false or null); fromJsonObject starts from this and
     * fills only the fields whose keys it finds.
     */
    public VideoInfoItem() {
    }

    /**
     * Returns null for a null input or for any failure outside the two enum reads; an enum name
     * that cannot be resolved only logs and leaves that field null, and parsing goes on with the
     * remaining keys.
     */
    public static VideoInfoItem fromJsonObject(JSONObject object) {
        // JSON keys are assembled from encoded character arrays
        char[] diskMemoryKeyChars = new char[15];
        // This key must equal the one toJsonObject builds for diskMemoryLevel, since the two
        // methods assemble their keys separately and with different XOR chains.
        diskMemoryKeyChars[8] = (char) (0xffffcf85 ^ 0xffffcff7);
        diskMemoryKeyChars[12] = (char) (diskMemoryKeyChars[8] ^ 4);
        diskMemoryKeyChars[0] = (char) (diskMemoryKeyChars[8] ^ 0x36);
        diskMemoryKeyChars[2] = (char) (diskMemoryKeyChars[8] ^ 1);
        diskMemoryKeyChars[4] = (char) (diskMemoryKeyChars[0] ^ 9);
        diskMemoryKeyChars[5] = (char) (diskMemoryKeyChars[8] ^ 0x17);
        diskMemoryKeyChars[7] = (char) (diskMemoryKeyChars[8] ^ 0x1d);
        diskMemoryKeyChars[6] = (char) (diskMemoryKeyChars[12] ^ 0x1b);
        diskMemoryKeyChars[9] = (char) (diskMemoryKeyChars[6] ^ 0x14);
        diskMemoryKeyChars[13] = (char) (diskMemoryKeyChars[5] ^ 0);
        diskMemoryKeyChars[3] = (char) (diskMemoryKeyChars[12] ^ 0x1d);
        diskMemoryKeyChars[11] = (char) (diskMemoryKeyChars[9] ^ 0x1c);
        diskMemoryKeyChars[1] = (char) (diskMemoryKeyChars[5] ^ 0xc);
        diskMemoryKeyChars[14] = (char) (diskMemoryKeyChars[2] ^ 0x1f);
        diskMemoryKeyChars[10] = (char) (diskMemoryKeyChars[7] ^ 0x23);
        // Interned so equal key strings share one instance; lookups in JSONObject compare by
        // equals, so interning does not change which keys match.
        final String diskMemoryKey = new String(diskMemoryKeyChars).intern();

        char[] orientationKeyChars = new char[11];
        // Must equal the orientation key written in toJsonObject, or stored orientations will be
        // silently skipped by the has check.
        orientationKeyChars[3] = (char) (0xab8 ^ 0xadd);
        orientationKeyChars[10] = (char) (orientationKeyChars[3] ^ 0xb);
        orientationKeyChars[2] = (char) (orientationKeyChars[3] ^ 0xc);
        orientationKeyChars[6] = (char) (orientationKeyChars[3] ^ 4);
        orientationKeyChars[5] = (char) (orientationKeyChars[3] ^ 0x11);
        orientationKeyChars[1] = (char) (orientationKeyChars[3] ^ 0x17);
        orientationKeyChars[9] = (char) (orientationKeyChars[1] ^ 0x1d);
        orientationKeyChars[0] = (char) (orientationKeyChars[3] ^ 0x2a);
        orientationKeyChars[8] = (char) (orientationKeyChars[5] ^ 0x1d);
        orientationKeyChars[4] = (char) (orientationKeyChars[1] ^ 0x1c);
        orientationKeyChars[7] = (char) (orientationKeyChars[8] ^ 0x1d);
        final String orientationKey = new String(orientationKeyChars).intern();

        char[] hasVideoKeyChars = new char[8];
        // Must equal the has-video key written in toJsonObject; if it differs, HasVideo stays
        // false.
        hasVideoKeyChars[5] = (char) (0x3553 ^ 0x3537);
        hasVideoKeyChars[7] = (char) (hasVideoKeyChars[5] ^ 0xb);
        hasVideoKeyChars[6] = (char) (hasVideoKeyChars[5] ^ 1);
        hasVideoKeyChars[2] = (char) (hasVideoKeyChars[7] ^ 0x1c);
        hasVideoKeyChars[4] = (char) (hasVideoKeyChars[6] ^ 0xc);
        hasVideoKeyChars[0] = (char) (hasVideoKeyChars[4] ^ 0x21);
        hasVideoKeyChars[3] = (char) (hasVideoKeyChars[0] ^ 0x1e);
        hasVideoKeyChars[1] = (char) (hasVideoKeyChars[6] ^ 4);
        final String hasVideoKey = new String(hasVideoKeyChars).intern();

        char[] durationKeyChars = new char[10];
        // Must equal the duration key written in toJsonObject; if it differs, DurationMs stays
        // null and getEndTimestamp then throws.
        durationKeyChars[2] = (char) (0xffffee84 ^ 0xffffeef6);
        durationKeyChars[5] = (char) (durationKeyChars[2] ^ 0x1b);
        durationKeyChars[1] = (char) (durationKeyChars[2] ^ 7);
        durationKeyChars[0] = (char) (durationKeyChars[5] ^ 0x2d);
        durationKeyChars[9] = (char) (durationKeyChars[0] ^ 0x37);
        durationKeyChars[7] = (char) (durationKeyChars[2] ^ 0x1c);
        durationKeyChars[4] = (char) (durationKeyChars[1] ^ 1);
        durationKeyChars[8] = (char) (durationKeyChars[4] ^ 0x39);
        durationKeyChars[6] = (char) (durationKeyChars[4] ^ 0x1b);
        durationKeyChars[3] = (char) (durationKeyChars[0] ^ 0x25);
        final String durationKey = new String(durationKeyChars).intern();

        char[] timestampKeyChars = new char[11];
        // Must equal the timestamp key written in toJsonObject; if it differs, TimestampMs stays
        // 0.
        timestampKeyChars[5] = (char) (0xffffb42b ^ 0xffffb45f);
        timestampKeyChars[4] = (char) (timestampKeyChars[5] ^ 7);
        timestampKeyChars[1] = (char) (timestampKeyChars[5] ^ 0x1d);
        timestampKeyChars[2] = (char) (timestampKeyChars[5] ^ 0x19);
        timestampKeyChars[10] = (char) (timestampKeyChars[4] ^ 0);
        timestampKeyChars[9] = (char) (timestampKeyChars[4] ^ 0x3e);
        timestampKeyChars[0] = (char) (timestampKeyChars[9] ^ 0x19);
        timestampKeyChars[6] = (char) (timestampKeyChars[9] ^ 0x2c);
        timestampKeyChars[7] = (char) (timestampKeyChars[4] ^ 0x1e);
        timestampKeyChars[8] = (char) (timestampKeyChars[10] ^ 3);
        timestampKeyChars[3] = (char) (timestampKeyChars[10] ^ 0x16);
        final String timestampKey = new String(timestampKeyChars).intern();

        // The keys are built before this check, so a null input still pays for building them and
        // then yields null.
        if (object == null) {
            return null;
        }

        // Covers exceptions from the getters below, such as a value getLong or getBoolean cannot
        // convert; those abandon the whole item and lead to the null return at the end.
        try {
            VideoInfoItem item = new VideoInfoItem();

            // Each field is read only when its key exists, so a missing key keeps the default from
            // the no-arg constructor instead of throwing.
            if (object.has(timestampKey)) {
                item.TimestampMs = object.getLong(timestampKey);
            }

            // Assigning the long from getLong autoboxes it into the Long field, so a present key
            // always yields a non-null duration.
            if (object.has(durationKey)) {
                item.DurationMs = object.getLong(durationKey);
            }

            if (object.has(hasVideoKey)) {
                item.HasVideo = object.getBoolean(hasVideoKey);
            }

            // An unknown name must not drop the whole item, so this read has its own catch while
            // the other fields keep their parsed values.
            if (object.has(orientationKey)) {
                try {
                    // The type is named in full because the field called Orientation obscures the
                    // type's simple name in an expression, which would make Orientation.valueOf
                    // resolve through the field.
                    item.Orientation = com.jalvibex.library.Orientation.valueOf(object.getString(orientationKey));
                } catch (IllegalArgumentException e) {
                    // The log message is built the same way as the keys, only after valueOf has
                    // failed.
                    char[] messageChars = new char[39];
                    messageChars[17] = (char) (0x7af5 ^ 0x7a87);
                    messageChars[30] = (char) (messageChars[17] ^ 0x17);
                    messageChars[12] = (char) (messageChars[30] ^ 0x17);
                    messageChars[22] = (char) (messageChars[30] ^ 4);
                    messageChars[26] = (char) (messageChars[17] ^ 0x1c);
                    messageChars[33] = (char) (messageChars[17] ^ 0x52);
                    messageChars[28] = (char) (messageChars[30] ^ 3);
                    messageChars[0] = (char) (messageChars[33] ^ 0x66);
                    messageChars[21] = (char) (messageChars[0] ^ 0x32);
                    messageChars[4] = (char) (messageChars[22] ^ 4);
                    messageChars[18] = (char) (messageChars[12] ^ 0x1b);
                    messageChars[36] = (char) (messageChars[0] ^ 0x34);
                    messageChars[38] = (char) (messageChars[0] ^ 0x66);
                    messageChars[37] = (char) (messageChars[4] ^ 0x5f);
                    messageChars[20] = (char) (messageChars[28] ^ 8);
                    messageChars[23] = (char) (messageChars[18] ^ 0x1d);
                    messageChars[6] = (char) (messageChars[18] ^ 0x49);
                    messageChars[25] = (char) (messageChars[20] ^ 1);
                    messageChars[15] = (char) (messageChars[25] ^ 0x4f);
                    messageChars[7] = (char) (messageChars[20] ^ 0x1a);
                    messageChars[16] = (char) (messageChars[6] ^ 0x6f);
                    messageChars[29] = (char) (messageChars[6] ^ 0x49);
                    messageChars[35] = (char) (messageChars[0] ^ 0x29);
                    messageChars[32] = (char) (messageChars[28] ^ 2);
                    messageChars[2] = (char) (messageChars[15] ^ 0x49);
                    messageChars[27] = (char) (messageChars[23] ^ 0x54);
                    messageChars[3] = (char) (messageChars[2] ^ 5);
                    messageChars[11] = (char) (messageChars[15] ^ 0x41);
                    messageChars[9] = (char) (messageChars[6] ^ 0);
                    messageChars[8] = (char) (messageChars[37] ^ 0x55);
                    messageChars[14] = (char) (messageChars[25] ^ 0xa);
                    messageChars[24] = (char) (messageChars[33] ^ 0x49);
                    messageChars[13] = (char) (messageChars[9] ^ 0x53);
                    messageChars[1] = (char) (messageChars[28] ^ 7);
                    messageChars[19] = (char) (messageChars[15] ^ 0x45);
                    messageChars[31] = (char) (messageChars[15] ^ 0x4c);
                    messageChars[10] = (char) (messageChars[35] ^ 0x1f);
                    messageChars[5] = (char) (messageChars[24] ^ 0xd);
                    messageChars[34] = (char) (messageChars[31] ^ 0xa);
                    // The whole input object's text is appended to the message so the bad value
                    // can be seen in the log.
                    Logger2.error(sLogTag, new String(messageChars).intern() + object.toString(), e);
                }
            }

            // Handled like the orientation read: a name valueOf rejects leaves diskMemoryLevel
            // null and parsing still returns the item.
            if (object.has(diskMemoryKey)) {
                try {
                    item.diskMemoryLevel = DiskMemoryLevel.valueOf(object.getString(diskMemoryKey));
                } catch (IllegalArgumentException e) {
                    // The log message is built only after the name lookup has failed.
                    char[] messageChars = new char[43];
                    messageChars[13] = (char) (0xfffffe36 ^ 0xfffffe45);
                    messageChars[30] = (char) (messageChars[13] ^ 0x1f);
                    messageChars[9] = (char) (messageChars[30] ^ 0x4c);
                    messageChars[24] = (char) (messageChars[30] ^ 0x1e);
                    messageChars[28] = (char) (messageChars[13] ^ 5);
                    messageChars[37] = (char) (messageChars[30] ^ 0x4c);
                    messageChars[2] = (char) (messageChars[24] ^ 0x1b);
                    messageChars[6] = (char) (messageChars[9] ^ 0);
                    messageChars[5] = (char) (messageChars[30] ^ 8);
                    messageChars[42] = (char) (messageChars[30] ^ 0x4c);
                    messageChars[3] = (char) (messageChars[37] ^ 0x4c);
                    messageChars[18] = (char) (messageChars[37] ^ 0x53);
                    messageChars[35] = (char) (messageChars[37] ^ 0x4c);
                    messageChars[7] = (char) (messageChars[5] ^ 0x10);
                    messageChars[11] = (char) (messageChars[3] ^ 0xd);
                    messageChars[15] = (char) (messageChars[9] ^ 0);
                    messageChars[32] = (char) (messageChars[28] ^ 0x10);
                    messageChars[4] = (char) (messageChars[6] ^ 0x45);
                    messageChars[26] = (char) (messageChars[7] ^ 0x38);
                    messageChars[29] = (char) (messageChars[42] ^ 0x45);
                    messageChars[33] = (char) (messageChars[3] ^ 5);
                    messageChars[0] = (char) (messageChars[2] ^ 0x2f);
                    messageChars[34] = (char) (messageChars[32] ^ 3);
                    messageChars[21] = (char) (messageChars[34] ^ 0);
                    messageChars[1] = (char) (messageChars[28] ^ 0x17);
                    messageChars[10] = (char) (messageChars[26] ^ 0x3c);
                    messageChars[36] = (char) (messageChars[30] ^ 8);
                    messageChars[19] = (char) (messageChars[37] ^ 0x4b);
                    messageChars[23] = (char) (messageChars[21] ^ 0xa);
                    messageChars[25] = (char) (messageChars[13] ^ 0xa);
                    messageChars[27] = (char) (messageChars[18] ^ 0x16);
                    messageChars[17] = (char) (messageChars[11] ^ 8);
                    messageChars[40] = (char) (messageChars[35] ^ 0x1e);
                    messageChars[38] = (char) (messageChars[7] ^ 0x12);
                    messageChars[14] = (char) (messageChars[38] ^ 3);
                    messageChars[8] = (char) (messageChars[7] ^ 0x1b);
                    messageChars[22] = (char) (messageChars[36] ^ 9);
                    messageChars[20] = (char) (messageChars[34] ^ 0x28);
                    messageChars[12] = (char) (messageChars[1] ^ 0x13);
                    messageChars[16] = (char) (messageChars[42] ^ 0x64);
                    messageChars[41] = (char) (messageChars[40] ^ 0x48);
                    messageChars[39] = (char) (messageChars[18] ^ 0x1c);
                    messageChars[31] = (char) (messageChars[39] ^ 0x4f);
                    // As with orientation, the full input text is appended after the built
                    // message.
                    Logger2.error(sLogTag, new String(messageChars).intern() + object.toString(), e);
                }
            }

            // Reached once every present key has been read or its enum error logged.
            return item;
        } catch (Exception e) {
            // The log message is built only on this failure path.
            char[] messageChars = new char[26];
            messageChars[14] = (char) (0x506b ^ 0x500e);
            messageChars[16] = (char) (messageChars[14] ^ 0xf);
            messageChars[13] = (char) (messageChars[16] ^ 0x19);
            messageChars[7] = (char) (messageChars[13] ^ 7);
            messageChars[17] = (char) (messageChars[16] ^ 0x19);
            messageChars[0] = (char) (messageChars[16] ^ 0x2c);
            messageChars[8] = (char) (messageChars[7] ^ 0x1b);
            messageChars[12] = (char) (messageChars[14] ^ 0x17);
            messageChars[1] = (char) (messageChars[8] ^ 0xe);
            messageChars[25] = (char) (messageChars[0] ^ 0x66);
            messageChars[23] = (char) (messageChars[16] ^ 0x18);
            messageChars[9] = (char) (messageChars[8] ^ 0x4f);
            messageChars[21] = (char) (messageChars[1] ^ 7);
            messageChars[2] = (char) (messageChars[12] ^ 0x1b);
            messageChars[5] = (char) (messageChars[14] ^ 1);
            messageChars[6] = (char) (messageChars[23] ^ 0x52);
            messageChars[20] = (char) (messageChars[6] ^ 0);
            messageChars[4] = (char) (messageChars[1] ^ 4);
            messageChars[11] = (char) (messageChars[17] ^ 0x12);
            messageChars[22] = (char) (messageChars[7] ^ 0x1b);
            messageChars[3] = (char) (messageChars[2] ^ 5);
            messageChars[19] = (char) (messageChars[3] ^ 2);
            messageChars[18] = (char) (messageChars[5] ^ 0xb);
            messageChars[15] = (char) (messageChars[13] ^ 0x53);
            messageChars[24] = (char) (messageChars[4] ^ 0x5f);
            messageChars[10] = (char) (messageChars[19] ^ 0x1e);
            // object cannot be null here because the null case returned before the try, so
            // toString is reached without a null check.
            Logger2.error(sLogTag, new String(messageChars).intern() + object.toString(), e);
        }

        // Only reached after the outer catch has logged, so callers must treat null both as no
        // input and as unreadable input.
        return null;
    }
}
