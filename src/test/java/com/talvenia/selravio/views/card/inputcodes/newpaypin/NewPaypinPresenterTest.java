package com.talvenia.selravio.views.card.inputcodes.newpaypin;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ProgressDialogView;

/**
 * The progress dialog shown while a card order runs is closed again whatever the order's outcome.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewPaypinPresenterTest {

    @Test
    public void failedOrderClosesTheProgressDialog() {
        final int[] open = {0};
        ProgressDialogView view = new ProgressDialogView() {
            @Override
            public void startProgressDialog() {
                open[0]++;
            }

            @Override
            public void stopProgressDialog() {
                open[0] = 0;
            }
        };
        NewPaypinPresenter.NewPaypinCallback callback = (NewPaypinPresenter.NewPaypinCallback) Proxy.newProxyInstance(
                NewPaypinPresenter.NewPaypinCallback.class.getClassLoader(),
                new Class<?>[]{NewPaypinPresenter.NewPaypinCallback.class}, (proxy, method, args) -> null);
        NewPaypinPresenter presenter = new NewPaypinPresenter(callback, view);

        view.startProgressDialog();
        presenter.reportServerNotResponding();
        assertEquals(0, open[0]);

        view.startProgressDialog();
        presenter.reportWrongPinAttemptTwo(null);
        assertEquals(0, open[0]);
    }
}
