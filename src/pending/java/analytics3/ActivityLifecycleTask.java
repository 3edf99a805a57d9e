/*
 * Runnable that applies one activity lifecycle step to a SessionTracker, with mode 0 handling a
 * resume at the given timestamp and any other mode a pause. A pause posts a delayed task into the
 * tracker's pause task holder. A later resume removes that task if it is still queued, possibly
 * restarts the activity timer, and clears the background and reset-on-resume flags. The resume may
 * also retry trigger URI registration and then notify the fetch state holder of the foreground
 * time. Each mode first checks the worker thread and initialization before touching shared timer
 * or state objects.
 */
package analytics3;

import app.graphql.util.TaskHolder;
import app.cache2.AccountInfo;
import session.FetchStateHolder;

import java.util.Objects;

public final class ActivityLifecycleTask implements Runnable {
    public final SessionTracker listener;
    public final long timestamp;
    /**
     * 0 selects the resume path in run(); every other value selects the pause path.
     */
    public final int mode;

    /**
     * Both branches store the same values; a null tracker fails here with NullPointerException
     * rather than later inside run().
     */
    public ActivityLifecycleTask(SessionTracker listener, long timestamp, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                this.timestamp = timestamp;
                Objects.requireNonNull(listener);
                this.listener = listener;
                break;
            default:
                this.timestamp = timestamp;
                Objects.requireNonNull(listener);
                this.listener = listener;
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SessionTracker listener = this.listener;
                AccountInfo timer = listener.activityTimer;
                listener.checkOnWorkerThread();
                listener.ensureInitialized();
                AppMeasurement appMeasurement = (AppMeasurement) listener.host;
                Diagnostics diagnostics = appMeasurement.diagnostics;
                AppMeasurement.verifyService(diagnostics);
                ArraySet resumeLog = diagnostics.verbose;
                long resumeTime = this.timestamp;
                resumeLog.logOneArg("Activity resumed, time", resumeTime);
                MeasurementConfig config = appMeasurement.config;
                // With the flag on, the timer restarts when tracking is enabled or resetOnResume
                // is set. That flag is read here before it is cleared further down, so it still
                // holds the value from before this resume.
                if (config.getBoolean(null, AnnouncementDaysCreator.RESUME_TIMER_FLAG)) {
                    if (config.isTrackingEnabled() || listener.resetOnResume) {
                        ((SessionTracker) timer.tracker).checkOnWorkerThread();
                        ((ScratchCardDetails) timer.task).cancel();
                        // After the timer's pending task is cancelled, both timestamps take the
                        // resume time; resuming at 5000 leaves startTime and lastTime at 5000.
                        timer.startTime = resumeTime;
                        timer.lastTime = resumeTime;
                    }
                } else {
                    // the background flag is only consulted when tracking is off
                    boolean reset = config.isTrackingEnabled();
                    if (!reset) {
                        AppState state = appMeasurement.appState;
                        AppMeasurement.verifyComponent(state);
                        // Read before inBackground is set to false further down, so it reflects
                        // the state from before this resume.
                        reset = state.inBackground.get();
                    }
                    if (reset) {
                        ((SessionTracker) timer.tracker).checkOnWorkerThread();
                        ((ScratchCardDetails) timer.task).cancel();
                        timer.startTime = resumeTime;
                        timer.lastTime = resumeTime;
                    }
                }
                // Uses the same holder the pause path fills. If that delayed task is still queued
                // on the owner's handler, removing it stops it from running after the activity
                // came back; a null task is skipped.
                TaskHolder taskHolder = listener.pauseTaskHolder;
                SessionTracker sessionTracker = (SessionTracker) taskHolder.owner;
                sessionTracker.checkOnWorkerThread();
                AppMeasurement appMeasurement2 = (AppMeasurement) sessionTracker.host;
                ColorCont colorCont = (ColorCont) taskHolder.task;
                if (colorCont != null) {
                    sessionTracker.handler.removeCallbacks(colorCont);
                }
                AppState appState = appMeasurement2.appState;
                TriggerUriStore triggerUriStore = appMeasurement2.triggerUriStore;
                AppMeasurement.verifyComponent(appState);
                // Marks the app as foreground and clears resetOnResume, only after the timer
                // decision above has read both.
                appState.inBackground.set(false);
                sessionTracker.checkOnWorkerThread();
                sessionTracker.resetOnResume = false;
                // The retry happens only when the config flag is on and the store reports a
                // pending retry.
                if (appMeasurement2.config.getBoolean(null, AnnouncementDaysCreator.TRIGGER_URI_RETRY)) {
                    AppMeasurement.verifyInitialized(triggerUriStore);
                    if (triggerUriStore.triggerUriRetryPending) {
                        Diagnostics foregroundDiagnostics = appMeasurement2.diagnostics;
                        AppMeasurement.verifyService(foregroundDiagnostics);
                        foregroundDiagnostics.verbose.log("Retrying trigger URI registration in foreground");
                        AppMeasurement.verifyInitialized(triggerUriStore);
                        triggerUriStore.retryTriggerUriRegistration();
                    }
                }
                FetchStateHolder fetchStateHolder = listener.fetchState;
                SessionTracker sessionTracker2 = (SessionTracker) fetchStateHolder.tracker;
                sessionTracker2.checkOnWorkerThread();
                AppMeasurement appMeasurement3 = (AppMeasurement) sessionTracker2.host;
                if (appMeasurement3.isActive()) {
                    // getClass() has no effect here beyond throwing if clock is null; the time
                    // itself comes from System.currentTimeMillis().
                    appMeasurement3.clock.getClass();
                    fetchStateHolder.onForeground(System.currentTimeMillis());
                    return;
                }
                return;
            default:
                SessionTracker listener2 = this.listener;
                listener2.checkOnWorkerThread();
                listener2.ensureInitialized();
                AppMeasurement appMeasurement4 = (AppMeasurement) listener2.host;
                Diagnostics diagnostics2 = appMeasurement4.diagnostics;
                AppMeasurement.verifyService(diagnostics2);
                ArraySet pauseLog = diagnostics2.verbose;
                long pauseTime = this.timestamp;
                pauseLog.logOneArg("Activity paused, time", pauseTime);
                TaskHolder taskHolder2 = listener2.pauseTaskHolder;

                final SessionTracker sessionTracker3 = (SessionTracker) taskHolder2.owner;
                ((AppMeasurement) sessionTracker3.host).clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The delayed task carries both the wall-clock time at which the pause is handled
                // and the pause timestamp given to this task; these can differ, e.g. a pause
                // stamped 1000 but handled at 1050.
                ColorCont colorCont2 = new ColorCont(taskHolder2, currentTimeMillis, pauseTime);
                // Stored in the holder before posting so a later resume can find and remove it.
                taskHolder2.task = colorCont2;
                // A resume handled while this is still queued removes it, so it runs only if no
                // resume intervenes within about two seconds.
                sessionTracker3.handler.postDelayed(colorCont2, 2000L);
                MeasurementConfig config2 = appMeasurement4.config;
                // The activity timer's task is cancelled on pause only when tracking is enabled;
                // otherwise it is left as is.
                if (config2.isTrackingEnabled()) {
                    ((ScratchCardDetails) listener2.activityTimer.task).cancel();
                    return;
                }
                return;
        }
    }
}
