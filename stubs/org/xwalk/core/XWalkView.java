// Stand-in for org.xwalk.core.XWalkView (Crosswalk, a whole web engine that is not served): a
// plain view that the project's resource client takes as its argument.
package org.xwalk.core;

import android.content.Context;
import android.widget.FrameLayout;

public class XWalkView extends FrameLayout {
    public XWalkView(Context context) {
        super(context);
    }
}
