/*
 * Deprecated, Java-serializable holder of three strings. It reads itself from raw JSON bytes and
 * writes itself back to a JSON string, both through the shared Gson from GsonProvider.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.Serializable;

@Deprecated
public class TripleValue implements Serializable {
    /**
     * Fixed so that Java-serialized instances stay readable across recompiles while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 52084021652089521L;
    @JsonName(value = "\uffbd\ufffb\uffb4\uffdc\ufffc\ufff5\uffc8\uffe5\ufff3")
    private String firstValue;
    @JsonName(value = "\uffbd\ufffb\uffb4\uffdc\ufffc\ufff5\uffc8\ufffe\uffd2\uffef\ufff9\ufffe\uffea\uffcd\ufffc\uffff")
    private String secondValue;
    @JsonName(value = "\uffbd\ufffb\uffb4\uffdc\ufffc\ufff5\uffc8\uffe8\uffd6\uffea\uffed")
    private String thirdValue;

    public static TripleValue fromJson(byte[] body) {
        // No charset is passed, so the bytes are decoded with the platform default charset; a null
        // body throws NullPointerException here.
        InputStreamReader inputStreamReader = new InputStreamReader(new ByteArrayInputStream(body));
        JsonReader reader = new JsonReader(inputStreamReader);
        // Lenient mode lets the reader accept JSON that strict parsing rejects, such as unquoted
        // names or single-quoted strings.
        reader.setLenient(true);
        return (TripleValue) GsonProvider.getGson().fromJson(reader, TripleValue.class);
    }

    /**
     * Uses the same Gson as fromJson, so the output keys match what it reads.
     */
    public String toJson() {
        return GsonProvider.getGson().toJson(this);
    }

    public String getFirstValue() {
        return this.firstValue;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public String getSecondValue() {
        return this.secondValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public String getThirdValue() {
        return this.thirdValue;
    }

    public void setThirdValue(String thirdValue) {
        this.thirdValue = thirdValue;
    }
}
