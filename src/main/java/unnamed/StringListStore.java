/*
 * Keeps an ordered queue of strings mirrored to one SharedPreferences entry, with each item
 * followed by the separator. create builds the store and loads it. When remove actually drops an
 * item, a save is queued on the executor, and save writes the whole queue back. The queue is the
 * lock for every read and write.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class StringListStore {

    public final String key;
    public final String separator;
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final Executor executor;
    public boolean persistScheduled = false;

    public static StringListStore create(SharedPreferences preferences, String key, String separator,
                                         Executor executor) {
        StringListStore store = new StringListStore(preferences, key, separator, executor);
        store.load();
        return store;
    }

    public StringListStore(SharedPreferences preferences, String key, String separator, Executor executor) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    public final void load() {
        synchronized (this.queue) {
            this.queue.clear();
            String stored = this.preferences.getString(this.key, StringLookup.StringDecryptor.decrypt(9002));
            // Only values containing the separator are parsed; any non-empty output of serialize
            // contains it.
            if (!TextUtils.isEmpty(stored) && stored.contains(this.separator)) {
                // split treats the separator as a regular expression, and the -1 limit keeps
                // trailing empty parts, which are then skipped. For example "a,b," with "," loads
                // a and b.
                String[] parts = stored.split(this.separator, -1);
                if (parts.length == 0) {
                    Log.e(StringLookup.StringDecryptor.decrypt(9003), StringLookup.StringDecryptor.decrypt(9004));
                }
                for (String part : parts) {
                    if (!TextUtils.isEmpty(part)) {
                        this.queue.add(part);
                    }
                }
            }
        }
    }

    public String peek() {
        String peek;
        synchronized (this.queue) {
            peek = this.queue.peek();
        }
        return peek;
    }

    public boolean remove(Object obj) {
        boolean a;
        synchronized (this.queue) {
            // ArrayDeque.remove drops only the first equal element, and no save is queued when
            // nothing matched.
            a = saveIfNeeded(this.queue.remove(obj));
        }
        return a;
    }

    public final boolean saveIfNeeded(boolean variable) {
        if (variable && !this.persistScheduled) {
            scheduleSave();
        }
        return variable;
    }

    public String serialize() {
        StringBuilder sb = new StringBuilder();
        for (String str : this.queue) {
            sb.append(str);
            sb.append(this.separator);
        }
        return sb.toString();
    }

    public final void save() {
        synchronized (this.queue) {
            // commit writes synchronously on the executor thread; holding the queue lock keeps
            // serialize from seeing a queue that is partway through a change.
            this.preferences.edit().putString(this.key, serialize()).commit();
        }
    }

    public final void scheduleSave() {
        this.executor.execute(() -> save());
    }
}
