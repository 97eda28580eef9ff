/*
 * Declares a List that also exposes its entries, adds zzjb entries and offers makeImmutable.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjb;

import java.util.List;

public interface ProtoObjectList extends List {
    List getEntries();
    void addEntry(zzjb entry);
    Object getEntry(int i);
    ProtoObjectList makeImmutable();
}
