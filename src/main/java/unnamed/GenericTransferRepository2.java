package unnamed;

import com.talvenia.selravio.api.entities.GenericTransfer;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;
import com.talvenia.selravio.data.repository.Resource;
import com.talvenia.selravio.data.repository.network.PagedResourceParam;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores GenericTransfer API entities as GenericTransferDTO rows in the given SyncableStore. The
 * store is kept in a public field as well as passed to the base repository.
 */
public class GenericTransferRepository2 extends BaseRepository {

    public final SyncableStore store;

    public GenericTransferRepository2(SyncableStore store) {
        super(store, GenericTransferDTO.class);
        this.store = store;
    }

    /**
     * Each page replaces the stored set. Stale rows are deleted first, then the page is saved. An
     * empty page therefore deletes every stored transfer. itemClass and resourceParam are not
     * read.
     */
    @Override
    public <E extends Persistable> void saveRetrievedList(Class<E> itemClass, Resource<List<E>> resource, PagedResourceParam resourceParam) {
        List<GenericTransferDTO> model = new ArrayList<>();
        List data = resource.getData();
        // convert all API entity objects to DTOs so they can be stored in the DB
        for(int i=0; i<data.size(); i++) {
            // Every element must be a GenericTransfer, or this cast throws ClassCastException.
            GenericTransfer transfer = (GenericTransfer) data.get(i);
            model.add(new GenericTransferDTO(transfer));
        }
        // remove all IDs that are no longer returned by the API (i.e. deleted from server)
        deleteStaleTransfers(model);
        // save the models
        store.saveAll(model);
    }

    @Override
    public void saveSingle(Resource resource) {
        // The resource data must be a single GenericTransfer, not a list.
        store.saveObject(new GenericTransferDTO((GenericTransfer) resource.getData()));
    }

    /**
     * Deletes each stored transfer whose id has no case-insensitive match in model, so "AB" and
     * "ab" count as the same transfer. Cost is stored × model comparisons.
     */
    public final void deleteStaleTransfers(List<GenericTransferDTO> model) {
        // get all transfers currently in the DB
        List<GenericTransferDTO> storedTransfers = getLocalTransfers();

        // check for any id's that are in the DB but not a part of the rest of the list
        for(int i=0; i<storedTransfers.size(); i++) {
            String id = storedTransfers.get(i).getId();
            boolean idExistsInList = false;
            for(GenericTransferDTO transfer : model) { // check if any objects in model have this id
                // A null id in model throws here. A null stored id never matches, so that row is
                // deleted.
                if(transfer.getId().equalsIgnoreCase(id)) {
                    idExistsInList = true;
                    break;
                }
            }
            // if the id is present in the DB, but not in the list, delete it
            if(!idExistsInList) {
                deleteTransfer(id);
            }
        }
    }

    public final void deleteTransfer(String id) {
        store.deleteObject(new KeyValuePair(new GenericTransferDTO(), StringLookup.StringDecryptor.decrypt(8501), id));
    }

    public List<GenericTransferDTO> fetchTransfers() {
        return store.findAll(new NamedOptions(new GenericTransferDTO(), StringLookup.StringDecryptor.decrypt(8502), StringLookup.StringDecryptor.decrypt(8503), true, StringLookup.StringDecryptor.decrypt(8504), true));
    }

    public List<GenericTransferDTO> fetchScheduledTransfers() {
        return store.findAll(new NamedOptions(new GenericTransferDTO(), StringLookup.StringDecryptor.decrypt(8505), StringLookup.StringDecryptor.decrypt(8506), true, StringLookup.StringDecryptor.decrypt(8507), true));
    }

    public GenericTransferDTO getTransfer(String id) {
        return (GenericTransferDTO) store.findObject(new KeyValuePair(new GenericTransferDTO(), StringLookup.StringDecryptor.decrypt(8501), id));
    }

    public final List<GenericTransferDTO> getLocalTransfers() {
        return getAllLocal(GenericTransferDTO.class);
    }

    @Override
    public void clearCache(Class itemClass) {

    }
}
