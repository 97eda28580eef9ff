/*
 * Holds a protobuf-style list of strings whose entries may be stored as String, zzjb or byte[],
 * and turns them into String only when read. Reads through get decode the entry and, in some
 * cases, write the String back in place so later reads skip the decoding, while getEntry and
 * getEntries expose the raw stored objects. Each structural change first passes ensureMutable and
 * then bumps modCount, and EMPTY is an instance made immutable at class load.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractProtobufList implements RandomAccess, ProtoObjectList {
    /**
     * Made immutable in the static block below, before any caller can reach it.
     */
    public static final LazyStringList EMPTY = new LazyStringList(10);
    public final List internalList;

    static {
        EMPTY.makeImmutable();
    }

    public LazyStringList() {
        this(10);
    }

    /**
     * Decodes one raw entry: a String is returned as is, a zzjb goes through U with UTF-8, and
     * anything else is cast to byte[], so any other type throws ClassCastException. Unlike get,
     * nothing is written back.
     */
    public static String asString(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof zzjb) {
            return ((zzjb) obj).U(ProtoUtil.UTF_8);
        }
        return ProtoUtil.decodeUtf8((byte[]) obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final ProtoObjectList getUnmodifiableView() {
        if (isMutable()) {
            return new ProtoRandomAccessList(this);
        }
        return this;
    }

    @Override
    public final void add(int i, Object obj) {
        // The cast runs before ensureMutable, so a non-String argument fails with
        // ClassCastException even on an immutable list.
        String str = (String) obj;
        ensureMutable();
        this.internalList.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // Taking the other list's raw entries copies its stored objects undecoded instead of
        // forcing each one through get.
        if (collection instanceof ProtoObjectList) {
            collection = ((ProtoObjectList) collection).getEntries();
        }
        boolean addAll = this.internalList.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final Object getEntry(int i) {
        return this.internalList.get(i);
    }

    @Override
    public final List getEntries() {
        // Read-only wrapper over the live backing list, so later writes, including the write-back
        // done by get, show through it.
        return Collections.unmodifiableList(this.internalList);
    }

    @Override
    public final String get(int i) {
        Object obj = this.internalList.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof zzjb) {
            zzjb byteString = (zzjb) obj;
            String str = byteString.U(ProtoUtil.UTF_8);
            // The decoded String replaces the stored entry only when G() returns true; otherwise
            // every read decodes again. The write-back skips ensureMutable and modCount, so it
            // also happens on an immutable list.
            if (byteString.G()) {
                this.internalList.set(i, str);
            }
            return str;
        }
        byte[] bArr = (byte[]) obj;
        String decodeUtf8 = ProtoUtil.decodeUtf8(bArr);
        // Bytes are replaced by their String only when they pass the UTF-8 check, so bytes that
        // fail it are decoded again on each read.
        if (ProtoUtil.isUtf8(bArr)) {
            this.internalList.set(i, decodeUtf8);
        }
        return decodeUtf8;
    }

    @Override
    public final void addEntry(zzjb byteString) {
        ensureMutable();
        this.internalList.add(byteString);
        this.modCount++;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.internalList.clear();
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object remove = this.internalList.remove(i);
        this.modCount++;
        // Returns the removed entry decoded to String, whatever form it was stored in.
        return asString(remove);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // Replacing an element is not a structural change, so modCount is left alone; the previous
        // entry comes back decoded.
        return asString(this.internalList.set(i, str));
    }

    @Override
    public final int size() {
        return this.internalList.size();
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int i) {
        // The new capacity must cover every current entry; e.g. size 5 with i 3 throws
        // IllegalArgumentException. The copy shares the stored objects, still undecoded.
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.internalList);
            return new LazyStringList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    public LazyStringList(int i) {
        this.internalList = new ArrayList(i);
    }

    /**
     * The given list is used directly, not copied, so this object takes it over.
     */
    public LazyStringList(ArrayList arrayList) {
        this.internalList = arrayList;
    }
}
