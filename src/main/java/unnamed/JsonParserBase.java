/*
 * Holds the shared state and helpers for a Jackson JsonParser subclass. The current token lives in
 * _currToken, and the token queries and the lenient getValueAs* conversions answer from it. The
 * class also builds and throws the parse, end-of-input and coercion exceptions that subclasses
 * use. Subclasses supply nextToken, getText and the number getters. skipChildren and nextValue
 * move through input only by calling nextToken, and skipChildren calls the abstract _handleEOF
 * when input runs out. Message texts come from NativeUtil.getString lookups.
 */
package unnamed;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.exc.InputCoercionException;
import com.fasterxml.jackson.core.io.JsonEOFException;
import com.fasterxml.jackson.core.io.NumberInput;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

import app.bridge.NativeUtil;

public abstract class JsonParserBase extends JsonParser {
    /**
     * Zero-length array that can be shared freely, since an empty array has no contents to change.
     */
    public static final byte[] NO_BYTES = new byte[0];

    /**
     * Exact BigInteger and BigDecimal forms of the int and long limits, so a big number can be
     * range-checked with compareTo without first narrowing it to a primitive, where narrowing
     * would silently wrap.
     */
    public static final BigInteger MIN_INT_BIG = BigInteger.valueOf(Integer.MIN_VALUE);
    public static final BigInteger MAX_INT_BIG = BigInteger.valueOf(Integer.MAX_VALUE);

    public static final BigInteger MIN_LONG_BIG = BigInteger.valueOf(Long.MIN_VALUE);
    public static final BigInteger MAX_LONG_BIG = BigInteger.valueOf(Long.MAX_VALUE);

    public static final BigDecimal BIG_DECIMAL_MIN_LONG = new BigDecimal(MIN_LONG_BIG);
    public static final BigDecimal BIG_DECIMAL_MAX_LONG = new BigDecimal(MAX_LONG_BIG);

    public static final BigDecimal BIG_DECIMAL_MIN_INT = new BigDecimal(MIN_INT_BIG);
    public static final BigDecimal BIG_DECIMAL_MAX_INT = new BigDecimal(MAX_INT_BIG);
    /**
     * The token the parser currently stands on; null before any token is set or after
     * clearCurrentToken, and every token query below reads it directly.
     */
    public JsonToken _currToken;

    public JsonParserBase(int features) {
        super(features);
    }

    /**
     * Builds a character description for error messages, wrapped in texts from NativeUtil. ISO
     * control characters show only their numeric code. Characters above 255 show the character,
     * its decimal code and its hex code. All others show the character and its decimal code. For
     * example, 20013 takes the second branch and its hex part is "4e2d".
     */
    public static final String _getCharDesc(int ch) {
        char c = (char) ch;
        if (Character.isISOControl(c)) {
            StringBuilder builder = new StringBuilder();
            builder.append(NativeUtil.getString(9677));
            builder.append(ch);
            builder.append(NativeUtil.getString(9676));
            return builder.toString();
        }
        // Control characters were handled above, so this branch covers the remaining characters
        // past the 0-255 range.
        if (ch > 255) {
            StringBuilder builder = new StringBuilder();
            builder.append(NativeUtil.getString(9679));
            builder.append(c);
            builder.append(NativeUtil.getString(9678));
            builder.append(ch);
            builder.append(NativeUtil.getString(9680));
            builder.append(Integer.toHexString(ch));
            builder.append(NativeUtil.getString(9676));
            return builder.toString();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(NativeUtil.getString(9679));
        builder.append(c);
        builder.append(NativeUtil.getString(9678));
        builder.append(ch);
        builder.append(NativeUtil.getString(9676));
        return builder.toString();
    }

    /**
     * Any IllegalArgumentException thrown by the variant's y call becomes a JsonParseException
     * with the same message through _reportError, so callers handle one exception type.
     */
    public void _decodeBase64(String str, ByteArrayBuilder byteArrayBuilder, Base64Variant base64Variant) throws IOException {
        try {
            base64Variant.y(str, byteArrayBuilder);
        } catch (IllegalArgumentException e) {
            _reportError(e.getMessage());
        }
    }

    /**
     * True only when str equals one fixed text from NativeUtil, and a null str gives false;
     * getValueAsInt and getValueAsLong use it to return 0 for that text without parsing.
     */
    public boolean _isZeroMarker(String str) {
        return NativeUtil.getString(9681).equals(str);
    }

    /**
     * Numbers under 1000 characters are returned as they are, and longer ones are replaced by a
     * formatted description of their length, which keeps error messages bounded. The count drops
     * by one when the text starts with a particular prefix, so a 1500-character text with that
     * prefix is described as 1499.
     */
    public String _longNumberDesc(String str) {
        int length = str.length();
        if (length < 1000) {
            return str;
        }
        int count = length;
        if (str.startsWith(NativeUtil.getString(9682))) {
            count = length - 1;
        }
        return String.format(NativeUtil.getString(9683), Integer.valueOf(count));
    }

    /**
     * Same length rule as _longNumberDesc, with its own prefix and format text.
     */
    public String _tokenReferenceDesc(String str) {
        int length = str.length();
        if (length < 1000) {
            return str;
        }
        int count = length;
        if (str.startsWith(NativeUtil.getString(9684))) {
            count = length - 1;
        }
        return String.format(NativeUtil.getString(9685), Integer.valueOf(count));
    }

    /**
     * Each overload always throws, so a call ends the calling method; the formatting overloads
     * fill the placeholders in str from the extra arguments first.
     */
    public final void _reportError(String str) throws JsonParseException {
        throw _constructError(str);
    }

    public final void _reportError(String str, Object obj) throws JsonParseException {
        throw _constructError(String.format(str, obj));
    }

    public final void _reportError(String str, Object obj, Object obj2) throws JsonParseException {
        throw _constructError(String.format(str, obj, obj2));
    }

    /**
     * InputCoercionException records the token and the target type; the overflow reporters below
     * pass int.class or long.class.
     */
    public void _reportInputCoercion(String str, JsonToken jsonToken, Class<?> cls) throws InputCoercionException {
        throw new InputCoercionException(this, str, jsonToken, cls);
    }

    /**
     * Describes end of input together with the current token; the two-argument form adds a common
     * prefix and throws a JsonEOFException carrying the token.
     */
    public void _reportInvalidEOF() throws JsonParseException {
        _reportInvalidEOF(NativeUtil.getString(9686) + _currToken, _currToken);
    }

    public void _reportInvalidEOF(String msg, JsonToken jsonToken) throws JsonParseException {
        throw new JsonEOFException(this, jsonToken, NativeUtil.getString(9687) + msg);
    }

    /**
     * Picks one of three messages: one for an unfinished string, one for either number token, and
     * one for every other token, including null.
     */
    public void _reportInvalidEOFInValue(JsonToken jsonToken) throws JsonParseException {
        _reportInvalidEOF(jsonToken == JsonToken.VALUE_STRING ? NativeUtil.getString(9688)
                : jsonToken != JsonToken.VALUE_NUMBER_INT && jsonToken != JsonToken.VALUE_NUMBER_FLOAT ? NativeUtil.getString(9689)
                : NativeUtil.getString(9690), jsonToken);
    }

    public void _reportUnexpectedChar(int ch) throws JsonParseException {
        _reportUnexpectedChar(ch, NativeUtil.getString(9691));
    }

    public void _reportUnexpectedChar(int ch, String comment) throws JsonParseException {
        // a negative character means the input has ended
        if (ch < 0) {
            _reportInvalidEOF();
        }
        // _reportInvalidEOF always throws, so only ch >= 0 reaches this point. A non-null comment
        // is appended after a separator text, and a null comment leaves the message as it is.
        String msg = String.format(NativeUtil.getString(9692), _getCharDesc(ch));
        _reportError(comment != null ? msg + NativeUtil.getString(9693) + comment : msg);
    }

    /**
     * Unlike _reportUnexpectedChar there is no end-of-input check here, so a negative ch is
     * described as if it were a character.
     */
    public void _reportUnexpectedNumberChar(int ch, String comment) throws JsonParseException {
        String msg = String.format(NativeUtil.getString(9699), _getCharDesc(ch));
        _reportError(comment != null ? msg + NativeUtil.getString(9700) + comment : msg);
    }

    public void _reportIllegalChar(int ch) throws JsonParseException {
        // The cast to char keeps only the low 16 bits, so -1 becomes 65535 and lands in the
        // above-255 branch of _getCharDesc.
        _reportError(NativeUtil.getString(9694) + _getCharDesc((char) ch) + NativeUtil.getString(9695));
    }

    public void _reportPrefixedError(String str) throws JsonParseException {
        _reportError(NativeUtil.getString(9696) + str);
    }

    /**
     * Without arguments, the overflow reporters fall back on getText and currentToken. The message
     * names the value, shortened by _longNumberDesc, together with the full int range.
     */
    public void reportOverflowInt() throws IOException {
        reportOverflowInt(getText());
    }

    public void reportOverflowInt(String numDesc) throws IOException {
        reportOverflowInt(numDesc, currentToken());
    }

    public void reportOverflowInt(String numDesc, JsonToken jsonToken) throws IOException {
        _reportInputCoercion(String.format(NativeUtil.getString(9697), _longNumberDesc(numDesc), Integer.MIN_VALUE, Integer.MAX_VALUE),
                jsonToken, int.class);
    }

    /**
     * Long counterpart of reportOverflowInt: it reports the long range and uses long.class as the
     * target type.
     */
    public void reportOverflowLong() throws IOException {
        reportOverflowLong(getText());
    }

    public void reportOverflowLong(String numDesc) throws IOException {
        reportOverflowLong(numDesc, currentToken());
    }

    public void reportOverflowLong(String numDesc, JsonToken jsonToken) throws IOException {
        _reportInputCoercion(String.format(NativeUtil.getString(9698), _longNumberDesc(numDesc), Long.MIN_VALUE, Long.MAX_VALUE),
                jsonToken, long.class);
    }

    public final void _wrapError(String msg, Throwable t) throws JsonParseException {
        // The cause t stays attached to the thrown exception, so the original failure remains in
        // the stack trace.
        throw _constructError(msg, t);
    }

    public final JsonParseException _constructError(String msg, Throwable t) {
        return new JsonParseException(this, msg, t);
    }

    public final void _throwInternal() {
        ParserGuard.fail();
    }

    /**
     * Called by skipChildren when nextToken returns null inside an unclosed object or array; the
     * implementation decides whether that is an error.
     */
    public abstract void _handleEOF() throws JsonParseException;

    @Override // com.fasterxml.jackson.core.JsonParser
    public JsonToken currentToken() {
        return this._currToken;
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public JsonToken getCurrentToken() {
        return this._currToken;
    }

    /**
     * No current token maps to id 0, which matches hasTokenId(0) returning true.
     */
    @Override // com.fasterxml.jackson.core.JsonParser
    public int currentTokenId() {
        JsonToken jsonToken = this._currToken;
        if (jsonToken == null) {
            return 0;
        }
        return jsonToken.id();
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    @Deprecated
    public int getCurrentTokenId() {
        JsonToken jsonToken = this._currToken;
        if (jsonToken == null) {
            return 0;
        }
        return jsonToken.id();
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public boolean hasCurrentToken() {
        return this._currToken != null;
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public boolean hasToken(JsonToken jsonToken) {
        return this._currToken == jsonToken;
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public boolean hasTokenId(int id) {
        JsonToken jsonToken = this._currToken;
        if (jsonToken == null) {
            return id == 0;
        }
        return jsonToken.id() == id;
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public boolean isExpectedNumberIntToken() {
        return this._currToken == JsonToken.VALUE_NUMBER_INT;
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public boolean isExpectedStartArrayToken() {
        return this._currToken == JsonToken.START_ARRAY;
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public boolean isExpectedStartObjectToken() {
        return this._currToken == JsonToken.START_OBJECT;
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public void clearCurrentToken() {
        if (this._currToken != null) {
            this._currToken = null;
        }
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public JsonParser skipChildren() throws IOException {
        // Does nothing unless the current token opens an object or array. Otherwise it reads
        // tokens and counts nesting depth until the matching end brings depth back to 0. For
        // START_OBJECT, START_ARRAY, END_ARRAY, END_OBJECT, depth goes 1, 2, 1, 0, and the parser
        // is left on END_OBJECT.
        JsonToken jsonToken = this._currToken;
        if (jsonToken != JsonToken.START_OBJECT && jsonToken != JsonToken.START_ARRAY) {
            return this;
        }
        int depth = 1;
        while (true) {
            JsonToken next = nextToken();
            if (next == null) {
                // If _handleEOF returns instead of throwing, the skip ends early with the
                // structure still open.
                _handleEOF();
                return this;
            }
            if (next.isStructStart()) {
                depth++;
            } else if (next.isStructEnd()) {
                if (--depth == 0) {
                    return this;
                }
            } else if (next == JsonToken.NOT_AVAILABLE) {
                // NOT_AVAILABLE means a non-blocking source has no data yet, so skipping cannot go
                // on; the error names the concrete parser class.
                _reportError(NativeUtil.getString(9701), getClass().getName());
            }
        }
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public int getValueAsInt() throws IOException {
        JsonToken jsonToken = this._currToken;
        // Number tokens go straight to getIntValue, which may report overflow; every other token
        // takes the defaulting path with 0.
        return (jsonToken == JsonToken.VALUE_NUMBER_INT || jsonToken == JsonToken.VALUE_NUMBER_FLOAT) ? getIntValue() : getValueAsInt(0);
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public int getValueAsInt(int defaultValue) throws IOException {
        JsonToken jsonToken = this._currToken;
        if (jsonToken != JsonToken.VALUE_NUMBER_INT && jsonToken != JsonToken.VALUE_NUMBER_FLOAT) {
            if (jsonToken == null) {
                return defaultValue;
            }
            int id = jsonToken.id();
            // Non-number tokens are mapped by id. 9 gives 1, 10 and 11 give 0, and 12 converts an
            // embedded Number with intValue. 6 falls through to text parsing. Any other id, and a
            // null token, gives defaultValue.
            if (id != 6) {
                switch (id) {
                    case 9:
                        return 1;
                    case 10:
                    case 11:
                        return 0;
                    case 12:
                        Object value = getEmbeddedObject();
                        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
                    default:
                        return defaultValue;
                }
            }
            String text = getText();
            // Text equal to the zero marker gives 0; otherwise NumberInput.parseAsInt returns
            // defaultValue for text that is not a number, such as "abc".
            return _isZeroMarker(text) ? 0 : NumberInput.parseAsInt(text, defaultValue);
        }
        return getIntValue();
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public long getValueAsLong() throws IOException {
        JsonToken jsonToken = this._currToken;
        // Same split as getValueAsInt(), with getLongValue for number tokens.
        return (jsonToken == JsonToken.VALUE_NUMBER_INT || jsonToken == JsonToken.VALUE_NUMBER_FLOAT) ? getLongValue() : getValueAsLong(0L);
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public long getValueAsLong(long defaultValue) throws IOException {
        JsonToken jsonToken = this._currToken;
        if (jsonToken != JsonToken.VALUE_NUMBER_INT && jsonToken != JsonToken.VALUE_NUMBER_FLOAT) {
            if (jsonToken == null) {
                return defaultValue;
            }
            int id = jsonToken.id();
            // Same id mapping as getValueAsInt(int), producing long results and using parseAsLong
            // for text.
            if (id != 6) {
                switch (id) {
                    case 9:
                        return 1L;
                    case 10:
                    case 11:
                        return 0L;
                    case 12:
                        Object value = getEmbeddedObject();
                        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
                    default:
                        return defaultValue;
                }
            }
            String text = getText();
            return _isZeroMarker(text) ? 0L : NumberInput.parseAsLong(text, defaultValue);
        }
        return getLongValue();
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public String getValueAsString() throws IOException {
        return getValueAsString(null);
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public String getValueAsString(String defaultValue) throws IOException {
        JsonToken jsonToken = this._currToken;
        if (jsonToken == JsonToken.VALUE_STRING) {
            return getText();
        }
        if (jsonToken == JsonToken.FIELD_NAME) {
            return getCurrentName();
        }
        // Other scalar tokens except VALUE_NULL, such as true or a number, return their text.
        // Structure tokens, VALUE_NULL and a null token give defaultValue.
        return jsonToken != null && jsonToken != JsonToken.VALUE_NULL && jsonToken.isScalarValue() ? getText() : defaultValue;
    }

    @Override // com.fasterxml.jackson.core.JsonParser
    public JsonToken nextValue() throws IOException {
        JsonToken next = nextToken();
        // When nextToken lands on a field name, one more call moves to its value, so inside an
        // object the caller sees values only.
        return next == JsonToken.FIELD_NAME ? nextToken() : next;
    }
}
