// Stand-in for Realm's configuration: the name (and so the path) of the store a realm opens, and
// the mediator that knows the model classes. The encryption key is kept as given; the in-memory
// store has no file to encrypt.
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

public class RealmConfiguration {
    private final String name;
    private final byte[] encryptionKey;
    private final RealmProxyMediator mediator = DefaultRealmModuleMediator.getInstance();

    RealmConfiguration(String name, byte[] encryptionKey) {
        this.name = name;
        this.encryptionKey = encryptionKey;
    }

    public String getRealmFileName() {
        return name;
    }

    public String getPath() {
        File dir = Realm.applicationContext != null ? Realm.applicationContext.getFilesDir() : null;
        return dir != null ? new File(dir, name).getAbsolutePath() : name;
    }

    public byte[] getEncryptionKey() {
        return encryptionKey == null ? null : encryptionKey.clone();
    }

    /** The mediator of the model classes. */
    public RealmProxyMediator o() {
        return mediator;
    }

    public RealmProxyMediator getSchemaMediator() {
        return o();
    }

    public static class Builder {
        private String name = "default.realm";
        private byte[] key;

        public Builder() {
        }

        /** Writes on the main thread are allowed here in any case. */
        public Builder a(boolean allowWritesOnUiThread) {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return a(allow);
        }

        /** File name of the store. */
        public Builder e(String name) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = name;
            return this;
        }

        public Builder name(String name) {
            return e(name);
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null) {
                throw new IllegalArgumentException("A non-null key must be provided");
            }
            if (key.length != 64) {
                throw new IllegalArgumentException("The provided key must be 64 bytes. Yours was: " + key.length);
            }
            this.key = key.clone();
            return this;
        }

        public RealmConfiguration b() {
            return new RealmConfiguration(name, key);
        }

        public RealmConfiguration build() {
            return b();
        }
    }
}
