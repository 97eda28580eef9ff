/*
 * Starts a card-data fetch through a Google API client and shapes its result. fetchCardData wraps
 * the byte input and creative id in a KeyHandleRequest, hands it to the client's a method and
 * returns the pending result. Calls built on AbstractResultCall report a failure as a ResultImpl
 * that holds only the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class CardLookup
{
    public abstract static class AbstractResultCall extends BaseApiCall
    {
        public ResultCallback5 resultCallback;

        public AbstractResultCall(com.google.android.gms.common.api.c googleApiClient) {
            super(googleApiClient);

            this.resultCallback = new ResultCallback4(this);
        }

        @Override
        public ApiResult createFailedResult(final Status status)
        {
            // No data is attached on failure, so getData on this result returns null.
            return new ResultImpl(status, null);
        }
    }

    public static final class ResultImpl implements DataResult
    {
        public final Status status;
        public final ParcelableString data;

        public ResultImpl(final Status status, final ParcelableString data) {
            this.status = status;
            this.data = data;
        }

        @Override
        public final String getData()
        {
            final ParcelableString value = this.data;
            // A null wrapper yields null instead of throwing.
            return value == null ? null : value.getValue();
        }

        @Override
        public final Status getStatus()
        {
            return this.status;
        }
    }

    public CardLookup(){}

    public static PendingStatusResult<DataResult> fetchCardData(com.google.android.gms.common.api.c googleApiClient, final byte[] bytesInput, final String creativeId)
    {
        return googleApiClient.a(new KeyHandleRequest(googleApiClient, bytesInput, creativeId));
    }
}
