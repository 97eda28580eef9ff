package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.security.Provider;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The program's start on this host (Robolectric), as a phone does it: README's start command
 * (build/start.sh) runs main, which does the host's part outside the app (installs the device's
 * security provider, starts the bank server stand-in) and then runs {@link #start} in Robolectric,
 * which creates the manifest's application, launches the manifest's launcher activity and follows
 * every activity the app starts. After each step it prints the screen in front and, where
 * Robolectric's native graphics run, writes a PNG of it to target/screens. It reads its commands,
 * one a line, from the file named as its argument or from standard input.
 *
 * Not a test: surefire runs the *Test classes only.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private static final String USAGE = "commands: tap <text|id>, type <id> <text>, back, wait <seconds>,"
            + " link <uri>, push <key=value,...>, widget, apdu <hex>, quit";

    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            System.setProperty("start.commands", args[0]);
        }
        install("host.DeviceSecurityProvider");
        call("bankserver.BankServer", "start");
        if (nativeGraphics()) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        } else {
            System.setProperty("robolectric.graphicsMode", "LEGACY");
            System.out.println("host: Robolectric's native graphics do not run on " + System.getProperty("os.name")
                    + " " + System.getProperty("os.arch") + ": screens are printed, no PNG is written");
        }
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            report("the program stopped", failure.getException());
        }
        call("bankserver.BankServer", "stop");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The exception and its causes, each with the frames that are not the host's or the JVM's. */
    static void report(String what, Throwable e) {
        System.out.println(what + ":");
        for (; e != null; e = e.getCause()) {
            System.out.println((what == null ? "  caused by " : "  ") + e);
            what = null;
            int shown = 0;
            for (StackTraceElement frame : e.getStackTrace()) {
                String name = frame.getClassName();
                if (!name.matches("(org\\.robolectric|org\\.junit|java|javax|jdk|sun|com\\.google\\.common)\\..*")
                        && !name.startsWith(Start.class.getName()) && shown++ < 12) {
                    System.out.println("    at " + frame);
                }
            }
        }
    }

    /** The device's security provider (stubs/host), when the build has it. */
    private static void install(String name) {
        try {
            Security.addProvider((Provider) Class.forName(name).getConstructor().newInstance());
            System.out.println("host: " + name + " installed");
        } catch (ClassNotFoundException e) {
            System.out.println("host: " + name + " is not in the build");
        } catch (ReflectiveOperationException e) {
            System.out.println("host: " + name + " could not be installed: " + e);
        }
    }

    /** A static method of a host stand-in (the bank server's start and stop), when the build has it. */
    private static void call(String name, String method) {
        try {
            Class.forName(name).getMethod(method).invoke(null);
            System.out.println("host: " + name + "." + method + "()");
        } catch (ClassNotFoundException e) {
            if (method.equals("start")) {
                System.out.println("host: " + name + " is not in the build");
            }
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            System.out.println("host: " + name + "." + method + "() failed: " + cause);
        }
    }

    /** Whether Robolectric's native runtime is there for this machine (the paths its loader reads). */
    private static boolean nativeGraphics() {
        String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
        String arch = System.getProperty("os.arch").toLowerCase(Locale.ROOT);
        arch = arch.equals("amd64") ? "x86_64" : arch.equals("arm64") ? "aarch64" : arch;
        os = os.contains("linux") ? "linux" : os.contains("mac") ? "mac" : os.contains("win") ? "windows" : os;
        for (String library : new String[] {"librobolectric-nativeruntime.so", "libandroid_runtime.so",
                "librobolectric-nativeruntime.dylib", "libandroid_runtime.dylib", "robolectric-nativeruntime.dll",
                "android_runtime.dll"}) {
            if (Start.class.getClassLoader().getResource("native/" + os + "/" + arch + "/" + library) != null) {
                return true;
            }
        }
        return false;
    }

    /** An activity on the task stack, with the request code it was started for and its intent. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final List<Entry> stack = new ArrayList<>();
    private final Map<Class<?>, Service> services = new HashMap<>();
    private final Map<Class<?>, int[]> widgets = new HashMap<>();
    private Application application;
    private int screens;
    private int toasts;
    private boolean graphics;

    @Test
    public void start() throws Exception {
        application = RuntimeEnvironment.getApplication();
        graphics = "NATIVE".equals(System.getProperty("robolectric.graphicsMode"));
        System.out.println("application " + application.getClass().getName());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (launch == null) {
            System.out.println("the manifest names no launcher activity");
            return;
        }
        step(() -> launch(launch, -1));
        String file = System.getProperty("start.commands");
        try (BufferedReader in = new BufferedReader(
                file != null ? new FileReader(file) : new InputStreamReader(System.in))) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                String[] words = line.split("\\s+", 2);
                String rest = words.length > 1 ? words[1] : "";
                if (words[0].equals("quit")) {
                    break;
                }
                step(() -> command(words[0], rest));
            }
        }
        while (!stack.isEmpty()) {
            destroy(stack.remove(stack.size() - 1));
        }
    }

    private interface Action {
        void run() throws Exception;
    }

    /** One step: the action, the app's work that follows on the main looper, then the screen in front. */
    private void step(Action action) {
        try {
            action.run();
        } catch (Throwable e) {
            report("the app stopped", e);
        }
        try {
            settle();
        } catch (Throwable e) {
            report("the app stopped", e);
        }
        show();
    }

    private void command(String name, String rest) throws Exception {
        switch (name) {
            case "tap": {
                View view = find(rest, false);
                if (view == null) {
                    System.out.println("nothing shown is " + rest);
                    return;
                }
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                return;
            }
            case "type": {
                String[] words = rest.split("\\s+", 2);
                View view = find(words[0], true);
                if (!(view instanceof TextView)) {
                    System.out.println("no field is shown with the id " + words[0]);
                    return;
                }
                view.requestFocus();
                ((TextView) view).setText(words.length > 1 ? words[1] : "");
                return;
            }
            case "back": {
                Dialog dialog = dialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else if (top() != null) {
                    top().activity().onBackPressed();
                } else {
                    System.out.println("no screen is in front");
                }
                return;
            }
            case "wait": {
                long millis = (long) (Double.parseDouble(rest) * 1000);
                for (long waited = 0; waited < millis; waited += 100) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - waited)));
                    settle();
                }
                return;
            }
            case "link": {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(rest)).addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setPackage(application.getPackageName());
                List<ResolveInfo> found = application.getPackageManager().queryIntentActivities(intent, 0);
                if (found.isEmpty()) {
                    System.out.println("no activity of the manifest opens " + rest);
                    return;
                }
                intent.setClassName(application.getPackageName(), found.get(0).activityInfo.name);
                launch(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
                return;
            }
            case "push": {
                FirebaseMessagingService service = (FirebaseMessagingService) service("com.google.firebase.MESSAGING_EVENT",
                        FirebaseMessagingService.class);
                if (service == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                for (String pair : rest.split(",")) {
                    int equals = pair.indexOf('=');
                    if (equals > 0) {
                        bundle.putString(pair.substring(0, equals).trim(), pair.substring(equals + 1).trim());
                    }
                }
                bundle.putString("google.message_id", UUID.randomUUID().toString());
                bundle.putLong("google.sent_time", System.currentTimeMillis());
                service.onMessageReceived(new RemoteMessage(bundle));
                return;
            }
            case "widget":
                widgets();
                return;
            case "apdu": {
                HostApduService service = (HostApduService) service(
                        "android.nfc.cardemulation.action.HOST_APDU_SERVICE", HostApduService.class);
                if (service == null) {
                    return;
                }
                byte[] answer = service.processCommandApdu(hex(rest), null);
                System.out.println("apdu answer: " + (answer == null ? "(none yet: the service answers later)" : hex(answer)));
                return;
            }
            default:
                System.out.println(USAGE);
        }
    }

    /** Starts an activity as the system does for the intent: after the flags' clearing, on top of the stack. */
    private void launch(Intent intent, int requestCode) throws Exception {
        if (intent.getComponent() == null) {
            ResolveInfo found = application.getPackageManager().resolveActivity(intent, 0);
            if (found == null) {
                System.out.println("no activity of the manifest handles " + intent);
                return;
            }
            intent.setClassName(found.activityInfo.packageName, found.activityInfo.name);
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            while (!stack.isEmpty()) {
                destroy(stack.remove(stack.size() - 1));
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            int at = stack.size() - 1;
            while (at >= 0 && stack.get(at).activity().getClass() != type) {
                at--;
            }
            if (at >= 0) {
                while (stack.size() > at + 1) {
                    destroy(stack.remove(stack.size() - 1));
                }
                if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    stack.get(at).controller.newIntent(intent);
                    System.out.println("new intent for " + type.getSimpleName());
                    return;
                }
                destroy(stack.remove(at));
            }
        }
        if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && top() != null && top().activity().getClass() == type) {
            top().controller.newIntent(intent);
            System.out.println("new intent for " + type.getSimpleName());
            return;
        }
        Entry below = top();
        if (below != null) {
            below.controller.pause();
        }
        System.out.println("started " + type.getName());
        Entry entry = new Entry(Robolectric.buildActivity(type, intent), intent, requestCode);
        try {
            entry.controller.setup();
        } finally {
            stack.add(entry);
            if (below != null && !below.stopped) {
                below.controller.stop();
                below.stopped = true;
            }
        }
    }

    /** Runs what waits on the main looper, starts the activities the app asked for, ends the finished ones. */
    private void settle() throws Exception {
        for (int round = 0; round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null) {
                ShadowActivity.IntentForResult forResult = shadowOf(application).getNextStartedActivityForResult();
                launch(next, forResult != null ? forResult.requestCode : -1);
                continue;
            }
            Entry finished = null;
            for (Entry entry : stack) {
                if (entry.activity().isFinishing() || entry.activity().isDestroyed()) {
                    finished = entry;
                }
            }
            if (finished == null) {
                return;
            }
            boolean wasTop = finished == top();
            stack.remove(finished);
            System.out.println("finished " + finished.activity().getClass().getName());
            Entry below = top();
            if (wasTop && below != null && finished.requestCode >= 0) {
                ShadowActivity shadow = shadowOf(finished.activity());
                shadowOf(below.activity()).receiveResult(finished.intent, shadow.getResultCode(), shadow.getResultIntent());
            }
            if (!finished.stopped) {
                finished.controller.pause();
            }
            if (wasTop && below != null && below.stopped) {
                below.controller.restart().resume();
                below.stopped = false;
            }
            destroy(finished);
        }
    }

    private void destroy(Entry entry) {
        if (entry.activity().isDestroyed()) {
            return;
        }
        if (!entry.stopped) {
            entry.controller.pause().stop();
            entry.stopped = true;
        }
        entry.controller.destroy();
    }

    private Entry top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** A shown view by its id name, or (unless only ids count) by its text: in a shown dialog first. */
    private View find(String key, boolean byIdOnly) {
        List<View> views = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), views);
        }
        if (top() != null) {
            collect(top().activity().getWindow().getDecorView(), views);
        }
        for (View view : views) {
            if (key.equals(idName(view))) {
                return view;
            }
        }
        if (!byIdOnly) {
            for (View view : views) {
                if (view instanceof TextView && key.equalsIgnoreCase(((TextView) view).getText().toString().trim())) {
                    return view;
                }
            }
        }
        return null;
    }

    /** The view and those in it that are visible (whether or not the window is attached yet). */
    private void collect(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(view.getId());
        }
    }

    /** Prints the screen in front (activity, dialog, new toasts) and writes its PNG. */
    private void show() {
        Entry top = top();
        Dialog dialog = dialog();
        View over = dialog != null ? dialog.getWindow().getDecorView() : null;
        screens++;
        if (top == null) {
            System.out.println(String.format("== %02d no screen: the app is not in front", screens));
        } else {
            Activity activity = top.activity();
            System.out.println(String.format("== %02d %s", screens, activity.getClass().getName()));
            print(activity.getWindow().getDecorView());
            picture(activity.getWindow().getDecorView(), over, true, activity.getClass().getSimpleName());
        }
        if (dialog != null) {
            System.out.println("  dialog " + dialog.getClass().getName());
            print(over);
        }
        List<Toast> shown = shadowOf(application).getShownToasts();
        if (toasts < shown.size()) {
            toasts = shown.size();
            System.out.println("  toast " + quote(ShadowToast.getTextOfLatestToast()));
        }
    }

    private void print(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            String id = idName(view);
            String line;
            if (view instanceof EditText) {
                TextView field = (TextView) view;
                line = "field   " + quote(field.getText()) + (field.getHint() != null ? " hint " + quote(field.getHint()) : "")
                        + state(view);
            } else if (view instanceof CompoundButton) {
                line = "check   " + quote(((TextView) view).getText()) + (((CompoundButton) view).isChecked() ? " [checked]" : " [unchecked]")
                        + state(view);
            } else if (view instanceof Button) {
                line = "button  " + quote(((TextView) view).getText()) + state(view);
            } else if (view instanceof TextView) {
                TextView text = (TextView) view;
                if (text.getText().length() == 0 && text.getHint() == null) {
                    continue;
                }
                line = (view.isClickable() ? "control " : "text    ") + quote(text.getText())
                        + (text.getText().length() == 0 ? " hint " + quote(text.getHint()) : "")
                        + (view.isClickable() ? state(view) : "");
            } else if (view.isClickable() && id != null) {
                line = "control " + view.getClass().getSimpleName() + state(view);
            } else if (view instanceof ImageView && id != null) {
                line = "image  ";
            } else {
                continue;
            }
            System.out.println("  " + line + (id != null ? "  #" + id : ""));
        }
    }

    private static String quote(CharSequence text) {
        return "\"" + String.valueOf(text).replace("\n", "\\n") + "\"";
    }

    private static String state(View view) {
        return view.isEnabled() ? " [enabled]" : " [disabled]";
    }

    /** Draws the view, and a dialog over it, into target/screens/NN-Name.png, where native graphics run. */
    private void picture(View view, View over, boolean screen, String name) {
        if (!graphics) {
            return;
        }
        try {
            int width = application.getResources().getDisplayMetrics().widthPixels;
            int height = application.getResources().getDisplayMetrics().heightPixels;
            if (view.getWidth() != width || (screen ? view.getHeight() != height : view.getHeight() == 0)) {
                // a screen whose window was never laid out (its activity stopped before it was shown)
                // fills the display; a widget takes the height it needs
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, screen ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }
            if (over != null && (over.getWidth() == 0 || over.getHeight() == 0)) {
                over.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
                over.layout(0, 0, over.getMeasuredWidth(), over.getMeasuredHeight());
            }
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            if (over != null) {
                canvas.drawColor(0x99000000);
                canvas.translate((bitmap.getWidth() - over.getWidth()) / 2f, (bitmap.getHeight() - over.getHeight()) / 2f);
                over.draw(canvas);
            }
            File file = new File(System.getProperty("start.screens", "target/screens"),
                    String.format("%02d-%s.png", screens, name));
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  png " + file.getPath());
        } catch (Throwable e) {
            System.out.println("  no png: " + e);
        }
    }

    /** The manifest's service for the action that is a kind of the given class, created once as the system does. */
    private Service service(String action, Class<? extends Service> kind) throws Exception {
        Intent intent = new Intent(action).setPackage(application.getPackageName());
        for (ResolveInfo found : application.getPackageManager().queryIntentServices(intent, 0)) {
            Class<?> type;
            try {
                type = Class.forName(found.serviceInfo.name);
            } catch (ClassNotFoundException e) {
                System.out.println(found.serviceInfo.name + " is not in the build");
                continue;
            }
            if (!kind.isAssignableFrom(type)) {
                continue;
            }
            Service service = services.get(type);
            if (service == null) {
                service = Robolectric.buildService(type.asSubclass(Service.class), intent).create().get();
                services.put(type, service);
            }
            return service;
        }
        System.out.println("the manifest declares no " + kind.getSimpleName() + " for " + action + " in the build");
        return null;
    }

    /** Updates each home-screen widget provider of the manifest, making its widget first, and prints its views. */
    private void widgets() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(application);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(application.getPackageName());
        List<ResolveInfo> receivers = application.getPackageManager()
                .queryBroadcastReceivers(update, PackageManager.GET_META_DATA);
        if (receivers.isEmpty()) {
            System.out.println("the manifest declares no widget provider");
        }
        for (ResolveInfo found : receivers) {
            Class<?> type;
            try {
                type = Class.forName(found.activityInfo.name);
            } catch (ClassNotFoundException e) {
                System.out.println("widget " + found.activityInfo.name + " is not in the build");
                continue;
            }
            if (!AppWidgetProvider.class.isAssignableFrom(type)) {
                continue;
            }
            Class<? extends AppWidgetProvider> provider = type.asSubclass(AppWidgetProvider.class);
            int[] ids = widgets.get(provider);
            if (ids == null) {
                ids = new int[] {shadowOf(manager).createWidget(provider, initialLayout(found))};
                widgets.put(provider, ids);
            } else {
                provider.getConstructor().newInstance().onReceive(application,
                        new Intent(update).setClassName(application, provider.getName())
                                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("  widget " + provider.getName());
            View view = shadowOf(manager).getViewFor(ids[0]);
            if (view != null) {
                print(view);
                screens++;
                picture(view, null, false, provider.getSimpleName());
            }
        }
    }

    /** The initialLayout of the widget's appwidget-provider resource that the manifest's meta-data names. */
    private int initialLayout(ResolveInfo found) throws Exception {
        Bundle meta = found.activityInfo.metaData;
        int resource = meta != null ? meta.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER) : 0;
        if (resource == 0) {
            return 0;
        }
        try (XmlResourceParser parser = application.getResources().getXml(resource)) {
            while (parser.next() != XmlResourceParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlResourceParser.START_TAG && parser.getName().equals("appwidget-provider")) {
                    return parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
                }
            }
        }
        return 0;
    }

    private static byte[] hex(String text) {
        String digits = text.replaceAll("\\s", "");
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02X", b));
        }
        return text.toString();
    }
}
