/*
 * Keeps an in-memory queue of ActivityPackage objects and sends them from the head through
 * packageSender, with queue work submitted as tasks to a SerialExecutor. sendPackage appends and
 * calls triggerSend, which runs sendNextPackage; that takes the head, waits a backoff delay when
 * the value stored in retries is positive, and hands it to processSentPackage, after which the
 * next send is scheduled. The paused flag and a missing or GDPR-forgotten activity handler hold
 * sending without dropping the queue. flush replays unsent entries from QueueStorage.
 */
package unnamed;

import com.adjust.sdk.ActivityPackage;
import com.adjust.sdk.BackoffStrategy;
import com.adjust.sdk.TrackingState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import strings.StringLookup;

public class PackageQueueHandler implements ActivityHandler
{
    public List<ActivityPackage> packageQueue;
    /**
     * Held weakly so the queue does not keep the activity handler alive; the tasks below check it
     * for null before use.
     */
    public WeakReference<ActivityHandler2> activityHandlerRef;
    public AdjustLogger logger;
    public BackoffStrategy backoffStrategy;
    public CardCallbackArg packageSender;
    public TaskScheduler scheduler;
    /**
     * When true, sendNextPackage returns without taking anything, so packages keep accumulating
     * until stop clears the flag.
     */
    public boolean paused;

    public PackageQueueHandler(final ActivityHandler2 activityHandler,
                               final boolean startPaused,
                               CardCallbackArg packageSender)
    {
        // Shared with later reinitialisation: it resets the queue, the weak handler reference and
        // the sender, and sets paused to the negation of its boolean argument, here startPaused.
        handleSessionResponse(activityHandler, startPaused, packageSender);
        logger = LoggerFactory2.getLogger();
        backoffStrategy = LoggerFactory2.getBackoffStrategy();
        String scheduledExecutorSource = StringLookup.decodeString(3192);
        scheduler = new SerialExecutor(scheduledExecutorSource);
    }

    @Override
    public void start() {
        paused = true;
    }

    @Override
    public void stop() {
        paused = false;

        // Clearing the flag alone would leave queued packages waiting for the next sendPackage, so
        // a send is scheduled right away.
        triggerSend();
    }

    @Override
    public void handleSessionResponse(ActivityHandler2 activityHandler,
                                      boolean isSameToken,
                                      CardCallbackArg packageSender) {
        paused = !isSameToken;
        // Replaces the list rather than clearing it, so any packages queued before this call are
        // dropped.
        packageQueue = new ArrayList<>();
        activityHandlerRef = new WeakReference<>(activityHandler);
        this.packageSender = packageSender;
    }

    @Override
    public void flush() {
        scheduler.submit(new Runnable() {
            @Override
            public void run() {
                ActivityHandler2 activityHandler = activityHandlerRef.get();
                if (activityHandler == null) {
                    return;
                }
                QueueStorage queueStorage = new QueueStorage(activityHandler.getContext());
                try {
                    boolean writeQueue = false;
                    // Each stored entry is itself an array: a string at index 0, a long at index 1
                    // and a flag at index 2. Only entries whose flag is 0 are replayed; they are
                    // marked 1 before sending so a later flush skips them, and entries lacking the
                    // flag read as -1 and are ignored.
                    JSONArray array = queueStorage.readQueue();
                    for (int index = 0; index < array.length(); ++index) {
                        JSONArray jsonArray = array.getJSONArray(index);
                        int isPackageSent = jsonArray.optInt(2, -1);
                        if (isPackageSent == 0) {
                            String sessionHash = jsonArray.optString(0, null);
                            long transactionTimestamp = jsonArray.optLong(1, -1);
                            writeQueue = true;
                            jsonArray.put(2, 1);
                            ActivityPackage activityPackage = ActivityPackageFactory.createPackage(
                                    sessionHash,
                                    transactionTimestamp,
                                    activityHandler.getActivityState(),
                                    activityHandler.getPackageHandler(),
                                    activityHandler.getSessionParams(),
                                    activityHandler.getAttribution()
                            );
                            sendPackage(activityPackage);
                        }
                    }
                    // Storage is rewritten only when some entry changed; a JSONException aborts
                    // the loop and is logged, leaving storage as it was even if packages were
                    // already sent.
                    if (writeQueue) {
                        queueStorage.writeQueue(array);
                    }
                } catch (JSONException exception) {
                    logger.info(StringLookup.decodeString(4940), exception.getMessage());
                }
            }
        });
    }

    @Override
    public void sendPackage(final ActivityPackage activityPackage) {
        scheduler.submit(new Runnable() {
            @Override
            public void run() {
                // Every append is followed by a send trigger, so a package added while the queue
                // is idle starts going out without further calls.
                packageQueue.add(activityPackage);
                logger.warn(
                        StringLookup.decodeString(4986),
                        packageQueue.size()
                );
                logger.error(
                        StringLookup.decodeString(4987),
                        activityPackage.B()
                );
                triggerSend();
            }
        });
    }


    @Override
    public void addParameter(final String key, final String value) {
        scheduler.submit(new Runnable() {
            public void run() {
                ActivityHandler2 activityHandler = activityHandlerRef.get();
                if (activityHandler == null) {
                    return;
                }
                ActivityPackage infoPackage = ActivityPackageFactory.createParameterPackage(key, value,
                        activityHandler.getActivityState(),
                        activityHandler.getPackageHandler(),
                        activityHandler.getSessionParams(),
                        activityHandler.getAttribution());
                sendPackage(infoPackage);
            }
        });
    }

    public final Map<String, String> buildParameters() {
        Map<String, String> parameters = new HashMap<>();
        long nowTimestamp = System.currentTimeMillis();
        String firstdSessionDate = com.adjust.sdk.e.b.format(nowTimestamp);
        ParameterUtils.putString(parameters,
                StringLookup.decodeString(3193),
                firstdSessionDate
        );
        // When called from processSentPackage the current package has already been removed, so
        // this counts the ones still waiting behind it minus one: 3 left gives 2, which is added,
        // while 1 left gives 0 and an empty queue gives -1, both omitted.
        int retriesSinceLastSuccess = packageQueue.size() - 1;
        if (retriesSinceLastSuccess > 0) {
            ParameterUtils.putInt(parameters,
                    StringLookup.decodeString(3194),
                    retriesSinceLastSuccess
            );
        }
        return parameters;
    }

    public final void retryPackage(ActivityPackage activityPackage) {
        // A retried package goes to the back of the queue through sendPackage, so packages added
        // meanwhile are sent before it.
        int retries = activityPackage.c0();
        logger.info(
                StringLookup.decodeString(3195),
                retries
        );
        sendPackage(activityPackage);
    }

    public final void triggerSend() {
        scheduler.submit(new Runnable() {
            @Override
            public void run() {
                sendNextPackage();
            }
        });
    }

    public final void sendNextPackage() {
        // Each guard returns without touching the queue, so packages wait rather than get lost
        // while the handler is gone, its state is missing, the user is GDPR-forgotten or sending
        // is paused.
        ActivityHandler2 activityHandler = activityHandlerRef.get();
        if (activityHandler == null || activityHandler.getActivityState() == null) {
            return;
        }

        if (activityHandler.getActivityState().isGdprForgotten) {
            return;
        }

        if (paused) {
            return;
        }

        if (packageQueue.isEmpty()) {
            return;
        }

        final ActivityPackage activityPackage = packageQueue.remove(0);
        final int retries = activityPackage.U();

        Runnable command = new Runnable() {
            @Override
            public void run() {
                processSentPackage(activityPackage);
                // Each processed package schedules the next send, which keeps draining the queue
                // until it is empty or a guard stops it.
                triggerSend();
            }
        };

        // Zero or a negative value means no backoff and the package is processed at once within
        // the current task. A positive value gets a delay from the backoff strategy, logged in
        // seconds, so 2500 ms becomes 2.5 before formatting, and the command runs after that
        // delay.
        if (retries <= 0) {
            command.run();
            return;
        }

        long waitTimeMilliSeconds = com.adjust.sdk.e.D(retries, backoffStrategy);

        double waitTimeSeconds = waitTimeMilliSeconds / 1000.0;
        String secondsString = com.adjust.sdk.e.a.format(waitTimeSeconds);
        logger.error(
                StringLookup.decodeString(3196),
                secondsString,
                retries
        );
        scheduler.executeDelayed(command, waitTimeMilliSeconds);
    }

    public final void processSentPackage(final ActivityPackage activityPackage) {
        ActivityHandler2 activityHandler = activityHandlerRef.get();

        long createdAt = -1L;
        long updatedAt = -1L;
        long startTime = -1L;
        long endTime = -1L;

        String description = null;
        String label = null;
        String reference = null;

        Boolean confirmed = null;

        // The action type and event id come from the package's map under looked-up keys; a
        // track-event package is dropped without being sent when QueueStorage has nothing stored
        // for its id and the value from p.
        String packageActionType = (String) activityPackage.O().get(StringLookup.decodeString(3197));
        boolean isTrackEventResponse = packageActionType != null && packageActionType.equals(StringLookup.decodeString(3198));
        String eventId = (String) activityPackage.O().get(StringLookup.decodeString(3199));

        if (isTrackEventResponse && activityHandler != null) {
            Object detailPackedString = new QueueStorage(activityHandler.getContext())
                    .findParameter(eventId, activityPackage.p());
            if (detailPackedString == null) {
                return;
            }
        }

        boolean isSettingsResponse = packageActionType != null && packageActionType.equals(StringLookup.decodeString(3200));
        boolean isPushTokenResponse = packageActionType != null && packageActionType.equals(StringLookup.decodeString(3203));

        if (isSettingsResponse) {
            createdAt = activityPackage.t();
            updatedAt = activityPackage.F();

            label = (String) activityPackage.O().get(StringLookup.decodeString(3201));

            startTime = activityPackage.y();
            endTime = activityPackage.G();
            description = activityPackage.K();
            confirmed = activityPackage.E();

            reference = (String) activityPackage.O().get(StringLookup.decodeString(3202));
        }

        Map<String, String> parameters = buildParameters();

        // Anything other than a SettingsRecord ends processing silently, with no retry and no
        // attribution.
        AdjustActivityHolder activityHolder = packageSender.buildHolder(activityPackage, parameters);
        if (!(activityHolder instanceof SettingsRecord)) {
            return;
        }

        SettingsRecord settingsRecord = (SettingsRecord) activityHolder;
        // A paused record sends the package back through retryPackage and skips everything after
        // it.
        if (settingsRecord.isPaused) {
            retryPackage(activityPackage);
            return;
        }

        if (activityHandler == null) {
            return;
        }

        // An opted-out tracking state destroys the activity handler instead of reporting
        // attribution.
        if (settingsRecord.trackingState == TrackingState.OPTED_OUT) {
            activityHandler.onDestroy();
            return;
        }

        if (isTrackEventResponse) {
            new QueueStorage(activityHandler.getContext()).storeParameter(eventId, activityPackage.p());
        }

        // Settings fields were read from the package before sending and are copied onto the record
        // only once the response has passed the checks above.
        if (isSettingsResponse) {
            settingsRecord.createdAt = createdAt;
            settingsRecord.updatedAt = updatedAt;
            settingsRecord.label = label;
            settingsRecord.startTime = startTime;
            settingsRecord.endTime = endTime;
            settingsRecord.description = description;
            settingsRecord.confirmed = confirmed;
            settingsRecord.reference = reference;
            settingsRecord.enabled = true;
        }

        if (isPushTokenResponse) {
            String pushToken = (String) activityPackage.O().get(StringLookup.decodeString(3204));
            // Null or empty tokens are ignored; otherwise the token is combined with the storage
            // key by SettingsReader.addFlag before being stored.
            if (pushToken != null && !pushToken.isEmpty()) {
                QueueStorage queueStorage = new QueueStorage(activityHandler.getContext());
                String key = queueStorage.getKey();
                pushToken = SettingsReader.addFlag(pushToken, key);
                queueStorage.setToken(pushToken);
            }
        }
        // Reached only when the record is a non-paused SettingsRecord, the handler is alive and
        // tracking is not opted out.
        activityHandler.trackAttribution(settingsRecord);
    }
}
