package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.NumberPicker;

import com.talvenia.selravio.views.bonus.redeem.RedeemWheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Dragging the bonus wheel turns it by the angle between the touch-down point and the moved point.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RotationTouchListenerTest {

    @Test
    public void moveBackToTheTouchDownPointLeavesTheWheelUnturned() {
        Application context = RuntimeEnvironment.getApplication();
        NumberPicker picker = new NumberPicker(context);
        RedeemWheelView wheel = new RedeemWheelView(context, picker, 100);
        RedeemWheelView.needsSetup = false;
        RedeemWheelView.spinPosition = 72;
        RedeemWheelView.currentAngle = 72;
        RedeemWheelView.targetAngle = 72;
        RotationTouchListener listener = new RotationTouchListener(100, 100, 288, picker, 355, 72,
                wheel.fineAngles, wheel.coarseAngles, 36, new String[]{"0", "50", "100", "150", "200"}, wheel);

        long now = SystemClock.uptimeMillis();
        listener.onTouch(wheel, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, 50, 0));
        listener.onTouch(wheel, MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 150, 50, 0));

        assertEquals(0f, RedeemWheelView.startAngle, 0.001f);
        assertEquals(72f, RedeemWheelView.targetAngle, 0.001f);
    }
}
