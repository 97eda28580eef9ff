package pl.tallatia.sdk.mdes.internal;

public class ExternalStorageFactory
        extends ContextHolder {

    @Override
    public Storage resolve(Object resolveParams) {
        // Each call builds a new ExternalStorage, reading the payload at call time.
        return new ExternalStorage(resolveParams, ContextHolder.getPayload());
    }
}
