/*
 * Reads the stored FirstOnSuccess record through the FirstOnSuccessStorage instance captured once
 * at construction: one method fetches the first entry of that class, and the other asks whether a
 * resolved one exists.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.FirstOnSuccess;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessRepository;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessStorage;

public class FirstOnSuccessStore {

    public final FirstOnSuccessRepository repository;

    public FirstOnSuccessStore() {
        this.repository = FirstOnSuccessStorage.getInstance();
    }

    public FirstOnSuccess getFirstOnSuccess() {
        return repository.findFirst(FirstOnSuccess.class);
    }

    public boolean hasFirstOnSuccess() {
        return repository.hasResolvedOnSuccess();
    }
}
