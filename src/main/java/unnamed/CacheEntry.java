/*
 * Describes a record with a name, count, body, duration, timestamp and a string-to-string data
 * map, built through a Builder whose concrete type is CacheEntryImpl.Builder. Numbers live in the
 * map as decimal strings: the put methods write them as text and the typed getters parse them
 * back, so putInt("n", 42) stores "42" and getInt("n") returns 42.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class CacheEntry {

   public Builder toBuilder() {
      // The data map is copied into a fresh HashMap, so puts on the new builder leave this entry's
      // map untouched.
      return new CacheEntryImpl.Builder()
            .setName(getName())
            .setCount(getCount())
            .setBody(getBody())
            .setDuration(getDuration())
            .setTimestamp(getTimestamp())
            .setData(new HashMap<>(getData()));
   }

   public static Builder createBuilder() {
      // Only the data map is set here; every other field stays unset on the returned builder.
      return new CacheEntryImpl.Builder()

            .setData(new HashMap<>());
   }

   public final String getString(String key) {
      String value = getData().get(key);
      // A missing key yields the StringLookup entry 3708 rather than null.
      return value == null ? StringLookup.StringDecryptor.decrypt(3708) : value;
   }

   public final int getInt(String key) {
      String value = getData().get(key);
      // A missing key gives 0; a stored value that is not a decimal int makes Integer.valueOf
      // throw NumberFormatException.
      return value == null ? 0 : Integer.valueOf(value);
   }

   public final long getLong(String key) {
      String value = getData().get(key);
      return value == null ? 0 : Long.valueOf(value);
   }

   public final Map<String, String> asMap() {
      // This is a read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(getData());
   }

   public abstract Map<String, String> getData();

   public abstract Integer getCount();

   public abstract String getName();

   public abstract SignedPayload2 getBody();

   public abstract long getDuration();

   public abstract long getTimestamp();

   public abstract static class Builder {

      public abstract Builder setName(String name);

      public abstract Builder setBody(SignedPayload2 body);

      public abstract Builder setDuration(long duration);

      public abstract Builder setTimestamp(long timestamp);

      public abstract Builder setCount(Integer count);

      public abstract Builder setData(Map<String, String> data);

      public abstract Map<String, String> getData();

      public final Builder putString(String key, String value) {
         getData().put(key, value);
         return this;
      }

      public final Builder putInt(String key, int value) {
         getData().put(key, String.valueOf(value));
         return this;
      }

      public final Builder putLong(String key, long value) {
         getData().put(key, String.valueOf(value));
         return this;
      }

      public abstract CacheEntry build();
   }
}
