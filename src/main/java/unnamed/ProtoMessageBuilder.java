/*
 * Fluent builder that edits the message held in the inherited field b through static f1 calls;
 * both constructors start from f1.B(). Every mutator first checks the inherited flag c, and when c
 * is set it calls p() and clears c before changing b. So p() runs at most once until c is set
 * again elsewhere. Each mutator returns this for chaining, and getSize reads y() from the current
 * b.
 */
package unnamed;

import com.google.android.gms.internal.measurement.f1;
import com.google.android.gms.internal.measurement.z1;

/**
 * Builder for {@link f1} messages.
 */
public final class ProtoMessageBuilder extends z1 implements MeasurementClientProvider {
    public ProtoMessageBuilder() {
        super(f1.B());
    }

    public final ProtoMessageBuilder setName(final String metricName) {
        if (c) {
            p();
            c = false;
        }
        f1.H((f1) b, metricName);
        return this;
    }

    public final int getSize() {
        return ((f1) this.b).y();
    }

    public final ProtoMessageBuilder addAllItems(final Iterable values) {
        if (c) {
            p();
            c = false;
        }
        f1.P((f1) b, values);
        return this;
    }

    /**
     * Reads other's content through other.n() and passes it with b to f1.N, after the same c check
     * as the other mutators.
     */
    public final ProtoMessageBuilder mergeFrom(final ProtoMessageBuilder other) {
        if (c) {
            p();
            c = false;
        }
        f1.N((f1) b, (f1) other.n());
        return this;
    }

    public final ProtoMessageBuilder clearParams() {
        if (c) {
            p();
            c = false;
        }
        f1.M((f1) b);
        return this;
    }

    public final ProtoMessageBuilder clearEvents() {
        if (c) {
            p();
            c = false;
        }
        f1.K((f1) b);
        return this;
    }

    public final ProtoMessageBuilder clearValues() {
        if (c) {
            p();
            c = false;
        }
        f1.Q((f1) b);
        return this;
    }

    public final ProtoMessageBuilder clearAll() {
        if (c) {
            p();
            c = false;
        }
        f1.I((f1) b);
        return this;
    }

    public final ProtoMessageBuilder setDoubleValue(final double doubleValue) {
        if (c) {
            p();
            c = false;
        }
        f1.L((f1) b, doubleValue);
        return this;
    }

    public final ProtoMessageBuilder setLongValue(final long longValue) {
        if (c) {
            p();
            c = false;
        }
        f1.J((f1) b, longValue);
        return this;
    }

    public final ProtoMessageBuilder setStringValue(final String stringValue) {
        if (c) {
            p();
            c = false;
        }
        f1.F((f1) b, stringValue);
        return this;
    }

    /**
     * Builds the same starting state as the no-argument constructor; the marker argument is not
     * read.
     */
    public ProtoMessageBuilder(ProtoBuilderMarker marker) {
        super(f1.B());
    }
}
