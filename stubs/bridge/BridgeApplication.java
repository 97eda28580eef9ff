// Stand-in for bridge.BridgeApplication, the native bridge's application class that
// MyApplication extends (its native part is not in the project). On this host it is a plain
// android.app.Application.
package bridge;

import android.app.Application;

public class BridgeApplication extends Application {

    /**
     * The value selects a mode of the native part, which this host does not have.
     */
    public BridgeApplication(int mode) {
        super();
    }
}
