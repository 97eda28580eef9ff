/*
 * Editable factory that builds editables as SpannableBuilder instances tied to a watcher class
 * loaded by name, and uses the platform's plain editables when that class could not be loaded. One
 * shared instance is created lazily through getInstance.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class EmojiEditableFactory extends Editable.Factory {
    public static volatile Editable.Factory sInstance;
    public static Class<?> sWatcherClass;
    public static final Object INSTANCE_LOCK = new Object();

    /**
     * Obtain the singleton instance of the EmojiEditableFactory
     * @return The singleton instance of the EmojiEditableFactory
     */
    public static Editable.Factory getInstance() {
        // Double-checked locking: the volatile field lets callers skip the lock once it is set,
        // and the inner check stops two threads that both saw null from each creating a factory.
        if (sInstance == null) {
            synchronized (INSTANCE_LOCK) {
                if (sInstance == null) {
                    sInstance = new EmojiEditableFactory();
                }
            }
        }
        return sInstance;
    }

    @SuppressLint("PrivateApi")
    public EmojiEditableFactory() {
        try {
            // Loads the class without initializing it; any Throwable is caught and leaves
            // sWatcherClass null, which sends newEditable to the fallback.
            sWatcherClass = Class.forName(
                    StringLookup.NativeUtil.decodeString(12417),
                    false, EmojiEditableFactory.class.getClassLoader());
        } catch (Throwable t) {
        }
    }

    @Override
    public Editable newEditable(CharSequence source) {
        if (sWatcherClass != null) {
            return SpannableBuilder.create(
                    sWatcherClass,
                    source);
        }
        // builtin spannable is the fallback behavior on errors
        return super.newEditable(source);
    }
}
