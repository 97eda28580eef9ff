package unnamed;

import com.talvenia.selravio.appdata.models.DataSectioned;

import java.util.List;

/**
 * The geoblocking settings screen as its view model sees it.
 */
public interface GeoblockingSettingsView extends BaseView {

    /** Shows the countries to choose from, grouped in sections, and whether all start selected. */
    void showInitialState(List<DataSectioned> countriesSectioned, boolean initialAllSelected);
}
