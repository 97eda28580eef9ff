package unnamed;

import android.app.Application;

import com.selravio.commons.exceptions.SelravioException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The device registration may answer after its screen and presenter are gone; the answer is then
 * dropped instead of crashing the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginCallbackTest {

    @Test
    public void answerAfterTheScreenIsGoneIsDropped() {
        LoginCallback callback = new LoginCallback(null, null);

        callback.onSuccess();
        callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS,
                SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR, 0));
    }
}
