/*
 * Passes context, parent and view unchanged to BaseViewGroupHolder, adding nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewGroupHolder extends BaseViewGroupHolder {
    public ViewGroupHolder(Context context, ViewGroup viewGroup, View view) {
        super(context, viewGroup, view);
    }
}
