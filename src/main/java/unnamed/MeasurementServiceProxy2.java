package unnamed;

public final class MeasurementServiceProxy2 extends com.google.android.gms.internal.measurement.z1 implements ProtoOrBuilder {

    /**
     * Passes y0.w() to the superclass and keeps no state of its own.
     */
    public MeasurementServiceProxy2(MeasurementProtoToken token) {
        super(com.google.android.gms.internal.measurement.y0.w());
    }
}
