package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.minimumVersion.MaintenanceMode;
import com.talvenia.selravio.appdata.models.minimumVersion.MinimumVersion;

/**
 * Loads the maintenance notice (title and text) from the backend's minimum version answer and hands
 * it to the maintenance screen. Without a notice, or on an error, the screen keeps its texts.
 */
public class MaintenanceModePresenter {

    public final MaintenanceView view;

    public MaintenanceModePresenter(MaintenanceView view) {
        this.view = view;
    }

    public void loadMaintenanceData() {
        UpdateChecker.fetchMinimumVersion(new ApiCallbacks.RetrievalCallback<MinimumVersion>() {
            @Override
            public void onRetrievedObject(MinimumVersion version) {
                MaintenanceMode maintenanceMode = version == null ? null : version.getMaintenanceMode();
                if (maintenanceMode != null) {
                    view.putData(maintenanceMode.getTitle(), maintenanceMode.getMessage());
                }
            }

            @Override
            public void onError(SelravioException exception) {
                Logger2.log(MaintenanceModePresenter.class.getSimpleName(), String.valueOf(exception.getMessage()));
            }
        });
    }
}
