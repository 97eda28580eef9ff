package pl.tallatia.sdk.mdes.internal;

public interface RequestProcessor {
    void process(ServiceContext context) throws ServiceException;
}
