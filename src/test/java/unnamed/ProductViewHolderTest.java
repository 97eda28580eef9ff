package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.talvenia.selravio.appdata.entities.products.ProductDecorator;
import com.talvenia.selravio.appdata.entities.products.ProductFactory;
import com.talvenia.selravio.appdata.entities.products.ProductsDisplayModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A product tile on the home screen, reused by the list for another product.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductViewHolderTest {

    @Test
    public void recycledTileShowsAmountAndStatusOfTheNewProduct() {
        Application app = RuntimeEnvironment.getApplication();
        ProductViewHolder holder = ProductViewHolder.create(LayoutInflater.from(app), new FrameLayout(app));

        holder.bind(product(null, null), false);
        holder.bind(product("100,00 EUR", "active"), false);

        assertEquals(View.VISIBLE, holder.binding.amountText.getVisibility());
        assertEquals(View.VISIBLE, holder.binding.statusText.getVisibility());
        assertEquals(View.VISIBLE, holder.binding.separator.getVisibility());
    }

    private static ProductDecorator product(String amount, String status) {
        ProductsDisplayModel model = new ProductsDisplayModel.Builder()
                .setStatus(ProductsDisplayModel.Status.ACTIVE)
                .setType(ProductsDisplayModel.Type.OVERDRAFT)
                .setSubTitle3(amount)
                .setSubTitle4(status)
                .build();
        return ProductFactory.getProductDecorator(RuntimeEnvironment.getApplication(), model);
    }
}
