/*
 * Turns a path into a display string for one JSON record. value splits the path into segments: a
 * single segment is read straight from the record, while several are resolved by subitem, which
 * walks nested objects, parses objects stored as JSON text, and may stop early at a plain leaf.
 * The last segment then serves as the key that checkSpecialValue matches against its built-in key
 * names to pick date, amount, digit-grouping or phone formatting. Values under other keys pass
 * through unchanged. A missing field, JSON null, empty text or JSONException gives null instead of
 * a string.
 */
package com.talvenia.selravio.controllers.services.transactioninterpreter.tokens;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DateUtils2;
import unnamed.LocaleFormatter;
import unnamed.PhoneUtils;
import unnamed.TextFormatUtils;

public class TokenObject extends Token {
    /**
     * Segments are split with the same two-character regular expression in value and subitem, so a
     * path without a match is used as a plain key on the record.
     */
    private final String path;

    /**
     * Public string constants naming fields of a record.
     */
    public static class FIELDS {
        public static final String VALUE_DATE = "value_date";
        public static final String PREAUTH_TYPE_DETAILS_RECIVER = "receiver";
        public static final String AMOUNT = "amount";
        public static final String CREATED_AT = "created_at";
        public static final String TRANSACTION_TYPE_DETAILS_BENEFICIARY = "beneficiary";
        public static final String TRANSACTION_TYPE_DETAILS_SENDER = "sender";
        public static final String TRANSACTION_TYPE_DETAILS_RECIPIENT = "recipient";
        public static final String BOOKING_DATE = "booking_date";
        public static final String CC_FOREIGN_AMOUNT = "cc_foreign_amount";
        public static final String TRANSACTION_TYPE_DETAILS_CC_AUTHORIZED_AT = "cc_authorized_at";
        public static final String TRANSACTION_TYPE_DETAILS_REMOTE_IBAN = "remote_iban";
    }

    public TokenObject(String path) {
        this.path = path;
    }

    // Formats the value depending on the key it was read from
    private String checkSpecialValue(String key, String value) {
        // Candidate keys are built character by character and compared in turn. Each != 0 test
        // moves on to the next candidate, and a match lands in the else branch that applies that
        // key's formatting. Two keys share each date formatter and the amount formatter, and three
        // share the phone formatter.
        char[] utcDateKey = new char[10];
        utcDateKey[8] = (char) (0x6885 ^ 0x68e4);
        utcDateKey[4] = (char) (utcDateKey[8] ^ 0x15);
        utcDateKey[7] = (char) (utcDateKey[4] ^ 0x2b);
        utcDateKey[0] = (char) (utcDateKey[4] ^ 0x17);
        utcDateKey[3] = (char) (utcDateKey[7] ^ 0x3e);
        utcDateKey[1] = (char) (utcDateKey[7] ^ 0x2d);
        utcDateKey[5] = (char) (utcDateKey[0] ^ 6);
        utcDateKey[2] = (char) (utcDateKey[3] ^ 4);
        utcDateKey[9] = (char) (utcDateKey[2] ^ 0x11);
        utcDateKey[6] = (char) (utcDateKey[2] ^ 1);
        // The labelled block lets a key that matches none of the candidates jump past all
        // formatting with break special, so its value reaches the placeholder check unchanged.
        special: {
            if (key.compareTo(new String(utcDateKey).intern()) != 0) {
                char[] utcDateKeyAlt = new char[16];
                utcDateKeyAlt[6] = (char) (0x150f ^ 0x1567);
                utcDateKeyAlt[11] = (char) (utcDateKeyAlt[6] ^ 0xd);
                utcDateKeyAlt[0] = (char) (utcDateKeyAlt[6] ^ 0xb);
                utcDateKeyAlt[13] = (char) (utcDateKeyAlt[11] ^ 0x3a);
                utcDateKeyAlt[3] = (char) (utcDateKeyAlt[6] ^ 9);
                utcDateKeyAlt[4] = (char) (utcDateKeyAlt[3] ^ 0x14);
                utcDateKeyAlt[1] = (char) (utcDateKeyAlt[4] ^ 0x16);
                utcDateKeyAlt[12] = (char) (utcDateKeyAlt[11] ^ 1);
                utcDateKeyAlt[8] = (char) (utcDateKeyAlt[1] ^ 0x11);
                utcDateKeyAlt[14] = (char) (utcDateKeyAlt[12] ^ 5);
                utcDateKeyAlt[10] = (char) (utcDateKeyAlt[1] ^ 0x19);
                utcDateKeyAlt[7] = (char) (utcDateKeyAlt[6] ^ 7);
                utcDateKeyAlt[2] = (char) (utcDateKeyAlt[14] ^ 0x3e);
                utcDateKeyAlt[15] = (char) (utcDateKeyAlt[6] ^ 0x1c);
                utcDateKeyAlt[5] = (char) (utcDateKeyAlt[13] ^ 0x2b);
                utcDateKeyAlt[9] = (char) (utcDateKeyAlt[2] ^ 0x36);
                if (key.compareTo(new String(utcDateKeyAlt).intern()) != 0) {
                    char[] longDateKey = new char[10];
                    longDateKey[6] = (char) (0xffffebc9 ^ 0xffffebad);
                    longDateKey[9] = (char) (longDateKey[6] ^ 1);
                    longDateKey[7] = (char) (longDateKey[6] ^ 5);
                    longDateKey[5] = (char) (longDateKey[6] ^ 0x3b);
                    longDateKey[8] = (char) (longDateKey[7] ^ 0x15);
                    longDateKey[0] = (char) (longDateKey[5] ^ 0x29);
                    longDateKey[2] = (char) (longDateKey[0] ^ 0x1a);
                    longDateKey[1] = (char) (longDateKey[5] ^ 0x3e);
                    longDateKey[4] = (char) (longDateKey[7] ^ 4);
                    longDateKey[3] = (char) (longDateKey[2] ^ 0x19);
                    if (key.compareTo(new String(longDateKey).intern()) != 0) {
                        char[] longDateKeyAlt = new char[12];
                        longDateKeyAlt[2] = (char) (0x58b ^ 0x5e4);
                        longDateKeyAlt[11] = (char) (longDateKeyAlt[2] ^ 0xa);
                        longDateKeyAlt[7] = (char) (longDateKeyAlt[11] ^ 0x3a);
                        longDateKeyAlt[3] = (char) (longDateKeyAlt[11] ^ 0xe);
                        longDateKeyAlt[10] = (char) (longDateKeyAlt[7] ^ 0x2b);
                        longDateKeyAlt[5] = (char) (longDateKeyAlt[10] ^ 0x1a);
                        longDateKeyAlt[4] = (char) (longDateKeyAlt[11] ^ 0xc);
                        longDateKeyAlt[9] = (char) (longDateKeyAlt[5] ^ 0xf);
                        longDateKeyAlt[0] = (char) (longDateKeyAlt[5] ^ 0xc);
                        longDateKeyAlt[8] = (char) (longDateKeyAlt[7] ^ 0x3b);
                        longDateKeyAlt[1] = (char) (longDateKeyAlt[3] ^ 4);
                        longDateKeyAlt[6] = (char) (longDateKeyAlt[9] ^ 6);
                        if (key.compareTo(new String(longDateKeyAlt).intern()) != 0) {
                            char[] amountKey = new char[6];
                            amountKey[3] = (char) (0x4844 ^ 0x4831);
                            amountKey[5] = (char) (amountKey[3] ^ 1);
                            amountKey[2] = (char) (amountKey[3] ^ 0x1a);
                            amountKey[1] = (char) (amountKey[3] ^ 0x18);
                            amountKey[0] = (char) (amountKey[5] ^ 0x15);
                            amountKey[4] = (char) (amountKey[5] ^ 0x1a);
                            if (key.compareTo(new String(amountKey).intern()) != 0) {
                                char[] amountKeyAlt = new char[17];
                                amountKeyAlt[15] = (char) (0xffff8d97 ^ 0xffff8df9);
                                amountKeyAlt[13] = (char) (amountKeyAlt[15] ^ 1);
                                amountKeyAlt[11] = (char) (amountKeyAlt[13] ^ 0xe);
                                amountKeyAlt[9] = (char) (amountKeyAlt[15] ^ 0);
                                amountKeyAlt[6] = (char) (amountKeyAlt[11] ^ 4);
                                amountKeyAlt[16] = (char) (amountKeyAlt[6] ^ 0x11);
                                amountKeyAlt[8] = (char) (amountKeyAlt[6] ^ 2);
                                amountKeyAlt[5] = (char) (amountKeyAlt[13] ^ 0x1d);
                                amountKeyAlt[1] = (char) (amountKeyAlt[5] ^ 0x11);
                                amountKeyAlt[7] = (char) (amountKeyAlt[5] ^ 0x1b);
                                amountKeyAlt[14] = (char) (amountKeyAlt[1] ^ 0x16);
                                amountKeyAlt[10] = (char) (amountKeyAlt[8] ^ 0x38);
                                amountKeyAlt[12] = (char) (amountKeyAlt[9] ^ 3);
                                amountKeyAlt[3] = (char) (amountKeyAlt[5] ^ 0x14);
                                amountKeyAlt[4] = (char) (amountKeyAlt[5] ^ 0x1d);
                                amountKeyAlt[2] = (char) (amountKeyAlt[12] ^ 0x32);
                                amountKeyAlt[0] = (char) (amountKeyAlt[2] ^ 0x3c);
                                if (!key.equals(new String(amountKeyAlt).intern())) {
                                    char[] groupedKey = new char[11];
                                    groupedKey[1] = (char) (0xffffa130 ^ 0xffffa155);
                                    groupedKey[4] = (char) (groupedKey[1] ^ 0x11);
                                    groupedKey[2] = (char) (groupedKey[4] ^ 0x19);
                                    groupedKey[0] = (char) (groupedKey[4] ^ 6);
                                    groupedKey[3] = (char) (groupedKey[1] ^ 0xa);
                                    groupedKey[10] = (char) (groupedKey[2] ^ 3);
                                    groupedKey[7] = (char) (groupedKey[0] ^ 0x1b);
                                    groupedKey[9] = (char) (groupedKey[1] ^ 4);
                                    groupedKey[8] = (char) (groupedKey[10] ^ 0xc);
                                    groupedKey[5] = (char) (groupedKey[4] ^ 0x11);
                                    groupedKey[6] = (char) (groupedKey[0] ^ 0x2d);
                                    // A match here inserts a separator every four characters; any
                                    // other key goes on to the phone-key checks.
                                    if (key.compareTo(new String(groupedKey).intern()) == 0) {
                                        value = TextFormatUtils.insertSeparatorEvery(value, 4);
                                    } else {
                                        char[] phoneKey = new char[6];
                                        phoneKey[2] = (char) (0x1dbf ^ 0x1dd1);
                                        phoneKey[5] = (char) (phoneKey[2] ^ 0x1c);
                                        phoneKey[3] = (char) (phoneKey[5] ^ 0x16);
                                        phoneKey[4] = (char) (phoneKey[3] ^ 1);
                                        phoneKey[0] = (char) (phoneKey[3] ^ 0x17);
                                        phoneKey[1] = (char) (phoneKey[2] ^ 0xb);
                                        // A match on any of the three phone keys skips the
                                        // remaining checks and drops to the phone formatting
                                        // below; missing all three breaks out of the labelled
                                        // block.
                                        if (key.compareTo(new String(phoneKey).intern()) != 0) {
                                            char[] phoneKeyAlt = new char[9];
                                            phoneKeyAlt[6] = (char) (0x387f ^ 0x381a);
                                            phoneKeyAlt[8] = (char) (phoneKeyAlt[6] ^ 0x11);
                                            phoneKeyAlt[4] = (char) (phoneKeyAlt[8] ^ 4);
                                            phoneKeyAlt[1] = (char) (phoneKeyAlt[6] ^ 0);
                                            phoneKeyAlt[3] = (char) (phoneKeyAlt[6] ^ 0xc);
                                            phoneKeyAlt[0] = (char) (phoneKeyAlt[6] ^ 0x17);
                                            phoneKeyAlt[5] = (char) (phoneKeyAlt[0] ^ 0x1b);
                                            phoneKeyAlt[7] = (char) (phoneKeyAlt[0] ^ 0x1c);
                                            phoneKeyAlt[2] = (char) (phoneKeyAlt[6] ^ 6);
                                            if (key.compareTo(new String(phoneKeyAlt).intern()) != 0) {
                                                char[] phoneKeyExtra = new char[8];
                                                phoneKeyExtra[2] = (char) (0xffff9a92 ^ 0xffff9af1);
                                                phoneKeyExtra[1] = (char) (phoneKeyExtra[2] ^ 6);
                                                phoneKeyExtra[7] = (char) (phoneKeyExtra[2] ^ 0x11);
                                                phoneKeyExtra[6] = (char) (phoneKeyExtra[1] ^ 0);
                                                phoneKeyExtra[5] = (char) (phoneKeyExtra[7] ^ 4);
                                                phoneKeyExtra[4] = (char) (phoneKeyExtra[1] ^ 0xc);
                                                phoneKeyExtra[3] = (char) (phoneKeyExtra[6] ^ 0);
                                                phoneKeyExtra[0] = (char) (phoneKeyExtra[5] ^ 4);
                                                if (key.compareTo(new String(phoneKeyExtra).intern()) != 0) {
                                                    break special;
                                                }
                                            }
                                        }
                                        // Separators are normalized before the prefix is stripped.
                                        // The number is then rebuilt with a one-character prefix
                                        // only if the stripped result passes matchesPatternI and
                                        // is non-empty; otherwise the value stays as read.
                                        String stripped = PhoneUtils.stripPrefix(TextFormatUtils.normalizeSeparators(value));
                                        if (PhoneUtils.matchesPatternI(stripped) && stripped != null && stripped.length() != 0) {
                                            char[] prefix = {(char) (0xffffbfdb ^ 0xffffbfeb)};
                                            value = TextFormatUtils.formatPhoneNumber(new String(prefix).intern() + stripped);
                                        }
                                    }
                                } else {
                                    // Amounts are read as whole minor units and shown without
                                    // sign. For example, value -12345 becomes -12345 / 100.0 =
                                    // -123.45, and Math.abs gives 123.45 before
                                    // formatNullableAmount renders it. Long.valueOf needs
                                    // whole-number text.
                                    value = LocaleFormatter.formatNullableAmount(Math.abs(Long.valueOf(value) / 100.0));
                                }
                            } else {
                                // Same minor-unit conversion as the other amount key.
                                value = LocaleFormatter.formatNullableAmount(Math.abs(Long.valueOf(value) / 100.0));
                            }
                        } else {
                            // Both long-date keys hand the raw text to DateUtils2.formatLongDate.
                            value = DateUtils2.formatLongDate(value);
                        }
                    } else {
                        value = DateUtils2.formatLongDate(value);
                    }
                } else {
                    // Both of the first two candidate keys format through DateUtils2.formatUtcNow.
                    value = DateUtils2.formatUtcNow(value);
                }
            } else {
                value = DateUtils2.formatUtcNow(value);
            }
        }

        // This check runs after every branch, including the unmatched break: a result equal to the
        // built four-character placeholder becomes an empty string.
        char[] placeholder = new char[4];
        placeholder[2] = (char) (0x1877 ^ 0x181b);
        placeholder[3] = (char) (placeholder[2] ^ 0);
        placeholder[0] = (char) (placeholder[3] ^ 2);
        placeholder[1] = (char) (placeholder[3] ^ 0x19);
        if (value.compareTo(new String(placeholder).intern()) == 0) {
            value = "".intern();
        }
        return value;
    }

    /**
     * Resolves a path one segment at a time, recursing on the rest. It returns null when a segment
     * is absent or JSON null, or when reading throws JSONException. It returns a String when the
     * segment holds anything other than an object or object-shaped text, and otherwise the
     * JSONObject reached at the last segment. Example: for segments a and b over {"a":{"b":5}},
     * the first call finds the object under a, rebuilds b as the remaining path and recurses;
     * there 5 is not an object, so "5" is returned.
     */
    private Object subitem(String pathToArrayElement, JSONObject itemList) {
        char[] delimiter = new char[2];
        delimiter[1] = (char) (0x685 ^ 0x6ab);
        delimiter[0] = (char) (delimiter[1] ^ 0x72);
        String[] pathNodes = pathToArrayElement.split(new String(delimiter).intern());

        String pathNode = pathNodes[0];
        JSONObject item;
        try {
            // isNull is true for an absent key as well as for JSON null, so both end the walk with
            // null before get could throw.
            if(itemList.isNull(pathNode))
                return null;
            Object returnObject = itemList.get(pathNode);

            if(!(returnObject instanceof JSONObject)) {
                // Text that parses as a JSON object is descended into like a real object. Any
                // other leaf, including a number or non-object text, is returned as its string
                // form even if path segments remain.
                if(!(returnObject instanceof String) || !isJSONValid((String) returnObject))
                    return String.valueOf(returnObject);
                else
                    item = new JSONObject((String) returnObject);
            }
            else
                item = (JSONObject)returnObject;
        } catch (JSONException e) {
            return null;
        }

        // The remaining segments are joined with a one-character separator, and substring removes
        // the trailing one before recursing; the next call splits the rebuilt path again with the
        // regular expression.
        if(pathNodes.length > 1) {
            String trimmedPath = "".intern();
            for(int i = 1; i < pathNodes.length; i++) {
                char[] separator = {(char) (0xffff925f ^ 0xffff9271)};
                trimmedPath += pathNodes[i] + new String(separator).intern();
            }
            return subitem(trimmedPath.substring(0, trimmedPath.length()-1), item);
        }
        else {
            return item;
        }
    }

    /**
     * Reports whether the text parses as a JSONObject; the parsed object is discarded, and arrays
     * or plain text give false.
     */
    public boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            return false;
        }
        return true;
    }

    @Override
    public String value(JSONObject record) {
        // The whole path is the key unless it has several segments. In that case the last segment
        // becomes the key, and subitem supplies the container or leaf.
        String key = path;
        char[] delimiter = new char[2];
        delimiter[1] = (char) (0xffffa9cc ^ 0xffffa9e2);
        delimiter[0] = (char) (delimiter[1] ^ 0x72);
        String[] fieldNames = path.split(new String(delimiter).intern());

        Object returnObject = record;
        if (fieldNames.length > 1) {
            // subitem walks the full path, so when it returns an object the last segment is still
            // looked up in that object below.
            returnObject = subitem(path, record);
            key = fieldNames[fieldNames.length - 1];
        }

        if (key == null) return null;
        // A leaf string from subitem is already the field value. An empty one yields null, any
        // other goes straight to formatting.
        if (returnObject instanceof String) {
            if (((String) returnObject).isEmpty()) return null;
            return checkSpecialValue(key, (String) returnObject);
        }
        else if (returnObject != null) {
            try {
                // get throws JSONException for a missing key, which is caught below as null.
                // JSONObject.NULL equals null, so an explicit JSON null also yields null.
                Object valueObj = ((JSONObject) returnObject).get(key);

                if (valueObj.equals(null)) return null;
                // Numbers and booleans become text here, so numeric amounts reach
                // checkSpecialValue as digit strings; empty text is rejected before formatting.
                String value = String.valueOf(valueObj);

                if(value.isEmpty()) return null;
                value = checkSpecialValue(key, value);
                return value;
            } catch (JSONException e) {
                return null;
            }
        }
        else {
            // subitem found nothing along the path.
            return null;
        }
    }
}
