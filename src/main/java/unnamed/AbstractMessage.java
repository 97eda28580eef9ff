/*
 * Provides shared serialization helpers for message types. f() and toByteArray() both size a byte
 * array with c(), let d() write the message into a w1 output built over that array, and then call
 * output.d(). f() wraps the result in zziy, while toByteArray() returns the array itself.
 * addAllChecked copies an iterable into a list. If it meets a null element, it removes everything
 * it added during that call and throws a NullPointerException whose message holds the index of the
 * null. ProtoObjectList sources are copied entry by entry so that zzjb entries keep their type,
 * and MutableList sources are handed to addAll directly.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zziy;
import com.google.android.gms.internal.measurement.zzjb;

import app.bridge.NativeUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Self-bounded generics tie each message type to its own r1 builder type.
 */
public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends com.google.android.gms.internal.measurement.r1<MessageType, BuilderType>> implements com.google.android.gms.internal.measurement.c2 {

    public int memoizedHashCode = 0;

    public int getSerializedSize() {
        throw null;
    }

    public void setSerializedSize(int size) {
        throw null;
    }

    /**
     * Adds all values of the iterable to the list. On a null value the values added so far are
     * removed again and a NullPointerException is thrown.
     *
     * @param iterable The values to add.
     * @param list     The list to which the values should be added.
     */
    public static void addAllChecked(Iterable iterable, List list) {
        ProtoUtil.requireNonNull(iterable);

        boolean isObjectList = iterable instanceof ProtoObjectList;
        // Both parts of the null-element message come from NativeUtil and are fetched on every
        // call, even when no null appears.
        String messageSuffix = NativeUtil.decryptString(32);
        String messagePrefix = NativeUtil.decryptString(33);

        if (isObjectList) {
            List entries = ((ProtoObjectList) iterable).getEntries();
            ProtoObjectList target = (ProtoObjectList) list;
            // startSize marks where this call's additions begin. For example, if the target holds
            // 3 entries and the source is [a, null], then a is added and the size becomes 4, the
            // message index is 4 - 3 = 1, and index 3 is removed, leaving the original 3.
            int startSize = list.size();
            Iterator iter = entries.iterator();
            while (iter.hasNext()) {
                Object entry = iter.next();
                if (entry == null) {
                    String message = messagePrefix + (target.size() - startSize) + messageSuffix;
                    // Removing from the highest index downward keeps the lower indices valid and
                    // stops at startSize, so entries that were present before the call survive.
                    for (int index = target.size(); --index >= startSize; ) {
                        target.remove(index);
                    }
                    throw new NullPointerException(message);
                }

                // zzjb entries go through addEntry and everything else is cast to String, so any
                // other entry type throws ClassCastException after the earlier entries have
                // already been added.
                if (entry instanceof zzjb) {
                    target.addEntry((zzjb) entry);
                } else {
                    target.add((String) entry);
                }
            }
        } else {
            // A MutableList source is appended with one addAll call, without the per-element null
            // scan used below.
            if (iterable instanceof MutableList) {
                list.addAll((Collection) iterable);
                return;
            }

            // When the target is an ArrayList and the source size is known, capacity is reserved
            // once up front. For example, 10 existing entries plus 5 incoming ones reserve 15.
            if (list instanceof ArrayList && iterable instanceof Collection) {
                ArrayList arrayList = (ArrayList) list;
                int addedSize = ((Collection) iterable).size();
                arrayList.ensureCapacity(arrayList.size() + addedSize);
            }

            int startSize = list.size();
            Iterator iter = iterable.iterator();

            while (iter.hasNext()) {
                Object value = iter.next();
                if (value == null) {
                    String message = messagePrefix + (list.size() - startSize) + messageSuffix;
                    for (int index = list.size(); --index >= startSize; ) {
                        list.remove(index);
                    }
                    throw new NullPointerException(message);
                }
                list.add(value);
            }
        }
    }

    @Override
    public final zzjb f() {
        try {
            // The array is allocated at exactly the length c() reports and is returned as is, so
            // c() and d() have to agree on the size.
            int size = c();
            zzjb empty = zzjb.a;
            byte[] bytes = new byte[size];
            com.google.android.gms.internal.measurement.w1 output = com.google.android.gms.internal.measurement.w1.c(bytes);
            d(output);
            output.d();
            return new zziy(bytes);
        } catch (IOException e) {
            String className = this.getClass().getName();
            String message = NativeUtil.decryptString(34) + className + NativeUtil.decryptString(35);
            throw new RuntimeException(message, e);
        }
    }

    /**
     * Runs the same write sequence as f() but returns the raw array instead of wrapping it in
     * zziy.
     */
    public final byte[] toByteArray() {
        try {
            byte[] bytes = new byte[c()];
            com.google.android.gms.internal.measurement.w1 output = com.google.android.gms.internal.measurement.w1.c(bytes);
            d(output);
            output.d();
            return bytes;
        } catch (IOException e) {
            String className = this.getClass().getName();
            String message = NativeUtil.decryptString(36) + className + NativeUtil.decryptString(37);
            throw new RuntimeException(message, e);
        }


    }

}
