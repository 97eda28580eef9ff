/*
 * Routes drag-and-drop drops and paste menu actions to a view's OnReceiveContentListener through
 * ViewCompat.performReceiveContent. This only happens on API levels below 31, and only when such a
 * listener is set. A drop is handled only when findActivity finds an Activity in the view's
 * context chain, because the drop handlers request drag permissions from that Activity. Text views
 * get the insertion point moved under the drop position before the content is passed on.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import app.bridge.NativeUtil;

public final class DragAndPasteHelper {

    public static boolean handleDragEvent(View view, DragEvent dragEvent) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Acts only on API 24 to 30 and only for drag events without local state, and then only
        // when the view has a receive-content listener. Every other case returns false.
        if (sdkInt < 31 && sdkInt >= 24 && dragEvent.getLocalState() == null
                && ViewCompat.getOnReceiveContentListener(view) != null) {
            Activity activity = findActivity(view);
            // Without an Activity, drag permissions cannot be requested, so the event is logged
            // and declined.
            if (activity == null) {
                String message = NativeUtil.decryptString(6564) + view;
                Log.i(NativeUtil.decryptString(6565), message);
                return false;
            }
            // drag started
            if (dragEvent.getAction() == DragEvent.ACTION_DRAG_STARTED) {
                // Returning true for a drag start asks for the following events of this drag. A
                // TextView returns false here.
                return !(view instanceof TextView);
            }
            // drop
            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                // Other actions, such as entering, moving or ending, fall through to the final
                // false.
                return view instanceof TextView
                        ? DragAndPasteHelper.DropHandler.handleDropOnText(dragEvent, (TextView) view, activity)
                        : DragAndPasteHelper.DropHandler.handleDropOnView(dragEvent, view, activity);
            }
        }

        return false;
    }

    public static boolean handlePaste(TextView view, int id) {
        // Only the paste and paste-as-plain-text menu ids are intercepted, on API levels below 31
        // and when a listener is set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && ViewCompat.getOnReceiveContentListener(view) != null
                && (id == android.R.id.paste || id == android.R.id.pasteAsPlainText)) {
            ClipboardManager clipboard = (ClipboardManager)view.getContext().getSystemService(NativeUtil.decryptString(6566));
            ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // Source 1 marks the clipboard. Flag 1 requests conversion to plain text and is
                // set for every id except plain paste.
                ViewCompat.performReceiveContent(view, (new ContentInfoCompat.Builder(clip, 1)).setFlags(id != android.R.id.paste ? 1 : 0).build());
            }
            // Returns true even when the clipboard is unavailable or empty, so the paste counts as
            // handled and nothing is inserted.
            return true;
        }
        return false;
    }

    public static Activity findActivity(View view) {
        Context context;
        // Walks the getBaseContext chain of ContextWrappers and returns null once it reaches a
        // context that is not a wrapper and no Activity has been found.
        for(context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
        }

        return null;
    }

    public static final class DropHandler {

        public static boolean handleDropOnText(DragEvent dragEvent, TextView textView, Activity activity) {
            // Permission is requested before the clip is read, so content URIs in the drop can be
            // opened.
            activity.requestDragAndDropPermissions(dragEvent);
            int offset = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
            // The batch edit groups the selection move and the insertion, and finally closes it
            // even if the receiver throws.
            textView.beginBatchEdit();

            try {
                // Placing the cursor at the drop offset makes the receiver insert the clip where
                // it was dropped.
                Selection.setSelection((Spannable)textView.getText(), offset);
                ViewCompat.performReceiveContent(textView, (new ContentInfoCompat.Builder(dragEvent.getClipData(), 3)).build());
            } finally {
                textView.endBatchEdit();
            }

            return true;
        }

        public static boolean handleDropOnView(DragEvent dragEvent, View view, Activity activity) {
            activity.requestDragAndDropPermissions(dragEvent);
            // Source 3 marks drag and drop, and no flags are set.
            ViewCompat.performReceiveContent(view, (new ContentInfoCompat.Builder(dragEvent.getClipData(), 3)).build());
            return true;
        }
    }
}
