/*
 * Defines callbacks for a card-data request. It adds a card-data delivery and a ready signal to
 * the request start, end and error callbacks it redeclares from RequestCallback2.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.RequestCallback2;
import unnamed.SettingsHolder;

interface CardDataListener extends RequestCallback2 {
    /**
     * Receives the result of a card request, wrapped in a CardRequestHolder.
     */
    void onCardData(CardRequestHolder cardRequestHolder);

    void onReady();

    @Override
    void onEnd();

    @Override
    void onExceptionResponse(SettingsHolder settingsHolder);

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
    void onValidationError(ArrayList<EventCallbacks> arrayList);
}
