/*
 * Abstract accessor that leaves supplying a Context and a SettingsStore to subclasses.
 */
package unnamed;

import android.content.Context;

public abstract class ComponentHolder {


    public abstract Context getContext();

    public abstract SettingsStore getSettingsStore();

}
