/*
 * Holds an error body returned by the server. fromResponse parses the raw bytes with the shared
 * Gson instance into four string fields, and toJsonString writes the object back out with that
 * same instance. Callers can read or adjust the fields after parsing, and hasNoDetails reports
 * whether the details field is absent.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;

public class ErrorResponse2 {

    @EncryptedString("\uffbc\ufffb\uffb5\uffda\ufffa\ufff8\uffde\uffc9\ufffe\ufffa")
    private String title;
    @EncryptedString("\uffab\uffec\uffb4\uffc5\uffe7\uffd2\uffc8\uffdf\uffd4\uffec\uffe5\uffeb\uffed\uffd0\uffda\uffd5")
    private String description;
    @EncryptedString("\uffbc\ufffb\uffb5\uffda\ufffa\ufff8\uffde\uffc9\uffff\ufff1\uffff\uffef")
    private String errorCode;
    @EncryptedString("\uffab\uffec\uffb4\uffc5\uffe7\uffd5\uffc2\uffc8\uffd2")
    private String details;

    public static ErrorResponse2 fromResponse(ByteSlice body) {
        // No charset is passed, so the bytes are decoded with the platform's default charset.
        final InputStreamReader inputStream =
                new InputStreamReader(new ByteArrayInputStream(body.toByteArray()));
        final JsonReader jsonReader = new JsonReader(inputStream);

        // Lenient mode lets the parser accept JSON that is not strictly well formed instead of
        // failing on it.
        jsonReader.setLenient(true);

        return GsonProvider.getGson().fromJson(jsonReader, ErrorResponse2.class);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean hasNoDetails() {
        return details == null;
    }

    public String toJsonString() {
        return GsonProvider.getGson().toJson(this);
    }

    public String getDescription() {
        return description;
    }

    public String getDetails() {
        return details;
    }

    public String getTitle() {
        return title;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(String details) {
        this.details = details;
    }

}
