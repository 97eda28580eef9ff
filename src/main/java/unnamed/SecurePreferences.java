/*
 * Wraps SharedPreferences so that each key and value passes through CryptoHelper with a password
 * string before storage. Writes go through Editor, which encrypts the key and the value and
 * rewrites each result with sanitizeKey. Reads encrypt the lookup key the same way, fetch the
 * stored text, pass it through sanitizeName, decrypt it and parse it by the runtime type of a
 * reference object. A lookup only finds a stored entry if CryptoHelper.encrypt returns the same
 * text each time for the same key and password. Change listeners are registered with the
 * underlying preferences and pass decrypted keys on to callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public final class SecurePreferences {

	public static final String TAG = "v70";

	public interface ValueChangeCallback{
		void onValueChanged(SecurePreferences securePreferences, String key);
	}

	public static final class Builder {

		public final List<ValueChangeCallback> listeners;
		public final Context context;
		public String prefName;
		public boolean debug = false;
		public String password;

		public Builder(Context context) {
			// Keeps the application context, which outlives an Activity that may have been passed
			// in.
			this.context = context.getApplicationContext();
			this.listeners = new ArrayList<>();
		}

		/**
		 * Sets custom preference name
		 * @param prefName name of the shared preferences.
		 */
		public Builder setPrefName(String prefName) {
			this.prefName = prefName;
			return this;
		}

		/**
		 * Sets custom encryption password
		 * @param password Secret to decrypt/encrypt content
		 */
		public Builder setPassword(String password) {
			this.password = password;
			return this;
		}

		/**
		 * Create the instance
		 */
		public SecurePreferences build(){
			return new SecurePreferences(this);
		}
	}

	public final String key;
	public final SharedPreferences preferences;
	public final boolean debugEnabled;
	public final Editor editor;
	public final Reader2 reader;
	public final List<PreferenceListener> listeners;

	/**
	 * Initialize SecurePreferences
	 */
	public SecurePreferences(Builder builder) {

		// A null or empty name selects the default shared preferences; any other name opens a
		// private file of that name.
		if (TextUtils.isEmpty(builder.prefName)) {
			this.preferences = PreferenceManager
					.getDefaultSharedPreferences(builder.context);
		} else {
			this.preferences = builder.context.getSharedPreferences(
					builder.prefName, Context.MODE_PRIVATE);
		}

		// A null or empty password throws, after the preferences have already been opened.
		if(TextUtils.isEmpty(builder.password)){
			throw new RuntimeException(StringLookup.NativeUtil.a(14675));
		}

		this.key = builder.password;
		// Editor takes its one SharedPreferences.Editor from preferences in its constructor, so it
		// has to be built after preferences is assigned.
		this.editor = new Editor(this);
		this.reader = new Reader2(this);
		// This resource switch decides whether log writes anything.
		this.debugEnabled = builder.context.getResources().getBoolean(DebugConfig.enable_debug_messages);

		listeners = new ArrayList<>();
		// registerListener skips callbacks already present, so duplicates in the builder are
		// registered once.
		if(!builder.listeners.isEmpty()){
			for (ValueChangeCallback cb : builder.listeners) {
				registerListener(cb);
			}
		}
		if(builder.debug){
		}
	}

	/**
	 * Wraps preferences that the caller has opened; keys and values are encrypted with this
	 * device's Android id.
	 */
	public SecurePreferences(Context context, SharedPreferences preferences) {
		this.preferences = preferences;
		String androidId = android.provider.Settings.Secure.getString(context.getContentResolver(),
				android.provider.Settings.Secure.ANDROID_ID);
		// Falls back to the package name when the Android id is null or empty.
		this.key = TextUtils.isEmpty(androidId) ? context.getPackageName() : androidId;
		this.editor = new Editor(this);
		this.reader = new Reader2(this);
		// Logging is off and no listeners are registered for instances made this way.
		this.debugEnabled = false;
		this.listeners = new ArrayList<>();
	}

	public boolean getBoolean(String key, boolean def) {
		return getBoolean2(key, def);
	}

	public void removeEntry(String key) {
		// Applies at once, unlike Editor.remove3, which only queues the removal until apply2.
		preferences.edit().remove(encryptKey(key)).apply();
	}

	@SuppressWarnings("WeakerAccess")
	public boolean contains(String key){
		String sanitizedKey = encryptKey(key);
		return preferences.contains(sanitizedKey);
	}

	/**
	 * Takes a key that is already encrypted and sanitized, in the form it is stored.
	 */
	public final boolean containsEncryptedKey(String key){
		return preferences.contains(key);
	}

	/**
	 * Gets a boolean from secure shared preferences
	 * @param key Key to find the value
	 * @param def Default value in case the Key was not found
	 */
	public boolean getBoolean2(String key, boolean def) {
		// def doubles as the type marker, so a Boolean goes down the Boolean branch;
		// Boolean.parseBoolean yields true only for "true" ignoring case, so any other decrypted
		// text reads as false.
		return (boolean) getTypedValue(key, def, def);
	}

	/**
	 * Get an integer from secure shared preferences
	 * @param key Key to find the value
	 * @param def Default value in case the Key was not found
	 */
	public int getInt(String key, int def) {
		// The boxed 0 only marks the type: stored "42" returns 42, while text that is not an
		// integer returns def.
		return (int) getTypedValue(key, 0, def);
	}

	/**
	 * Get an long from secure shared preferences
	 * @param key Key to find the value
	 * @param def Default value in case the Key was not found
	 */
	public long getLong(String key, long def) {
		return (long) getTypedValue(key, 0l, def);
	}

	/**
	 * Get an string from secure shared preferences
	 * @param key Key to find the value
	 * @param def Default value in case the Key was not found
	 */
	public String getString(String key, String def) {
		// Any String works as the marker, since only its type is tested.
		return (String) getTypedValue(key, StringLookup.NativeUtil.a(14690), def);
	}

	public final <T> Object getTypedValue(String key, Object dataTypeReference,
			T defaultValue) {

		// encryptKey returns null when encryption fails, and the isEmpty test below then turns
		// that into the default.
		String encryptedKey = encryptKey(key);
		log(StringLookup.NativeUtil.a(14678) + encryptedKey);

		if (!TextUtils.isEmpty(encryptedKey)
				&& containsEncryptedKey(encryptedKey)) {
			String line = preferences.getString(encryptedKey, null);
			log(StringLookup.NativeUtil.a(14679) + line);
			// An empty stored string, or a decryption that fails or gives empty text, returns the
			// default.
			if(TextUtils.isEmpty(line)){
				return defaultValue;
			}

			String decryptedMessage = decryptValue(line);
			log(StringLookup.NativeUtil.a(14680));
			if (TextUtils.isEmpty(decryptedMessage)) {
				return defaultValue;
			}

			// The marker's type picks the parser; a Float marker reaches its branch only when
			// getTypedValue is called directly, and a marker of any other type falls through to
			// the default.
			if (dataTypeReference instanceof String) {
				return decryptedMessage;
			}
			if (dataTypeReference instanceof Integer) {
				try {
					return Integer.parseInt(decryptedMessage);
				} catch (NumberFormatException e) {
					return defaultValue;
				}
			}
			if (dataTypeReference instanceof Long) {
				try {
					return Long.parseLong(decryptedMessage);
				} catch (NumberFormatException e) {
					return defaultValue;
				}
			}
			if (dataTypeReference instanceof Float) {
				try {
					return Float.parseFloat(decryptedMessage);
				} catch (NumberFormatException e) {
					return defaultValue;
				}
			}
			if(dataTypeReference instanceof Boolean){
				return Boolean.parseBoolean(decryptedMessage);
			}
		}else{
			log(StringLookup.NativeUtil.a(14681) + encryptedKey);
		}

		return defaultValue;
	}

	public final String decryptValue(String key){
		try {
			// Stored text goes through sanitizeName before CryptoHelper.decrypt; null is returned
			// when decryption throws GeneralSecurityException.
			String sanitizedKey = sanitizeName(key);
			return CryptoHelper.decrypt(this.key, sanitizedKey);
		} catch (GeneralSecurityException e) {
			return null;
		}
	}

	/**
	 * Start editing values using the Editor
	 */
	public Editor getEditor() {
		return editor;
	}

	public final String sanitizeKey(String name) {
		// Three regex replacements, applied in this order, rewrite the encrypted text; stored keys
		// and values are in this rewritten form.
		final String sanitize = name.replaceAll(StringLookup.NativeUtil.a(14682), StringLookup.NativeUtil.a(14683))
				.replaceAll(StringLookup.NativeUtil.a(14684), StringLookup.NativeUtil.a(14685))
				.replaceAll(StringLookup.NativeUtil.a(14686), StringLookup.NativeUtil.a(14687));
		log(StringLookup.NativeUtil.a(14688) + name + StringLookup.NativeUtil.a(14689) + sanitize);
		return sanitize;
	}

	public final String sanitizeName(String name) {
		final String sanitize = name.replaceAll(StringLookup.NativeUtil.a(14695), StringLookup.NativeUtil.a(14696))
				.replaceAll(StringLookup.NativeUtil.a(14697), StringLookup.NativeUtil.a(14698))
				.replaceAll(StringLookup.NativeUtil.a(14699), StringLookup.NativeUtil.a(14700));

		log(StringLookup.NativeUtil.a(14701) + name + StringLookup.NativeUtil.a(14702) + sanitize);
		return sanitize;
	}

	public final String encryptKey(String name){
		try {
			// Encrypts first and then sanitizes the result; a GeneralSecurityException prints its
			// stack trace and yields null.
			return sanitizeKey(CryptoHelper.encrypt(this.key, name));
		} catch (GeneralSecurityException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns the reader that decrypts encrypted keys and values.
	 */
	public Reader2 getReader() {
		return reader;
	}

	public final synchronized void log(String message){
		// Writes only when the debug flag read at construction is set.
		if(debugEnabled){
			Log.d(TAG, message);
		}
	}

	public final class Reader2{

		public final SecurePreferences owner;

		public Reader2(SecurePreferences owner){
			this.owner = owner;
		}

		/**
		 * Decrypts an encrypted key or value.
		 */
		public String readValue(String key){
			// Decrypts with the owner's password after sanitizeName, and returns null on failure.
			return decryptValueOf(owner, key);
		}

	}

	public final class Editor {

		public final String tag = Editor.class.getSimpleName();
		public final SecurePreferences owner;
		public final SharedPreferences.Editor editor;

		public Editor(SecurePreferences owner) {
			this.owner = owner;
			// One editor is taken here and kept, so every put, remove and clear made through this
			// Editor collects in it until apply2.
			this.editor = SecurePreferences.preferencesOf(owner).edit();
		}

		/**
		 * @see android.content.SharedPreferences.Editor#apply
		 */
		public void apply2() {
			// SharedPreferences.Editor.apply updates the in-memory values at once and writes to
			// disk in the background.
			getEditor().apply();
		}

		/**
		 * @see android.content.SharedPreferences.Editor#clear
		 */
		public Editor clear2() {
			log(StringLookup.NativeUtil.a(12495));
			getEditor().clear();
			return this;
		}

		public final SharedPreferences.Editor getEditor() {
			return editor;
		}

		public final String encryptedKey(String normalKey){
			String secureKey = encryptKeyOf(owner, normalKey);
			log(StringLookup.NativeUtil.a(12496) + secureKey);
			return secureKey;
		}

		public final synchronized void log(String message){
			if(SecurePreferences.isDebugEnabled(owner)){
				Log.d(tag, message);
			}
		}

		/**
		 * @see android.content.SharedPreferences.Editor#putBoolean
		 */
		public Editor putBoolean(String key, boolean value) {
			// Values are stored as text, for example true becomes "true" and 42 becomes "42",
			// which getTypedValue parses back.
			putEncrypted(key, String.valueOf(value));
			return this;
		}

		/**
		 * @see android.content.SharedPreferences.Editor#putInt
		 */
		public Editor putInt(String key, int value) {
			putEncrypted(key, String.valueOf(value));
			return this;
		}

		/**
		 * @see android.content.SharedPreferences.Editor#putLong
		 */
		public Editor putLong(String key, long value) {
			putEncrypted(key, String.valueOf(value));
			return this;
		}

		/**
		 * @see android.content.SharedPreferences.Editor#putString
		 */
		public Editor putString4(String key, String value) {
			putEncrypted(key, value);
			return this;
		}

		public final void putEncrypted(String key, String value){
			String prefix = StringLookup.NativeUtil.a(12497);
			String arrow = StringLookup.NativeUtil.a(12498);
			// The message, with encryptedKey called for both the key and the value, is built even
			// when logging is off.
			log(prefix + key + arrow + encryptedKey(key)
					+ StringLookup.NativeUtil.a(12499) + arrow + encryptedKey(value) + StringLookup.NativeUtil.a(12500));
			// Both the key and the value go through encryptKey, so the stored pair is two
			// encrypted, sanitized strings.
			getEditor().putString(encryptedKey(key), encryptedKey(value));
		}

		/**
		 * @see android.content.SharedPreferences.Editor#remove
		 */
		public Editor remove3(String key) {
			final String encryptedKey = encryptedKey(key);
			// contains sees only applied values, so a key put through this Editor but not yet
			// applied stays queued instead of being removed.
			if(containsKey(owner, encryptedKey)){
				log(StringLookup.NativeUtil.a(12501) + key + StringLookup.NativeUtil.a(12502) + encryptedKey
						+ StringLookup.NativeUtil.a(12503));
				getEditor().remove(encryptedKey);
			}
			return this;
		}

	}

	private static SharedPreferences preferencesOf(SecurePreferences securePreferences) {
		return securePreferences.preferences;
	}

	private static boolean isDebugEnabled(SecurePreferences owner) {
		return owner.debugEnabled;
	}

	private static boolean containsKey(SecurePreferences securePreferences, String encryptedKey) {
		return securePreferences.containsEncryptedKey(encryptedKey);
	}

	private static String encryptKeyOf(SecurePreferences securePreferences, String key) {
		return securePreferences.encryptKey(key);
	}

	private static String decryptValueOf(SecurePreferences securePreferences, String key) {
		return securePreferences.decryptValue(key);
	}

	/**
	 * Receives encrypted keys from SharedPreferences. It passes the callback the key decrypted
	 * through the reader, which is null if decryption fails or no key is given.
	 */
	public class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener{

		public final ValueChangeCallback callback;
		public final SecurePreferences owner;

		public PreferenceListener(SecurePreferences owner, ValueChangeCallback callback){
			this.callback = callback;
			this.owner = owner;
		}

		public ValueChangeCallback getCallback(){
			return callback;
		}

		@Override
		public void onSharedPreferenceChanged (SharedPreferences sharedPreferences, String key){
			// Forwards the change only while a listener with an equal callback is in listeners.
			if(SecurePreferences.hasListener(SecurePreferences.this, callback)) {
				logMessage(SecurePreferences.this, StringLookup.NativeUtil.a(12393) + callback);
				callback.onValueChanged(owner, key == null ? null : owner.getReader().readValue(key));
			}else{
				logMessage(SecurePreferences.this, StringLookup.NativeUtil.a(12394) + callback + StringLookup.NativeUtil.a(12395));
			}
		}
	}

	private static boolean hasListener(SecurePreferences securePreferences, ValueChangeCallback callback) {
		return securePreferences.dispatchToListeners(callback);
	}

	/**
	 * Tells whether the callback is already registered.
	 */
	public final boolean dispatchToListeners(ValueChangeCallback cb){
		// A linear scan that compares by equals; with a non-empty list, a null callback throws
		// NullPointerException at cb.equals.
		for (PreferenceListener listener : listeners) {
			if(cb.equals(listener.getCallback())){
				log(StringLookup.NativeUtil.a(14676) + cb + StringLookup.NativeUtil.a(14677) + listener);
				return true;
			}
		}

		return false;
	}

	private static void logMessage(SecurePreferences securePreferences, String message) {
		securePreferences.log(message);
	}

	@SuppressWarnings("WeakerAccess")
	public final void registerListener(ValueChangeCallback callback){
		if(dispatchToListeners(callback)){
			log(StringLookup.NativeUtil.a(14691) + callback + StringLookup.NativeUtil.a(14692));
			return;
		}

		PreferenceListener listener = new PreferenceListener(this, callback);
		// SharedPreferences keeps only a weak reference to registered listeners, so adding the
		// listener to listeners is what keeps it from being garbage collected.
		preferences.registerOnSharedPreferenceChangeListener(listener);
		listeners.add(listener);
		log(StringLookup.NativeUtil.a(14693) + callback + StringLookup.NativeUtil.a(14694));
	}

}
