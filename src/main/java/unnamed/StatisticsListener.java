/*
 * Callbacks for a statistics request. They cover retrieved results with their statistical type,
 * errors, the absence of rewards or statistics, and bonus section data or its failure.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;
import com.talvenia.selravio.controllers.statistics.StatisticsController;

public interface StatisticsListener {
    void onStatisticsRetrieved(ResultTransactionsFiltered statistics, StatisticsController.TypeStatistical typeStatistical);

    void onStatisticsError(SelravioException cause);

    void onNoReward();

    void onErrorGetDataBonusSection();

    void onGetDataBonusSection(String question);

    void onNoStatistics();
}
