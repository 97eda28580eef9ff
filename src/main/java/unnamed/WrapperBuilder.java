/*
 * Builder whose constructor hands the superclass an instance from a static factory; the getters
 * cast the inherited field to that type and read a count, a string value and five flags. setValue
 * first runs an inherited step when an inherited flag is set, then writes the value and returns
 * the builder for chaining.
 */
package unnamed;

import com.google.android.gms.internal.measurement.w0;

public final class WrapperBuilder extends com.google.android.gms.internal.measurement.z1 implements MeasurementClientProvider {

    public WrapperBuilder() {
        super(w0.x());
    }

    public final int getCount() {
        return ((w0)b).w();
    }

    public final WrapperBuilder setValue(String value) {
        if (c) {
            p();
            c = false;
        }
        w0.z((w0)b, value);
        return this;
    }

    public final String getValue() {
        return ((w0)b).y();
    }

    public final boolean hasFlagA() {
        return ((w0)b).A();
    }

    public final boolean hasFlagB() {
        return ((w0)b).B();
    }

    public final boolean hasFlagC() {
        return ((w0)b).C();
    }

    public final boolean hasFlagD() {
        return ((w0)b).D();
    }

    public final boolean hasFlagE() {
        return ((w0)b).E();
    }
}
