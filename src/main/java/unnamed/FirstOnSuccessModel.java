package unnamed;

import com.talvenia.selravio.appdata.entities.FirstOnSuccess;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessStorage;

/**
 * The stored first-on-success record as a live stream for the home screen. Enabling it lets the
 * shared FirstOnSuccessStorage accept updates again.
 */
public class FirstOnSuccessModel extends RealmRepository2<FirstOnSuccess> {

    public void setEnabled(boolean enabled) {
        FirstOnSuccessStorage.getInstance().setUpdateAllowed(enabled);
    }

    /**
     * Main thread only, like findAll.
     */
    public LiveData2<FirstOnSuccess> getLiveData() {
        return findAll(FirstOnSuccess.class);
    }
}
