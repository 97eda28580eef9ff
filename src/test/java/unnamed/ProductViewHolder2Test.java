package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.selravio.appdata.entities.products.ProductDecorator;
import com.talvenia.selravio.appdata.entities.products.ProductFactory;
import com.talvenia.selravio.appdata.entities.products.ProductsDisplayModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The market list shows a tile for a product the customer has not taken up yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductViewHolder2Test {

    @Test
    public void inactiveProductTileIsShownInTheList() {
        Application app = RuntimeEnvironment.getApplication();
        ProductsDisplayModel model = new ProductsDisplayModel.Builder()
                .setStatus(ProductsDisplayModel.Status.INACTIVE)
                .setType(ProductsDisplayModel.Type.LOAN)
                .build();
        List<ProductDecorator> products = new ArrayList<>();
        products.add(ProductFactory.getProductDecorator(app, model));

        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(new ProductsAdapter(app, products, true));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(1, list.getChildCount());
    }
}
