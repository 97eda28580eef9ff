/*
 * Each onResult pairs the status and value into a CardLookup.ResultImpl and stores it on the held
 * result object.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultCallback4 extends BaseResultCallback {

	public final CardLookup.AbstractResultCall resultHolder;

	public ResultCallback4(CardLookup.AbstractResultCall resultHolder) {
		super();
		this.resultHolder = resultHolder;
	}

	@Override
	public final void onResult(Status status, ParcelableString value) {
		this.resultHolder.setResult(new CardLookup.ResultImpl(status, value));
	}
}
