/*
 * Adapts ResponseListener2 to an ErrorSink so that each outcome callback, whether success or one
 * of the failure kinds, makes exactly one deliver call. onStart and onEnd deliver nothing.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.ErrorSink;
import unnamed.EventCallbacks;
import unnamed.SettingsHolder;

/**
 * Forwards the response text to the sink, or a fixed string on any failure.
 */
public class ResponseErrorHandler implements ResponseListener2 {

    private ErrorSink sink;

    public ResponseErrorHandler(ErrorSink sink) {
        this.sink = sink;
    }

    @Override
    public void onSuccess(PayloadWrapper3 payload) {
        // Text is delivered only when the wrapper, its inner payload and its value are all
        // non-null; a null anywhere in that chain gets the same fixed text as a failure.
        if (payload != null && payload.getPayload() != null && payload.getPayload().getValue() != null) {
            sink.deliver(payload.getPayload().getValue());
        } else {
            sink.deliver(new String(new char[] {}).intern());
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onUnknownError() {
        sink.deliver(new String(new char[] {}).intern());
    }

    @Override
    public void onExceptionResponse(SettingsHolder settingsHolder) {
        // The settings holder is not inspected; only the fixed text reaches the sink.
        sink.deliver(new String(new char[] {}).intern());
    }

    @Override
    public void onUnsupportedAppVersion() {
        sink.deliver(new String(new char[] {}).intern());
    }

    @Override
    public void onResponseFailure() {
        sink.deliver(new String(new char[] {}).intern());
    }

    @Override
    public void onParseError() {
        sink.deliver(new String(new char[] {}).intern());
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> errors) {
        // The error list is ignored, so the sink cannot tell validation errors from other
        // failures.
        sink.deliver(new String(new char[] {}).intern());
    }
}
