/*
 * Fetches a URI over HttpsURLConnection for a WebView, asking SslPinningHelper to verify the
 * connection before any header or method is set. On success the connection's content type,
 * encoding and input stream become the WebResourceResponse. Otherwise buildResponse wraps a
 * numeric failure code between two strings decoded from encodedTable. A handshake that fails on a
 * certificate also calls onComplete on each Callback2. The static counters rotationIndex and
 * rotationState are shared by the static methods and change on each call.
 */
package pl.tallatia.sdk.mdes.internal;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

final class WebResourceLoader {

    /**
     * Source bytes for decodeString; single entries also serve as slice sizes and offsets, so
     * changing any byte changes the decoded text.
     */
    private static final byte[] encodedTable = new byte[]{48, -110, -27, -104, -59, 47, -14, 13, -51, -13, 11, -21, 59, 2, 13, -57, -12, 7, 1, 46, 15, -19, 4, 69, -57, -12, 7, 1, -44, -12, 7, 1, 46, 2, -38, -13, 11, -21, 59, -8, -27, -8, -3, 7, 1, 68, -84, 5, 79, -67, -12, 1, 0, 9, 2, -17, 84, -59, 57, 1, 14, 25, -11};
    private static int rotationIndex = 0;
    private static int rotationState = 1;

    public WebResourceLoader() {}

    // Builds a synthetic response whose body carries the given error code.
    private static WebResourceResponse buildResponse(int code) {
        // The body is a decoded prefix, the decimal code and a decoded suffix, so code 4 puts the
        // character '4' between the two strings.
        String content = new StringBuilder()
                .append(decodeString(31, (byte) -encodedTable[2], (byte) (-encodedTable[2] - 1)).intern())
                .append(String.valueOf(code))
                .append(decodeString(55, (byte) -encodedTable[16], (byte) encodedTable[52]).intern())
                .toString();

        // The MIME type and encoding are also decoded from the table, and the body bytes use the
        // platform default charset.
        WebResourceResponse response = new WebResourceResponse(decodeString(39, (byte) encodedTable[22], 82).intern(), decodeString((byte) encodedTable[52], (byte) encodedTable[52], (byte) -encodedTable[8]).intern(), new ByteArrayInputStream(content.getBytes()));
        int next = ((rotationState | 77) << 1) - (rotationState ^ 77);
        rotationIndex = next % 128;
        return response;
    }

    /**
     * Codes: 0 malformed URL, 1 certificate rejected after notifying callbacks, 2 other handshake
     * failure, 3 other SSL or I/O failure, 4 helper refused the connection; any other exception
     * returns null.
     */
    public static WebResourceResponse loadResource(Uri uri, String httpMethod, Map<String, String> headers, SslPinningHelper sslHelper, List<Callback2> callbacks) {
        try {
            URL url = new URL(uri.toString());
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
            // When the helper refuses, no header is set and connect() is never called; control
            // skips to code 4.
            boolean pinedOrNot = sslHelper.verifyConnection(connection);
            if (pinedOrNot) {
                connection.setInstanceFollowRedirects(true);
                // Null headers are skipped; setRequestProperty replaces any earlier value for the
                // same key.
                if (headers != null) {
                    Iterator<Map.Entry<String, String>> entries = headers.entrySet().iterator();
                    while (entries.hasNext()) {
                        int next = (rotationState ^ 57) + ((rotationState & 57) << 1);
                        rotationIndex = next % 128;
                        boolean b = next % 2 != 0;
                        if (b) {
                            Map.Entry<String, String> entry = entries.next();
                            connection.setRequestProperty(entry.getKey(), entry.getValue());
                            Object[] objArr = null;
                            int length = objArr.length;
                        } else {
                            Map.Entry<String, String> entry = entries.next();
                            connection.setRequestProperty(entry.getKey(), entry.getValue());
                        }
                        int i = rotationIndex + 57;
                        rotationState = i % 128;
                        boolean z = i % 2 == 0;
                    }
                }
                // A null method leaves HttpURLConnection's default, GET.
                if (httpMethod != null) {
                    int i2 = rotationState + 102 - 1;
                    rotationIndex = i2 % 128;
                    boolean b2 = i2 % 2 != 0;
                    if (b2) {
                        connection.setRequestMethod(httpMethod);
                        Object[] objArr2 = null;
                        int length2 = objArr2.length;
                    } else {
                        connection.setRequestMethod(httpMethod);
                    }
                    int i3 = rotationState + 43;
                    rotationIndex = i3 % 128;
                    boolean z2 = i3 % 2 == 0;
                }
                // Connection and HTTP errors from connect() or getInputStream() yield a coded
                // response rather than null.
                connection.connect();
                // The caller reads the live input stream; the connection is not disconnected here.
                return new WebResourceResponse(connection.getContentType(), connection.getContentEncoding(), connection.getInputStream());
            }
            // Reached only when verifyConnection returned false.
            int before = (rotationState & 3) + (rotationState | 3);
            rotationIndex = before % 128;
            WebResourceResponse response = buildResponse(4);
            int after = rotationIndex + 44 - 1;
            rotationState = after % 128;
            return response;
        } catch (MalformedURLException e) {
            return buildResponse(0);
        } catch (SSLHandshakeException e2) {
            // Callbacks fire, and code 1 is returned, only when the cause is a
            // CertificateException and the list is non-empty; an empty list falls through to code
            // 2.
            if ((e2.getCause() instanceof CertificateException) && !callbacks.isEmpty()) {
                Iterator<Callback2> it = callbacks.iterator();
                while (it.hasNext()) {
                    int i = ((rotationState | 47) << 1) - (rotationState ^ 47);
                    rotationIndex = i % 128;
                    boolean b3 = i % 2 == 0;
                    it.next().onComplete();
                }
                return buildResponse(1);
            }
            WebResourceResponse response = buildResponse(2);
            int i = rotationIndex + 67;
            rotationState = i % 128;
            return response;
        } catch (SSLException e3) {
            return buildResponse(3);
        } catch (IOException e5) {
            return buildResponse(3);
        } catch (Exception e4) {
            return null;
        }
    }

    // Decodes a string by running subtraction over a slice of encodedTable.
    private static String decodeString(int j, int size, int k) {
        byte[] encoded = encodedTable;
        byte[] result = new byte[size + 5];
        int out2Index = 0;
        int outerIndex = size + 5 - 1;
        int outerIndex2 = 58 - j;
        int integer = k + 34;
        while (true) {
            // The cast keeps only the low 8 bits, so the running value can wrap without error.
            result[out2Index] = (byte) integer;
            if (out2Index == outerIndex) {
                break;
            }
            outerIndex2++;
            int step = rotationIndex + 75;
            rotationState = step % 128;
            integer -= encoded[outerIndex2];
            int i2 = rotationState + 55;
            rotationIndex = i2 % 128;
            out2Index++;
        }
        return new String(result, 0);
    }
}
