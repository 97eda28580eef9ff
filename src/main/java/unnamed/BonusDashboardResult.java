/*
 * Callback result type fixed to BonusDashboard values; it adds nothing else.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.bonus.BonusDashboard;

public class BonusDashboardResult extends CallbackResult<BonusDashboard>
{
}
