package com.jalvibex.library;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StatFs;

import com.jalvibex.library.capture.VideoRecorder2;
import com.jalvibex.library.data.DiskMemoryLevel;
import com.jalvibex.library.data.InternalVideoMode;
import com.jalvibex.library.data.JalvibexState;
import com.jalvibex.library.data.NoVideoReason;
import com.jalvibex.library.data.PersistentCompositeVideoInfo;
import com.jalvibex.library.events.dispatch.EventRecorder;
import com.jalvibex.library.events.reflect.WindowTouchTracker;
import com.jalvibex.library.resourcestore.ResourceStore;
import com.jalvibex.library.resourcestore.ScreenshotState;
import com.jalvibex.library.tracking.ViewTracker;
import com.jalvibex.library.util.DeviceInfoProvider;
import com.jalvibex.library.util.Logger2;
import com.jalvibex.library.webview.WebViewInjector;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The SDK's core: one per process, made by init with the app and the session's settings. It
 * holds the parts that record the session and the state they share.
 */
public class Jalvibex2 {
    /**
     * Free disk space below which only the SDK's own records are kept, and below which nothing is.
     */
    private static final long LOW_DISK_BYTES = 200L * 1024 * 1024;
    private static final long CRITICAL_DISK_BYTES = 50L * 1024 * 1024;

    /**
     * The live recorder copies windows with PixelCopy.
     */
    public static final int LIVE_RECORDER_MIN_SDK = 24;

    private static volatile Jalvibex2 instance;

    /**
     * Activities that are never drawn into the video.
     */
    public static final Set<Class<?>> ignoredActivityClasses = Collections.synchronizedSet(new HashSet<Class<?>>());

    public final JalvibexState appState = new JalvibexState();

    private final Application application;
    private final JalvibexConfig config;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
    private final ReentrantLock captureLock = new ReentrantLock();
    private final DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider();
    private final ResourceStore resourceStore;
    private final Preferences preferences;
    private final SignatureStore signatureStore;
    private final ActivityTracker activityTracker = new ActivityTracker();
    private final WindowModeTracker windowModeTracker = new WindowModeTracker();
    private final ScreenshotState screenshotState = new ScreenshotState();
    private final CaptureManager captureManager = new CaptureManager();
    private EventRecorder eventRecorder;
    private ViewTracker viewTracker;
    private WindowTouchTracker windowTouchTracker;
    private WebViewInjector webViewManager;
    private SurfaceSizeListener surfaceSizeListener;
    private volatile NoVideoReason noVideoReason = NoVideoReason.None;
    private volatile boolean stopped;
    private volatile boolean firstVideoSegment = true;
    private volatile Long firstFrameTime;
    private volatile String userEmail;

    private Jalvibex2(Application application, JalvibexConfig config) {
        this.application = application;
        this.config = config;
        this.resourceStore = new ResourceStore(application);
        this.preferences = new Preferences(application);
        this.signatureStore = new SignatureStore(application);
    }

    /**
     * Makes the core for this app, once: a later call keeps the first core. The parts that
     * follow the app's activities are registered with it.
     */
    public static synchronized Jalvibex2 init(Application application, JalvibexConfig config) {
        if (instance == null) {
            Jalvibex2 core = new Jalvibex2(application, config);
            instance = core;
            core.eventRecorder = new EventRecorder();
            core.viewTracker = new ViewTracker(core.appState);
            core.windowTouchTracker = new WindowTouchTracker();
            core.webViewManager = new WebViewInjector();
            application.registerActivityLifecycleCallbacks(core.activityTracker);
            application.registerActivityLifecycleCallbacks(core.windowModeTracker);
            application.registerActivityLifecycleCallbacks(core.captureManager);
            application.registerActivityLifecycleCallbacks(core.windowTouchTracker);
            application.registerActivityLifecycleCallbacks(core.webViewManager.getActivityListener());
        }
        return instance;
    }

    /**
     * Null before init.
     */
    public static Jalvibex2 getInstance() {
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public JalvibexConfig getConfig() {
        return config;
    }

    public String getSessionId() {
        return config.getSessionId();
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public ScheduledExecutorService getScheduledExecutor() {
        return scheduledExecutor;
    }

    public ReentrantLock getCaptureLock() {
        return captureLock;
    }

    public DeviceInfoProvider getDeviceInfoProvider() {
        return deviceInfoProvider;
    }

    public ResourceStore getResourceStore() {
        return resourceStore;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public SignatureStore getSignatureStore() {
        return signatureStore;
    }

    /**
     * The id of this install of the app, the same in every run.
     */
    public String getUuid() {
        return preferences.getUuid();
    }

    /**
     * The e-mail address of the app's user that reports carry; null until the app sets it.
     */
    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    /**
     * The device, system and app that the session runs on, as the server is told of them.
     */
    public JSONObject getEnvironment(Application application) {
        JSONObject environment = new JSONObject();
        try {
            environment.put("platform", getPlatform());
            environment.put("os_version", Build.VERSION.RELEASE);
            environment.put("api_level", Build.VERSION.SDK_INT);
            environment.put("device_manufacturer", Build.MANUFACTURER);
            environment.put("device_model", Build.MODEL);
            environment.put("app_id", application.getPackageName());
            environment.put("session_id", getSessionId());
            try {
                PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
                environment.put("app_version", info.versionName);
                environment.put("app_build", info.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                Logger2.warn(Jalvibex.TAG, "no package info: " + application.getPackageName());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return environment;
    }

    public EventRecorder getEventRecorder() {
        return eventRecorder;
    }

    public ActivityTracker getActivityTracker() {
        return activityTracker;
    }

    public WindowModeTracker getWindowModeTracker() {
        return windowModeTracker;
    }

    public CaptureManager getCaptureManager() {
        return captureManager;
    }

    public ScreenshotState getScreenshotState() {
        return screenshotState;
    }

    public ViewTracker getViewTracker() {
        return viewTracker;
    }

    public WindowTouchTracker getWindowTouchTracker() {
        return windowTouchTracker;
    }

    public WebViewInjector getWebViewManager() {
        return webViewManager;
    }

    public VideoRecorder2 getRecordingState() {
        return VideoRecorder2.getInstance();
    }

    /**
     * Null while nobody listens.
     */
    public SurfaceSizeListener getSurfaceSizeListener() {
        return surfaceSizeListener;
    }

    public NoVideoReason getNoVideoReason() {
        return noVideoReason;
    }

    public void setNoVideoReason(NoVideoReason noVideoReason) {
        this.noVideoReason = noVideoReason;
    }

    /**
     * The configured mode while video is possible, else the mode that the reason leaves.
     */
    public InternalVideoMode getVideoMode() {
        return noVideoReason.isInitial() ? config.getVideoMode() : noVideoReason.getVideoRecordingType();
    }

    /**
     * From the free space of the storage that holds the SDK's files.
     */
    public DiskMemoryLevel getDiskMemoryLevel() {
        try {
            StatFs stat = new StatFs(application.getFilesDir().getPath());
            long free = stat.getAvailableBytes();
            if (free < CRITICAL_DISK_BYTES) {
                return DiskMemoryLevel.Critical;
            }
            return free < LOW_DISK_BYTES ? DiskMemoryLevel.Low : DiskMemoryLevel.Normal;
        } catch (IllegalArgumentException e) {
            return DiskMemoryLevel.Normal;
        }
    }

    /**
     * True while the resumed activity is in touch mode (no keyboard or pad focus).
     */
    public boolean isTouchMode() {
        Activity activity = activityTracker.getCurrentActivity();
        return activity == null || activity.getWindow() == null || activity.getWindow().getDecorView().isInTouchMode();
    }

    public boolean isScreenshotEnabled() {
        return config.isScreenshotEnabled();
    }

    /**
     * Cleared once the recording has closed its first segment.
     */
    public void setFirstVideoSegment(boolean firstVideoSegment) {
        this.firstVideoSegment = firstVideoSegment;
    }

    /**
     * The time of the frame that paused the recording, or null while it runs.
     */
    public void setFirstFrameTime(Long firstFrameTime) {
        this.firstFrameTime = firstFrameTime;
    }

    /**
     * Writes the recording's segment info to its file: at once with now set, else on the
     * executor.
     */
    public void saveSession(boolean now) {
        final PersistentCompositeVideoInfo info = getRecordingState().getVideoInfo();
        if (info == null) {
            return;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    info.save();
                } catch (IOException e) {
                    Logger2.error(Jalvibex.TAG, "saveSession", e);
                }
            }
        };
        if (now) {
            task.run();
        } else {
            executor.submit(task);
        }
    }

    public boolean isWindowPollingDisabled() {
        return false;
    }

    public String getPlatform() {
        return "android";
    }

    /**
     * Stops recording for good: the trackers stop, the executors take no new work.
     */
    public synchronized void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        windowTouchTracker.stop();
        eventRecorder.flushBuffers();
        scheduledExecutor.shutdown();
        executor.shutdown();
    }

    public boolean isStopped() {
        return stopped;
    }
}
