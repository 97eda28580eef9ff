package pl.tallatia.sdk.mdes.internal;

public interface ResultSource2 {
    ByteSlice getResult();
}
