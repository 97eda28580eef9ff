package unnamed;

import com.talvenia.selravio.appdata.models.DataSectioned;

import java.util.List;

/**
 * The geoblocking overview screen as its view model sees it.
 */
public interface GeoblockingOverviewOutput extends BaseView {

    /** Shows the countries of the card's geoblocking settings, grouped in sections. */
    void showInitialState(List<DataSectioned> countryInfos);
}
