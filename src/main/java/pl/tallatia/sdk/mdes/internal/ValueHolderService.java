package pl.tallatia.sdk.mdes.internal;

import unnamed.LabelBuilder;

public class ValueHolderService {

    private ApiRequest.Builder dao;

    public ValueHolderService() {
        dao = new ApiRequest.Builder<>(ValueHolderRequest.class);
    }

    /**
     * Lets callers supply their own builder in place of the default one.
     */
    public ValueHolderService(ApiRequest.Builder apiRequestBuilder) {
        this.dao = apiRequestBuilder;
    }

    private void deleteById(Long id, ResultCallback3<ValueHolderRequest> callback) {
        // Deletes in offline mode, with the path built from the id.
        dao.setCallback(callback).setPath(LabelBuilder.buildLabel(String.valueOf(id))).setOffline().executeDelete();
    }

    public void delete(Long id, ResponseCallback callback) {
        deleteById(id, new CallbackAdapter8(callback));
    }
}
