/*
 * Forwards RequestListener events to a ResponseHandler, mostly to the method of the same name, and
 * turns a successful response into a list of TransactionItem. onSuccess unwraps the DetailHolder
 * to its item list, copies each DataRecord field by field, and converts its status by enum name.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import pl.tallatia.sdk.mdes.api.domains.cards.transactions.get.ApiTransactionStatus;

import unnamed.SettingsHolder;
import unnamed.TransactionItem;
import unnamed.ResponseHandler;
import unnamed.EventCallbacks;

public class TransactionCallbackMapper implements RequestListener {

    private ResponseHandler callback;

    public TransactionCallbackMapper(ResponseHandler callback) {
        this.callback = callback;
    }

    @Override
    public void onRetry() {
        // A retry event is reported to the handler as an authentication error.
        callback.onAuthenticationError();
    }

    @Override
    public void onEnd() {
        callback.onEnd();
    }

    @Override
    public void onExceptionResponse(SettingsHolder detail) {
        callback.onExceptionResponse(detail);
    }

    @Override
    public void onParseError() {
        callback.onParseError();
    }

    @Override
    public void onResponseFailure() {
        callback.onResponseFailure();
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onUnknownError() {
        callback.onUnknownError();
    }

    @Override
    public void onUnsupportedAppVersion() {
        callback.onUnsupportedAppVersion();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> errors) {
        callback.onValidationError(errors);
    }

    @Override
    public void onSuccess(DetailHolder responseBody) {
        // A null responseBody or detail throws NullPointerException here, before the handler is
        // called.
        ItemListHolder list = responseBody.getDetail();
        callback.onSuccess(mapList(list.getItems()));
    }

    private ArrayList<TransactionItem> mapList(ArrayList<DataRecord> list) {
        // A null item list is passed on as null, not as an empty list.
        if (list == null)
            return null;
        ArrayList<TransactionItem> output = new ArrayList<>();
        for (DataRecord item : list) {
            // Null records become null entries, so the output keeps the input's size and order.
            output.add(mapItem(item));
        }
        return output;
    }

    private TransactionItem mapItem(DataRecord item) {
        if (item == null)
            return null;
        TransactionItem output = new TransactionItem();
        output.setLabel(item.getLabel());
        output.setRef(item.getRef());
        output.setNumber(item.getNumber());
        output.setToken(item.getToken());
        output.setExpiry(item.getExpiry());
        output.setStatus(toStatus(item.getStatus()));
        output.setAmount(item.getAmount());
        output.setCurrency(item.getCurrency());
        return output;
    }

    private ApiTransactionStatus toStatus(InternalTransactionStatus status) {
        // Matches by name, so every InternalTransactionStatus value needs an ApiTransactionStatus
        // constant of the same name, or valueOf throws IllegalArgumentException; a null status
        // throws NullPointerException.
        return ApiTransactionStatus.valueOf(status.toString());
    }
}
