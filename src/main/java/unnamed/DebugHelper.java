package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.nio.CharBuffer;

@SuppressLint({"LogConditional"})
public class DebugHelper {

    public static String getCallerMethodInfo() {
        StackTraceElement callerStackTrace = new Throwable().getStackTrace()[1];
        String fileName = callerStackTrace.getFileName();
        int lineNumber = callerStackTrace.getLineNumber();
        String methodName = callerStackTrace.getMethodName();
        StringBuilder builder = new StringBuilder(String.valueOf(fileName).length() + 18 + String.valueOf(methodName).length());
        builder.append(StringLookup.NativeUtil.getString(15036));
        builder.append(fileName);
        builder.append(StringLookup.NativeUtil.getString(15037));
        builder.append(lineNumber);
        builder.append(StringLookup.NativeUtil.getString(15038));
        builder.append(methodName);
        builder.append(StringLookup.NativeUtil.getString(15039));
        return builder.toString();
    }

    public static String getCallerFileInfo() {
        StackTraceElement callerStackTrace = new Throwable().getStackTrace()[1];
        String fileName = callerStackTrace.getFileName();
        int lineNumber = callerStackTrace.getLineNumber();
        StringBuilder builder = new StringBuilder(String.valueOf(fileName).length() + 15);
        builder.append(StringLookup.NativeUtil.getString(15040));
        builder.append(fileName);
        builder.append(StringLookup.NativeUtil.getString(15041));
        builder.append(lineNumber);
        builder.append(StringLookup.NativeUtil.getString(15042));
        return builder.toString();
    }

    public static String getResourceEntryName2(Context context, int resourceId) {
        try {
            return resourceId != -1 ? context.getResources().getResourceEntryName(resourceId) : StringLookup.NativeUtil.getString(15043);
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder(12);
            builder.append(StringLookup.NativeUtil.getString(15044));
            builder.append(resourceId);
            return builder.toString();
        }
    }

    public static String getViewResourceName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return StringLookup.NativeUtil.getString(15045);
        }
    }

    public static String getLayoutResourceName(MotionLayout motionLayout, int motionLayoutId) {
        return getTruncatedResourceName(motionLayout, motionLayoutId, -1);
    }

    public static String getTruncatedResourceName(MotionLayout motionLayout, int motionLayoutId, int nameLimit) {
        if (motionLayoutId == -1) {
            return StringLookup.NativeUtil.getString(15046);
        }
        String mMotionLayoutName = motionLayout.getContext().getResources().getResourceEntryName(motionLayoutId);
        if (nameLimit != -1) {
            if (mMotionLayoutName.length() > nameLimit) {
                mMotionLayoutName = mMotionLayoutName.replaceAll(StringLookup.NativeUtil.getString(15047), StringLookup.NativeUtil.getString(15048));
            }
            if (mMotionLayoutName.length() > nameLimit) {
                String text = StringLookup.NativeUtil.getString(15049);
                String replacement = StringLookup.NativeUtil.getString(15050);
                int replacementLength = mMotionLayoutName.replaceAll(text, replacement).length();
                if (replacementLength > 0) {
                    // A pattern of '.' wildcards, one per character to drop
                    text = String.valueOf(CharBuffer.allocate((mMotionLayoutName.length() - nameLimit) / replacementLength)
                            .toString().replace('\u0000', '.'));
                    replacement = StringLookup.NativeUtil.getString(15051);
                    mMotionLayoutName = mMotionLayoutName.replaceAll(new StringBuilder(text.length() + replacement.length())
                            .append(text)
                            .append(replacement)
                            .toString(), replacement);
                }
            }
        }
        return mMotionLayoutName;
    }

    public static void logCallerStack(String tag, String message, int stackLimit) {
        StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();
        int limit = Math.min(stackLimit, stackTraceElements.length - 1);
        String indentSpace = StringLookup.NativeUtil.getString(15052);
        String indent = indentSpace;

        for (int i = 1; i <= limit; ++i) {
            StackTraceElement stackTraceElement = stackTraceElements[i];
            String fileName = stackTraceElements[i].getFileName();
            int lineNumber = stackTraceElements[i].getLineNumber();
            String methodName = stackTraceElements[i].getMethodName();
            StringBuilder invokeBuilder = new StringBuilder(16 + String.valueOf(fileName).length() + String.valueOf(methodName).length());
            invokeBuilder.append(StringLookup.NativeUtil.getString(15053));
            invokeBuilder.append(fileName);
            invokeBuilder.append(StringLookup.NativeUtil.getString(15054));
            invokeBuilder.append(lineNumber);
            invokeBuilder.append(StringLookup.NativeUtil.getString(15055));
            invokeBuilder.append(methodName);
            String invokeString = invokeBuilder.toString();
            indent = String.valueOf(indent).concat(indentSpace);
            StringBuilder completeBuilder = new StringBuilder(String.valueOf(message).length() + String.valueOf(indent).length() + String.valueOf(invokeString).length() + String.valueOf(indent).length());
            completeBuilder.append(message);
            completeBuilder.append(indent);
            completeBuilder.append(invokeString);
            completeBuilder.append(indent);
            Log.v(tag, completeBuilder.toString());
        }
    }
}
