// Stand-in for androidx.percentlayout.widget.PercentLayoutHelper (percentlayout, not served): sizes
// the children of a percent layout as fractions of the parent's size.
package androidx.percentlayout.widget;

import android.view.View;
import android.view.ViewGroup;

public class PercentLayoutHelper {

    /** The sizes a child asks for, as fractions of its parent; a negative value is unset. */
    public static class PercentLayoutInfo {
        public float widthPercent = -1f;
        public float heightPercent = -1f;
        public float aspectRatio = -1f;

        /** The child's own size, given back once the parent has been measured. */
        int preservedWidth;
        int preservedHeight;
        boolean applied;
    }

    public interface PercentLayoutParams {
        PercentLayoutInfo getPercentLayoutInfo();
    }

    private final ViewGroup host;

    public PercentLayoutHelper(ViewGroup host) {
        this.host = host;
    }

    /** Before measuring: sets each child's width and height from its fractions of the parent's space. */
    public void adjustChildren(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec) - host.getPaddingLeft() - host.getPaddingRight();
        int height = View.MeasureSpec.getSize(heightMeasureSpec) - host.getPaddingTop() - host.getPaddingBottom();
        for (int i = 0; i < host.getChildCount(); i++) {
            ViewGroup.LayoutParams params = host.getChildAt(i).getLayoutParams();
            if (!(params instanceof PercentLayoutParams)) {
                continue;
            }
            PercentLayoutInfo info = ((PercentLayoutParams) params).getPercentLayoutInfo();
            if (info == null) {
                continue;
            }
            if (!info.applied) {
                info.preservedWidth = params.width;
                info.preservedHeight = params.height;
                info.applied = true;
            }
            if (info.widthPercent >= 0) {
                params.width = Math.round(width * info.widthPercent);
            }
            if (info.heightPercent >= 0) {
                params.height = Math.round(height * info.heightPercent);
            }
            if (info.aspectRatio > 0) {
                if (info.widthPercent >= 0 && info.heightPercent < 0) {
                    params.height = Math.round(params.width / info.aspectRatio);
                } else if (info.heightPercent >= 0 && info.widthPercent < 0) {
                    params.width = Math.round(params.height * info.aspectRatio);
                }
            }
        }
    }

    /** After measuring: gives each child back the size its layout asked for. */
    public void restoreOriginalParams() {
        for (int i = 0; i < host.getChildCount(); i++) {
            ViewGroup.LayoutParams params = host.getChildAt(i).getLayoutParams();
            if (params instanceof PercentLayoutParams) {
                PercentLayoutInfo info = ((PercentLayoutParams) params).getPercentLayoutInfo();
                if (info != null && info.applied) {
                    params.width = info.preservedWidth;
                    params.height = info.preservedHeight;
                    info.applied = false;
                }
            }
        }
    }
}
