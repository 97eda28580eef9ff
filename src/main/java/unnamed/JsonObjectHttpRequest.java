/*
 * Request whose response body is decoded into a JSONObject. Each constructor turns an optional
 * JSONObject into its string form and hands the method code, URL, body and listeners to
 * JsonBodyRequest.
 */
package unnamed;

import app.bridge.NativeUtil;

import com.android.volley.ParseError;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectHttpRequest extends JsonBodyRequest<JSONObject> {
    public JsonObjectHttpRequest(String str, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Uses method code 0 with no body.
        super(0, str, null, listener, errorListener);
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(HttpResponseData responseData) {
        try {
            // The charset comes from the response headers, with a fixed default passed to
            // parseCharset, and the cache entry is derived from the same headers. An unknown
            // charset or malformed JSON becomes a ParseError response instead of an exception.
            return Response.success(new JSONObject(new String(responseData.data, HeaderParser.parseCharset(responseData.headers, NativeUtil.getString(4791)))), HeaderParser.parseCacheHeaders(responseData));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException e2) {
            return Response.error(new ParseError(e2));
        }
    }

    @Deprecated
    public JsonObjectHttpRequest(String str, JSONObject jSONObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The method code follows the body: a null object gives code 0 and no body, while an
        // object such as {"a":1} gives code 1 and the body string {"a":1}.
        super(jSONObject == null ? 0 : 1, str, jSONObject != null ? jSONObject.toString() : null, listener, errorListener);
    }

    public JsonObjectHttpRequest(int i, String str, JSONObject jSONObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(i, str, jSONObject != null ? jSONObject.toString() : null, listener, errorListener);
    }
}
