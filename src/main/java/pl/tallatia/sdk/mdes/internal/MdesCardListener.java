package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.ApiResponseListener;
import unnamed.ExceptionResponse;
import unnamed.ValidationError;

public interface MdesCardListener extends ApiResponseListener {
    void onDataReceived(TokenPayload payload);

    @Override
    void onEnd();

    @Override
    void onExceptionResponse(ExceptionResponse response);

    @Override
    void onParseError();

    @Override
    void onResponseFailure();

    @Override
    void onStart();

    @Override
    void onUnknownError();

    @Override
    void onUnsupportedAppVersion();

    @Override
    void onValidationError(ArrayList<ValidationError> errors);

    void onFinished();
}
