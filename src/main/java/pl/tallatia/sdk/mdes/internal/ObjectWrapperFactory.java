package pl.tallatia.sdk.mdes.internal;

public class ObjectWrapperFactory
        extends ContextHolder {

    @Override
    public Storage resolve(Object resolveParams) {
        // Each call builds a new ErefiZxBPx, reading the payload at call time.
        return new ErefiZxBPx(resolveParams, ContextHolder.getPayload());
    }
}
