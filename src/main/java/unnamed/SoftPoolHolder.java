/*
 * Gives each thread one reusable PooledObject held only by a soft reference, so the collector may
 * clear it and obtain then makes a new one. A system property read once at class load picks
 * wrapping by ReferenceCache or a plain SoftReference; a SecurityException while reading counts as
 * false.
 */
package unnamed;

import java.lang.ref.SoftReference;

public class SoftPoolHolder {
    public static final ReferenceCache poolFactory;

    public static final ThreadLocal<SoftReference<PooledObject>> threadCache;

    static {
        boolean useFactory = false;
        try {
            useFactory = fnoz.s.a(10294).equals(System.getProperty(fnoz.s.a(10295)));
        } catch (SecurityException e) {
        }
        poolFactory = useFactory ? ReferenceCache.getInstance() : null;
        threadCache = new ThreadLocal<>();
    }

    public static PooledObject obtain() {
        SoftReference<PooledObject> messageRef = (SoftReference) threadCache.get();
        PooledObject created = null;
        if (messageRef != null) {
            created = (PooledObject) messageRef.get();
        }
        if (created == null) {
            created = new PooledObject();
            if (poolFactory != null) {
                threadCache.set(poolFactory.wrap(created));
            } else {
                threadCache.set(new SoftReference(created));
            }
        }
        return created;
    }
}
