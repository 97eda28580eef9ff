/*
 * Wraps a Context so that the one system service name from NativeUtil.decryptString(6593) is
 * looked up on the application context, while every other name goes through the wrapped context as
 * usual.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import app.bridge.NativeUtil;

public class AppContextWrapper extends ContextWrapper {


    public AppContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context) {
        return new AppContextWrapper(context);
    }

    @Override
    public Object getSystemService(String name) {
        if (NativeUtil.decryptString(6593).equals(name)) {
            Context appContext = getApplicationContext();
            return appContext.getSystemService(name);
        } else {
            return super.getSystemService(name);
        }
    }

}
