/*
 * Contract for a component that receives a view model through loadConfirmableManager, where the
 * type parameter limits the model to ConfirmableActionViewModel and its subtypes.
 */
package unnamed;

import com.talvenia.selravio.confirmableoperations.ConfirmableActionViewModel;

public interface BroadcastRegisterable<T extends ConfirmableActionViewModel> {

    void loadConfirmableManager(T viewModel);
}
