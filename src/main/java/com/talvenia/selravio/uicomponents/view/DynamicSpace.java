/*
 * The two-argument constructor, which inflation uses, registers a one-shot global layout listener,
 * and the one-argument constructor registers nothing. On the first global layout the listener
 * removes itself and goes through wrapAfterLayout to wrapIfCollapsed. There, a height of exactly
 * zero logs a verbose message and calls wrapInScrollView. That method takes a snapshot of the
 * parent's children, clears the parent, re-adds the children in order to a vertical LinearLayout
 * inside a NestedScrollView, and then adds the scroll view back to the parent. The moved children
 * include this view itself. Log tags and messages are built at runtime from XOR-chained character
 * arrays.
 */
package com.talvenia.selravio.uicomponents.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * An empty view that checks its height after the first layout pass. If it has been collapsed to zero height and its parent is a
 * ConstraintLayout, all children of that parent are moved into a vertical LinearLayout inside a NestedScrollView, which is then added to
 * the parent.
 */
public class DynamicSpace extends View {

    /**
     * Instances created in code never register the layout listener. They restructure their parent
     * only if wrapIfCollapsed is called directly.
     */
    public DynamicSpace(Context context) {
        super(context);
    }

    /**
     * Registers the listener at construction, so the collapse check runs once, after the first
     * global layout of the hierarchy.
     */
    public DynamicSpace(final Context context, AttributeSet attrs) {
        super(context, attrs);
        waitForLayout(context);
    }

    /**
     * Static bridge that the anonymous listener calls with the context captured at construction.
     * It only forwards to the instance method.
     */
    public static void wrapAfterLayout(DynamicSpace dynamicSpace, Context context) {
        dynamicSpace.wrapIfCollapsed(context);
    }

    /**
     * Wraps the parent's children into a ScrollView when this view has been laid out with zero height.
     */
    public final void wrapIfCollapsed(Context context) {
        // Any positive height leaves the hierarchy untouched, and only a height of exactly 0 leads
        // to restructuring.
        if (getHeight() == 0) {
            // Builds the log tag. One entry comes from XORing two constants, and each other entry
            // is XORed from an entry already filled, so moving or reordering these lines changes
            // the resulting text.
            char[] tagChars = new char[12];
            tagChars[4] = (char) (0xffffc3b6 ^ 0xffffc3db);
            tagChars[5] = (char) (tagChars[4] ^ 4);
            tagChars[9] = (char) (tagChars[5] ^ 8);
            tagChars[11] = (char) (tagChars[4] ^ 8);
            tagChars[0] = (char) (tagChars[4] ^ 0x29);
            tagChars[3] = (char) (tagChars[4] ^ 0xc);
            tagChars[2] = (char) (tagChars[9] ^ 0xf);
            tagChars[6] = (char) (tagChars[5] ^ 0xa);
            tagChars[1] = (char) (tagChars[11] ^ 0x1c);
            tagChars[7] = (char) (tagChars[6] ^ 0x30);
            tagChars[8] = (char) (tagChars[4] ^ 0x1d);
            tagChars[10] = (char) (tagChars[4] ^ 0xe);
            // intern() returns the pooled instance, so repeated calls share one String object.
            String tag = new String(tagChars).intern();
            // Builds the verbose message with the same scheme. Index 19 is the seed, and every
            // other entry derives from it directly or through a chain of earlier entries.
            char[] messageChars = new char[22];
            messageChars[19] = (char) (0x344b ^ 0x342e);
            messageChars[17] = (char) (messageChars[19] ^ 0x33);
            messageChars[16] = (char) (messageChars[19] ^ 9);
            messageChars[3] = (char) (messageChars[19] ^ 0x45);
            messageChars[12] = (char) (messageChars[17] ^ 0x35);
            messageChars[2] = (char) (messageChars[3] ^ 0x55);
            messageChars[18] = (char) (messageChars[12] ^ 0xa);
            messageChars[5] = (char) (messageChars[12] ^ 6);
            messageChars[13] = (char) (messageChars[5] ^ 0x17);
            messageChars[8] = (char) (messageChars[12] ^ 0x43);
            messageChars[10] = (char) (messageChars[17] ^ 0x76);
            messageChars[11] = (char) (messageChars[8] ^ 0x53);
            messageChars[15] = (char) (messageChars[12] ^ 0xf);
            messageChars[0] = (char) (messageChars[18] ^ 0x10);
            messageChars[7] = (char) (messageChars[12] ^ 7);
            messageChars[6] = (char) (messageChars[7] ^ 1);
            messageChars[20] = (char) (messageChars[0] ^ 0xe);
            messageChars[14] = (char) (messageChars[7] ^ 0xb);
            messageChars[9] = (char) (messageChars[17] ^ 0x37);
            messageChars[21] = (char) (messageChars[10] ^ 1);
            messageChars[4] = (char) (messageChars[3] ^ 0x4e);
            messageChars[1] = (char) (messageChars[14] ^ 0);
            // Logged at verbose level before any restructuring. The text is fixed and carries no
            // view state such as the measured size.
            Log.v(tag, new String(messageChars).intern());
            // Uses the context captured when the listener was registered, not one looked up again
            // at this point.
            wrapInScrollView(context);
        }
    }

    /**
     * Collects the child views of the given layout into a list.
     *
     * @param dynamicSpaceParent the parent of the empty space view
     * @return list of children of the dynamicSpaceParent view
     */
    public final List<View> getChildViews(ConstraintLayout dynamicSpaceParent) {
        // The list is a snapshot sized to the current child count. Because it holds its own
        // references, it stays usable after removeAllViews empties the parent.
        List<View> childViews = new ArrayList<>(dynamicSpaceParent.getChildCount());
        // Children are collected in index order, which preserves their original order when they
        // are re-added.
        for (int i = 0; i < dynamicSpaceParent.getChildCount(); i++) {
            childViews.add(dynamicSpaceParent.getChildAt(i));
        }
        return childViews;
    }

    /**
     * Will check for collapsed state onGlobalLayout().
     */
    public final void waitForLayout(final Context context) {
        // The anonymous listener holds this view and the context until it fires and removes
        // itself.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregistering first makes the check one-shot. Without it, every later global
                // layout, including the ones caused by the restructuring, would run the check
                // again.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // DynamicSpace.this is required because a plain this here refers to the listener
                // object.
                wrapAfterLayout(DynamicSpace.this, context);
            }
        });
    }

    /**
     * Will detach all children from initial parent (ConstraintLayout) and attach them to the newly inserted LinearLayout.
     *
     * @param initialParent   the root layout
     * @param newScrollParent the new parent that will host the initial children
     * @param childViews      the list initial children to be replanted
     */
    public final void moveChildren(ConstraintLayout initialParent, LinearLayout newScrollParent, List<View> childViews) {
        // Children must be detached first, because adding a view that still has a parent throws
        // IllegalStateException.
        initialParent.removeAllViews();
        // Children are appended in list order, so the parent's first child ends up at the top of
        // the vertical stack.
        for (int i = 0; i < childViews.size(); i++) {
            newScrollParent.addView(childViews.get(i));
        }
    }

    /**
     * Moves the children of the parent ConstraintLayout into a vertical LinearLayout held by a NestedScrollView, since a ScrollView can
     * only have one child, and adds the NestedScrollView to the parent. Logs an error if the parent is not a ConstraintLayout.
     *
     * @param context context used to create the new layouts
     */
    public final void wrapInScrollView(Context context) {
        // Only a ConstraintLayout parent is restructured. Any other parent type, or no parent at
        // all, goes to the error-logging branch.
        if (getParent() instanceof ConstraintLayout) {

            ConstraintLayout dynamicSpaceParent = (ConstraintLayout) getParent();
            // A vertical LinearLayout stacks the moved children one below another, taking the
            // place of the ConstraintLayout's positioning.
            LinearLayout initialChildrenParent = new LinearLayout(context);
            initialChildrenParent.setOrientation(LinearLayout.VERTICAL);

            NestedScrollView scrollParent = new NestedScrollView(context);

            // The LinearLayout becomes the scroll view's single child before any children are
            // moved into it.
            scrollParent.addView(initialChildrenParent);

            // The argument getChildViews is evaluated before moveChildren runs removeAllViews, so
            // the snapshot contains every original child, this view included.
            moveChildren(dynamicSpaceParent, initialChildrenParent, getChildViews(dynamicSpaceParent));

            // After this the parent holds exactly one child, the scroll view, with whatever
            // default layout params the parent generates, because none were set.
            dynamicSpaceParent.addView(scrollParent);

        } else {
            // Builds the error tag with the same XOR chaining, seeded at index 3 this time.
            char[] tagChars = new char[12];
            tagChars[3] = (char) (0xffffd8c1 ^ 0xffffd8a0);
            tagChars[6] = (char) (tagChars[3] ^ 2);
            tagChars[2] = (char) (tagChars[6] ^ 0xd);
            tagChars[5] = (char) (tagChars[6] ^ 0xa);
            tagChars[8] = (char) (tagChars[3] ^ 0x11);
            tagChars[9] = (char) (tagChars[5] ^ 8);
            tagChars[10] = (char) (tagChars[5] ^ 0xa);
            tagChars[7] = (char) (tagChars[5] ^ 0x3a);
            tagChars[4] = (char) (tagChars[3] ^ 0xc);
            tagChars[0] = (char) (tagChars[5] ^ 0x2d);
            tagChars[11] = (char) (tagChars[6] ^ 6);
            tagChars[1] = (char) (tagChars[11] ^ 0x1c);
            String tag = new String(tagChars).intern();
            // Builds the 65-character error message. Index 5 is the seed, and each other entry is
            // derived from one assigned earlier, so only this assignment order produces the
            // message.
            char[] messageChars = new char[65];
            messageChars[5] = (char) (0x2fb8 ^ 0x2fcd);
            messageChars[50] = (char) (messageChars[5] ^ 0x1a);
            messageChars[7] = (char) (messageChars[50] ^ 0x1b);
            messageChars[40] = (char) (messageChars[50] ^ 0x1d);
            messageChars[4] = (char) (messageChars[40] ^ 0x1f);
            messageChars[29] = (char) (messageChars[4] ^ 0x18);
            messageChars[48] = (char) (messageChars[29] ^ 2);
            messageChars[37] = (char) (messageChars[5] ^ 0x55);
            messageChars[64] = (char) (messageChars[37] ^ 0x45);
            messageChars[0] = (char) (messageChars[48] ^ 0x2e);
            messageChars[60] = (char) (messageChars[40] ^ 0x21);
            messageChars[25] = (char) (messageChars[29] ^ 0x39);
            messageChars[24] = (char) (messageChars[60] ^ 0x27);
            messageChars[1] = (char) (messageChars[24] ^ 0x1b);
            messageChars[33] = (char) (messageChars[37] ^ 0x4f);
            messageChars[3] = (char) (messageChars[50] ^ 0x4f);
            messageChars[28] = (char) (messageChars[5] ^ 0x1a);
            messageChars[31] = (char) (messageChars[60] ^ 0x73);
            messageChars[10] = (char) (messageChars[37] ^ 0x53);
            messageChars[43] = (char) (messageChars[50] ^ 0x1b);
            messageChars[27] = (char) (messageChars[25] ^ 0x35);
            messageChars[45] = (char) (messageChars[0] ^ 0x2f);
            messageChars[6] = (char) (messageChars[5] ^ 6);
            messageChars[39] = (char) (messageChars[33] ^ 0xe);
            messageChars[36] = (char) (messageChars[27] ^ 0x18);
            messageChars[52] = (char) (messageChars[5] ^ 0x55);
            messageChars[17] = (char) (messageChars[10] ^ 0x1d);
            messageChars[38] = (char) (messageChars[17] ^ 0x1e);
            messageChars[30] = (char) (messageChars[48] ^ 3);
            messageChars[57] = (char) (messageChars[0] ^ 0x34);
            messageChars[47] = (char) (messageChars[48] ^ 0x12);
            messageChars[42] = (char) (messageChars[47] ^ 0xb);
            messageChars[53] = (char) (messageChars[1] ^ 0x2b);
            messageChars[56] = (char) (messageChars[33] ^ 0xe);
            messageChars[8] = (char) (messageChars[37] ^ 0);
            messageChars[2] = (char) (messageChars[0] ^ 0x2c);
            messageChars[41] = (char) (messageChars[43] ^ 0x11);
            messageChars[51] = (char) (messageChars[5] ^ 0x13);
            messageChars[26] = (char) (messageChars[41] ^ 4);
            messageChars[9] = (char) (messageChars[51] ^ 0x13);
            messageChars[22] = (char) (messageChars[38] ^ 0x19);
            messageChars[16] = (char) (messageChars[39] ^ 0xe);
            messageChars[13] = (char) (messageChars[9] ^ 0x14);
            messageChars[54] = (char) (messageChars[22] ^ 0x10);
            messageChars[61] = (char) (messageChars[54] ^ 9);
            messageChars[49] = (char) (messageChars[45] ^ 0x56);
            messageChars[11] = (char) (messageChars[17] ^ 0xb);
            messageChars[35] = (char) (messageChars[4] ^ 0x4d);
            messageChars[21] = (char) (messageChars[53] ^ 0x25);
            messageChars[14] = (char) (messageChars[2] ^ 0x55);
            messageChars[59] = (char) (messageChars[56] ^ 2);
            messageChars[63] = (char) (messageChars[57] ^ 0xe);
            messageChars[18] = (char) (messageChars[52] ^ 0x53);
            messageChars[62] = (char) (messageChars[56] ^ 0);
            messageChars[15] = (char) (messageChars[37] ^ 0x63);
            messageChars[19] = (char) (messageChars[4] ^ 0x19);
            messageChars[46] = (char) (messageChars[16] ^ 6);
            messageChars[55] = (char) (messageChars[43] ^ 0x1a);
            messageChars[20] = (char) (messageChars[49] ^ 0x52);
            messageChars[58] = (char) (messageChars[4] ^ 4);
            messageChars[12] = (char) (messageChars[9] ^ 0x55);
            messageChars[44] = (char) (messageChars[21] ^ 0x41);
            messageChars[23] = (char) (messageChars[5] ^ 0x1b);
            messageChars[32] = (char) (messageChars[1] ^ 7);
            messageChars[34] = (char) (messageChars[47] ^ 0x12);
            // Logged at error level. No exception is thrown and the hierarchy is left exactly as
            // it was.
            Log.e(tag, new String(messageChars).intern());
        }
    }
}
