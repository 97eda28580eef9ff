package pl.tallatia.sdk.mdes.internal;

import unnamed.ApiPaths;
import unnamed.UpdateListener;

public class MdesCardUpdater {
    private ApiRequest.Builder requestSender;

    public MdesCardUpdater() {
        requestSender = new ApiRequest.Builder<>(BaseModel.class);
    }

    public void fetchData(UpdateListener listener) {
        sendRequest(new UpdateCallbackAdapter(listener));
    }

    private void sendRequest(ResultCallback<BaseModel> callback) {
        requestSender
                .setPath(ApiPaths.buildTaggedLabel(StoredValues.loadPrimaryLong()))
                .setCallback(callback)
                .executePut();
    }

    public MdesCardUpdater(ApiRequest.Builder requestSender) {
        this.requestSender = requestSender;
    }
}
