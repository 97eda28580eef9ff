/*
 * View contract for showing cash-in details: the addressee name and the IBAN.
 */
package unnamed;

public interface CashInInfoView extends BaseView {
    void showCashInInfo(String addressee, String iban);
}
