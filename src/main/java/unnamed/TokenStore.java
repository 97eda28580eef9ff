/*
 * Keeps key-based entries in three places (an in-memory map, cache files and a private
 * SharedPreferences file) and clears them together. Construction opens the preferences. The first
 * time a marker file is created while the preferences already hold data, it passes the context and
 * this store to InstanceIDListenerService.d. removeByPrefix and clearAll are synchronized on this
 * store, so their map and preference edits do not interleave.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.iid.InstanceIDListenerService;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import app.bridge.NativeUtil;

public final class TokenStore {

  public final Map<String, Object> cache = new CompactMap<>();
  public Context context;
  public SharedPreferences prefs;

  public TokenStore(Context context) {
    this(context, new CacheFileUtils());
  }
  public TokenStore(Context context, CacheFileUtils fileUtils) {
    String tag = NativeUtil.decodeString(12504);
    this.context = context;
    this.prefs = this.context.getSharedPreferences(NativeUtil.decodeString(12505), 0);
    File directory = ColorResolver.getDirectory(this.context);
    File markerFile = new File(directory, NativeUtil.decodeString(12506));
    if(!markerFile.exists()) {
      try {
        // createNewFile returns false if the marker already exists, so this branch runs at most
        // once per marker file.
        if(markerFile.createNewFile() && !this.isPreferencesEmpty()) {
          Log.i(tag, NativeUtil.decodeString(12507));
          InstanceIDListenerService.d(this.context, this);
        }
      } catch (IOException e) {
        // A failure to create the marker is only logged and never thrown.
        if(Log.isLoggable(tag, Log.DEBUG)) {
          String prefix = NativeUtil.decodeString(12508);
          String message = String.valueOf(e.getMessage());
          Log.d(tag, message.length() != 0?prefix.concat(message):new String(prefix));
        }
      }
    }
  }
  public final boolean isPreferencesEmpty() {
    return this.prefs.getAll().isEmpty();
  }

  public final synchronized void removeByPrefix(String prefix) {
    SharedPreferences.Editor editor = this.prefs.edit();
    // Removals go through the editor and take effect at commit(), which writes synchronously.
    Iterator<String> keys = this.prefs.getAll().keySet().iterator();
   while (keys.hasNext()) {
      String key = keys.next();
      if(key.startsWith(prefix)) {
        editor.remove(key);
      }
    }
    editor.commit();
  }

  public final void removeEntry(String key) {
    synchronized(this) {
      this.cache.remove(key);
    }
    // File deletion and preference removal run outside the map lock. The preference keys removed
    // are those starting with the key plus a suffix, and a null key becomes the text null.
    CacheFileUtils.deleteFile(this.context, key);
    String keyText = String.valueOf(key);
    String suffix = NativeUtil.decodeString(12509);
    this.removeByPrefix(keyText.concat(suffix));
  }

  public final synchronized void clearAll() {
    this.cache.clear();
    CacheFileUtils.clearCache(this.context);
    this.prefs.edit().clear().commit();
  }
}
