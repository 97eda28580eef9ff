/*
 * Caching data source typed to recent-beneficiary records; it adds no behaviour of its own.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;

public class RecentBeneficiaryList
extends CachingDataSource<RecentBeneficiaryDTO> {
    public RecentBeneficiaryList() {
        new CachingDataSource<>();
    }
}
