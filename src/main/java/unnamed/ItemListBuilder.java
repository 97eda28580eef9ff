/*
 * Builder that adds int values, one at a time or from an Iterable, to the object held in field b
 * and returns itself for chaining. Both add methods check flag c first and, when it is set, call p
 * and clear c, so p runs only on the first write after c was set. Both constructors pass l1.A() to
 * the superclass.
 */
package unnamed;

public final class ItemListBuilder extends com.google.android.gms.internal.measurement.z1 implements MeasurementClientProvider {
    public ItemListBuilder() {
        super(com.google.android.gms.internal.measurement.l1.A());
    }
    public final ItemListBuilder addAll(Iterable values) {
        if (this.c) {
            this.p();
            this.c = false;
        }
        com.google.android.gms.internal.measurement.l1.D((com.google.android.gms.internal.measurement.l1)this.b, values);
        return this;
    }

    public final ItemListBuilder add(int value) {
        if (this.c) {
            this.p();
            this.c = false;
        }
        com.google.android.gms.internal.measurement.l1.C((com.google.android.gms.internal.measurement.l1)this.b, value);
        return this;
    }

    public ItemListBuilder(BuilderMarker marker) {
        super(com.google.android.gms.internal.measurement.l1.A());
    }
}
