package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.talvenia.selravio.appdata.models.customer.EboxMessage;
import com.talvenia.selravio.views.SelravioActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Opening a message in the e-box: the progress dialog shown while its content loads is closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EboxMessageViewHolderTest {

    @Test
    public void messageWithNoContentClosesTheProgressDialog() {
        Application app = RuntimeEnvironment.getApplication();
        EboxMessageViewHolder holder = EboxMessageViewHolder.create(LayoutInflater.from(app), new FrameLayout(app));
        holder.messageLoader = new EboxMessageManager() {
            @Override
            public void deleteMessage(ApiCallbacks.RetrievalCallback<String> callback, String messageId) {
                callback.onRetrievedObject("");
            }
        };
        final int[] open = {0};
        SelravioActivity activity = new SelravioActivity() {
            @Override
            public void showProgressDialogActivity() {
                open[0]++;
            }

            @Override
            public void dismissProgressDialogActivity() {
                open[0] = 0;
            }
        };
        EboxMessage message = new EboxMessage();
        message.setId("7");

        holder.openWebView(message, activity);

        assertEquals(0, open[0]);
    }
}
