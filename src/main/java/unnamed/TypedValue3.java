/*
 * Raw Comparable exposing a number, a zznb type and an enabled flag.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznb;

public interface TypedValue3 extends Comparable {
    int getNumber();

    zznb getType();

    boolean isEnabled();
}
