package pl.tallatia.sdk.mdes.internal;

/**
 * Supplies an {@link ItemList} result.
 */
public interface MultipartRequest {



    /**
     * @return the fetched {@link pl.tallatia.sdk.mdes.internal.ItemList}
     * @throws WrappedIOException
     */
    ItemList fetchResult()
            throws WrappedIOException;

}
