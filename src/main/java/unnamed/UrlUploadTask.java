/*
 * Performs one HTTP request and delivers its outcome to a ResponseCallback. run opens the URL,
 * applies timeouts, headers and an optional fixed-length body, and reads the whole response into
 * memory. It then disconnects and reports code, body and header fields through notifyCallback,
 * which hands the delivery to network.a_4. Failures are reported too, with a null body.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class UrlUploadTask implements Runnable {

  public final NetworkClient network;
  public final URL url;
  public final ResponseCallback callback;
  public final String requestId;
  private final byte[] data;
  private final Map headers;

  public UrlUploadTask(
      NetworkClient network,
      String requestId,
      URL url,
      byte[] data,
      Map headers,
      ResponseCallback callback,
      byte[] sourceApp) {
    this.network = network;
    // requestId must be non-empty and url and callback non-null, or construction fails; data and
    // headers may be null.
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(requestId);
    com.google.android.gms.common.internal.Preconditions.checkNotNull(url);
    com.google.android.gms.common.internal.Preconditions.checkNotNull(callback);
    this.url = url;
    this.callback = callback;
    this.requestId = requestId;
    this.data = data;
    this.headers = headers;
  }

  public final void notifyCallback(
      final int responseCode,
      final Exception exception,
      final byte[] body,
      final Map headers) {
    final ResponseCallback callback = this.callback;
    final String requestId = this.requestId;
    this.network.a_4.a().z(() -> callback.target.onResponse(requestId, responseCode, exception, body, headers));
  }

  @Override
  public final void run() {
    network.g();
    HttpURLConnection connection = null;
    // Stays 0 if the request fails before a status is read, and the callback then sees 0.
    int responseCode = 0;
    Map<String, List<String>> headerFields = null;
    byte[] byteArray = null;
    try {
      com.google.android.gms.measurement.internal.s network = this.network;
      URL url = this.url;

      URLConnection urlConnection = url.openConnection();
      if (urlConnection instanceof HttpURLConnection) {
        HttpURLConnection openedConnection = (HttpURLConnection) urlConnection;
        openedConnection.setDefaultUseCaches(false);
        network.a_4.z();
        // Connect timeout is 60,000 ms and read timeout 61,000 ms; redirects are not followed, so
        // a 3xx status is reported as it is.
        openedConnection.setConnectTimeout(60000);
        network.a_4.z();
        openedConnection.setReadTimeout(61000);
        openedConnection.setInstanceFollowRedirects(false);
        openedConnection.setDoInput(true);
        if (headers != null) {
          for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            // Header keys and values must be Strings, or these casts throw ClassCastException.
            openedConnection.addRequestProperty((String) header.getKey(), (String) header.getValue());
          }
        }
        if (data != null) {
          openedConnection.setDoOutput(true);
          // Fixed-length streaming means the written body must be exactly data.length bytes.
          openedConnection.setFixedLengthStreamingMode(data.length);
        }
        // Only a connection that finished its set-up is disconnected on failure.
        connection = openedConnection;
        if (data != null) {
          OutputStream requestStream = connection.getOutputStream();
          try {
            requestStream.write(data);
          } finally {
            requestStream.close();
          }
        }
        // Code and headers are read before the body, so an error status that makes getInputStream
        // throw still reaches the callback with both.
        responseCode = connection.getResponseCode();
        headerFields = connection.getHeaderFields();
        InputStream inputStream = null;
        try {
          ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
          inputStream = connection.getInputStream();
          byte[] buffer = new byte[1024];
          int bytesRead;
          // Reads 1024-byte chunks until read returns -1; e.g. a 2,500-byte body takes reads of
          // 1024, 1024 and 452.
          while ((bytesRead = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, bytesRead);
          }
          byteArray = outputStream.toByteArray();
        } finally {
          if (inputStream != null) inputStream.close();
        }
      } else {
        // A non-HTTP URL fails here with connection still null, so the callback gets code 0 and
        // null headers.
        throw new IOException(StringLookup.NativeUtil.get(17));
      }
    } catch (IOException e) {
      if (connection != null) connection.disconnect();
      // I/O failures are passed as the exception argument and are not rethrown.
      notifyCallback(responseCode, e, null, headerFields);
      return;
    } catch (Throwable t) {
      if (connection != null) connection.disconnect();
      // Other throwables are reported with no exception object and then rethrown.
      notifyCallback(responseCode, null, null, headerFields);
      throw t;
    }
    connection.disconnect();
    notifyCallback(responseCode, null, byteArray, headerFields);
  }
}
