/*
 * View contract for the mobile payments screen, set up from a coordinator action.
 */
package unnamed;

import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;

public interface MobilePaymentsView extends BaseView {

  void initializeView(MobilePaymentsCoordinator.Action action);
}
