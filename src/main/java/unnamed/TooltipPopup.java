/*
 * Shows a text tooltip in its own window next to an anchor view. show replaces any visible
 * tooltip, sets the text, fills the layout params through computePosition and adds the content
 * view through the WindowManager; hide removes the view. Whether the tooltip is showing is read
 * from the content view having a parent. computePosition places the window horizontally at the
 * anchor point, relative to a root view chosen by findSuitableParentView. It places the window
 * vertically above or below the anchor, depending on whether the request came from touch and on
 * the space available. The layout params, display frame and location arrays are reused across
 * calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.bridge.NativeUtil;

public class TooltipPopup {
    public final Context mContext;
    public final View mContentView;
    public final TextView mMessageView;
    public final WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
    public final Rect mDisplayFrame = new Rect();
    /**
     * Scratch arrays filled by getLocationOnScreen, with x at index 0 and y at index 1, and
     * overwritten on each computePosition call.
     */
    public final int[] mAnchorLocation = new int[2];
    public final int[] mViewLocation = new int[2];

    /**
     * The content view is inflated once with no parent and reused for every show; the params
     * describe a wrap-content translucent window titled with the class name.
     */
    public TooltipPopup(Context context) {
        this.mContext = context;
        this.mContentView = LayoutInflater.from(this.mContext).inflate(LayoutResources.abc_tooltip, null);
        this.mMessageView = this.mContentView.findViewById(IdResources.message);
        this.mLayoutParams.setTitle(TooltipPopup.class.getSimpleName());
        this.mLayoutParams.packageName = this.mContext.getPackageName();
        // A sub-panel attaches to the anchor's window token set in computePosition.
        this.mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        this.mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        this.mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.mLayoutParams.format = PixelFormat.TRANSLUCENT;
        this.mLayoutParams.windowAnimations = StyleResources.Animation_AppCompat_Tooltip;
        // The tooltip never takes focus or touches.
        this.mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    /**
     * Hides first so the same content view is never added twice. anchorX and anchorY are offsets
     * inside the anchor view.
     */
    public void show(View anchorView, int anchorX, int anchorY, boolean fromTouch, CharSequence tooltipText) {
        if (isShowing()) {
            hide();
        }
        this.mMessageView.setText(tooltipText);
        computePosition(anchorView, anchorX, anchorY, fromTouch, this.mLayoutParams);
        ((WindowManager) this.mContext.getSystemService(NativeUtil.getString(3639))).addView(this.mContentView, this.mLayoutParams);
    }

    public void hide() {
        if (isShowing()) {
            ((WindowManager) this.mContext.getSystemService(NativeUtil.getString(3638))).removeView(this.mContentView);
        }
    }

    /**
     * The content view has a parent only while it is added to the WindowManager, so this is false
     * before show and after hide.
     */
    public boolean isShowing() {
        return this.mContentView.getParent() != null;
    }

    /**
     * Fills outParams with token, gravity, x and y. If no root view is found, it logs and returns
     * after setting only token and gravity.
     */
    public final void computePosition(View anchorView, int anchorX, int anchorY, boolean fromTouch, WindowManager.LayoutParams outParams) {
        outParams.token = anchorView.getApplicationWindowToken();
        int preciseAnchorThreshold = this.mContext.getResources().getDimensionPixelOffset(com.selravio.fsw.R.dimen.tooltip_precise_anchor_threshold);
        // An anchor narrower than the threshold ignores the given x and centres on itself; for
        // example, a 40-pixel-wide view gives anchorX 20.
        if (anchorView.getWidth() < preciseAnchorThreshold) {
            anchorX = anchorView.getWidth() / 2;
        }
        // For a tall anchor, both boundaries are the touch y plus or minus an extra offset. A
        // short anchor uses its full height for the lower boundary and 0 for the upper one.
        int topAnchorBoundary = anchorView.getHeight() >= preciseAnchorThreshold
                ? anchorY + this.mContext.getResources().getDimensionPixelOffset(com.selravio.fsw.R.dimen.tooltip_precise_anchor_extra_offset)
                : anchorView.getHeight();
        int bottomAnchorBoundary = anchorView.getHeight() >= preciseAnchorThreshold
                ? anchorY - this.mContext.getResources().getDimensionPixelOffset(com.selravio.fsw.R.dimen.tooltip_precise_anchor_extra_offset)
                : 0;
        outParams.gravity = 49;
        // Touch-triggered tooltips use a different vertical gap from the anchor than non-touch
        // ones.
        int yOffset = this.mContext.getResources().getDimensionPixelOffset(fromTouch ? com.selravio.fsw.R.dimen.tooltip_y_offset_touch : com.selravio.fsw.R.dimen.tooltip_y_offset_non_touch);
        View appRootView = findSuitableParentView(anchorView);
        // With no root view no position can be computed, so x and y keep their values from the
        // previous call.
        if (appRootView == null) {
            Log.e(NativeUtil.getString(3633), NativeUtil.getString(3634));
            return;
        }
        appRootView.getWindowVisibleDisplayFrame(this.mDisplayFrame);
        // A frame with negative left and top is replaced by the full display size. Its top starts
        // at an inset read through getIdentifier, and that inset is 0 when no resource id is
        // found.
        if (this.mDisplayFrame.left < 0 && this.mDisplayFrame.top < 0) {
            Resources res = this.mContext.getResources();
            int statusBarHeightResId = res.getIdentifier(NativeUtil.getString(3635), NativeUtil.getString(3636), NativeUtil.getString(3637));
            int statusBarHeight = statusBarHeightResId != 0
                    ? res.getDimensionPixelSize(statusBarHeightResId)
                    : 0;
            DisplayMetrics metrics = res.getDisplayMetrics();
            this.mDisplayFrame.set(0, statusBarHeight, metrics.widthPixels, metrics.heightPixels);
        }
        appRootView.getLocationOnScreen(this.mViewLocation);
        anchorView.getLocationOnScreen(this.mAnchorLocation);
        // Subtracting the root's screen position makes the anchor location relative to the root
        // view, which the x and y below rely on.
        this.mAnchorLocation[0] = this.mAnchorLocation[0] - this.mViewLocation[0];
        this.mAnchorLocation[1] = this.mAnchorLocation[1] - this.mViewLocation[1];
        // x is the anchor point minus half the root width; for example, an anchor at 100, anchorX
        // 20 and a root 400 wide give 120 - 200 = -80.
        outParams.x = (this.mAnchorLocation[0] + anchorX) - (appRootView.getWidth() / 2);
        // The tooltip is measured at its natural size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        this.mContentView.measure(widthSpec, heightSpec);
        int tooltipHeight = this.mContentView.getMeasuredHeight();
        // For example, take an anchor at y 300 that is 50 high and short, a gap of 10 and a
        // tooltip 40 high: below gives 300 + 50 + 10 = 360, and above gives 300 + 0 - 10 - 40 =
        // 250.
        int yBelow = (this.mAnchorLocation[1] + topAnchorBoundary) + yOffset;
        int yAbove = (this.mAnchorLocation[1] + bottomAnchorBoundary) - yOffset - tooltipHeight;
        // Touch prefers the above position and falls back to below only when above would be a
        // negative y.
        if (fromTouch) {
            if (yAbove >= 0) {
                outParams.y = yAbove;
            } else {
                outParams.y = yBelow;
            }
        } else if (tooltipHeight + yBelow <= this.mDisplayFrame.height()) {
            outParams.y = yBelow;
        } else {
            outParams.y = yAbove;
        }
    }

    public static View findSuitableParentView(View fromView) {
        View rootView = fromView.getRootView();
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        // An ordinary application window root is used directly.
        if ((params instanceof WindowManager.LayoutParams) && ((WindowManager.LayoutParams) params).type == WindowManager.LayoutParams.TYPE_APPLICATION) {
            return rootView;
        }
        Context context = fromView.getContext();
        // Unwraps ContextWrapper layers until an Activity is found and uses its window's decor
        // view. If no Activity is found, the anchor's root view is returned.
        while ((context instanceof ContextWrapper)) {
            if ((context instanceof Activity)) {
                return ((Activity) context).getWindow().getDecorView();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return rootView;
    }
}
