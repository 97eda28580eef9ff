/*
 * View contract for the products flow: it starts navigation with a ProductsCoordinator and
 * navigates to an ActionNavigation.
 */
package unnamed;

import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.products.coordinator.ProductsCoordinator;

public interface ProductsNavigator extends BaseView {

    void startNavigation(ProductsCoordinator productsCoordinator);

    void navigateTo(ActionNavigation actionNavigation);

}
