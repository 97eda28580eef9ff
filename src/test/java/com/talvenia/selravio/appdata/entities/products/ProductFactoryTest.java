package com.talvenia.selravio.appdata.entities.products;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.selravio.fsw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The decorator that gives a product tile on the home screen its colours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductFactoryTest {

    @Test
    public void activePartnerProductGetsWhiteSubtitle() {
        ProductsDisplayModel model = new ProductsDisplayModel.Builder()
                .setStatus(ProductsDisplayModel.Status.ACTIVE)
                .setType(ProductsDisplayModel.Type.SMARTBROKER)
                .build();
        ProductDecorator decorator = ProductFactory.getProductDecorator(RuntimeEnvironment.getApplication(), model);
        assertEquals(R.color.white, decorator.getSubTitleColor());
    }
}
