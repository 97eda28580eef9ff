package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.minimumVersion.MinimumVersion;

/**
 * Fetches the minimum app version from the backend and tells whether the installed version is
 * still supported.
 */
public class MinimumVersionLoader {

    public interface Callback {
        void onResult(MinimumVersion version, boolean isVersionSupported);

        void onError(SelravioException exception);
    }

    public void load(final Callback callback) {
        UpdateChecker.fetchMinimumVersion(new ApiCallbacks.RetrievalCallback<MinimumVersion>() {
            @Override
            public void onRetrievedObject(MinimumVersion version) {
                callback.onResult(version, isSupported(version));
            }

            @Override
            public void onError(SelravioException exception) {
                callback.onError(exception);
            }
        });
    }

    /**
     * A version without a minimum for this app is supported; otherwise the installed version code
     * must reach the minimum.
     */
    public static boolean isSupported(MinimumVersion version) {
        if (version == null || version.getMinimum() == null || version.getMinimum().getAndroid() == null) {
            return true;
        }
        return UpdateChecker.isAppVersionAllowed(version.getMinimum().getAndroid());
    }
}
