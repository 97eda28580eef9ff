/*
 * Empty common superclass for ViewModels; it adds nothing to the androidx ViewModel.
 */
package unnamed;

public class BaseViewModel extends androidx.lifecycle.ViewModel {

}
