/*
 * Forwards analytics events to a target under two fixed strings, passing the event name along only
 * when it is non-empty.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import app.bridge.NativeUtil;

public final class ScreenEventForwarder implements AnalyticsEventListener {

    public final ScreenEventTarget target;

    @Override
    public final void onEvent(String name, String origin, Bundle bundle) {

        // TextUtils.isEmpty treats null and "" alike, so both take the unnamed sendEvent path.
        if(!TextUtils.isEmpty(name)) {
            target.sendNamedEvent(NativeUtil.getString(1644),NativeUtil.getString(1645)
                    ,bundle,name);
        } else {
            target.sendEvent(NativeUtil.getString(1644),NativeUtil.getString(1645)
                    ,bundle);
        }

    }


    public ScreenEventForwarder(ScreenEventTarget screenEventTarget) {

        target=screenEventTarget;
    }
}
