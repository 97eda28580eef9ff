/*
 * View contract for showing cash-in or cash-out conditions and associating a link, each keyed by a
 * card id.
 */
package unnamed;

public interface CashFlowView extends BaseView {
    void showCashInConditions(int cardId);

    void showCashOutConditions(Integer cardId, Long applicationId);

    void associateLink(int cardId);
}
