/*
 * Packs fourteen small suspend blocks into one class, chosen by classId, where ids 0 to 12 are
 * distinct and any other id acts as 13. create makes a fresh instance carrying the same id. invoke
 * casts the first argument to the type that id expects (scope, Uri, Throwable, FlowCollector or
 * PagerLayout), calls create, then invokeSuspend. No block suspends: each returns at once, either
 * with a constant (UNIT, true, a SignupLoginParams flagged true, the Choreographer) or after a
 * side effect. The side effects are an info message to the crash logger, ending the app launch
 * trace, and deleting the messaging token.
 */
package app.signup;

import android.net.Uri;
import android.view.Choreographer;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import app.layout.PagerLayout;
import app.logging.ErrorReporter;
import logging.LogWriter;
import app.messaging.TokenDeleteTask;
import app.monitoring.CrashLogger;
import app.monitoring.PerfTrace;
import app.monitoring.PerformanceTraceProvider;
import app.threading.NamedThreadFactory;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.privolor.customer.SignupLoginParams;
import com.privolor.util.UNIT;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;

public final class MultiActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied by create, so invoke and invokeSuspend on the new instance
     * take the same branch.
     */
    public final int classId;

    /**
     * The first argument is the arity given to SuspendLambda; create always passes 2.
     */
    public MultiActionContinuation(int i, int i2, Continuation continuation2) {
        super(i, continuation2);
        this.classId = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Every branch ignores obj and keeps only the continuation, so the first argument never
        // reaches invokeSuspend.
        switch (this.classId) {
            case 0:
                return new MultiActionContinuation(2, 0, continuation2);
            case 1:
                return new MultiActionContinuation(2, 1, continuation2);
            case 2:
                return new MultiActionContinuation(2, 2, continuation2);
            case 3:
                return new MultiActionContinuation(2, 3, continuation2);
            case 4:
                return new MultiActionContinuation(2, 4, continuation2);
            case 5:
                return new MultiActionContinuation(2, 5, continuation2);
            case 6:
                return new MultiActionContinuation(2, 6, continuation2);
            case 7:
                return new MultiActionContinuation(2, 7, continuation2);
            case 8:
                return new MultiActionContinuation(2, 8, continuation2);
            case 9:
                return new MultiActionContinuation(2, 9, continuation2);
            case 10:
                return new MultiActionContinuation(2, 10, continuation2);
            case 11:
                return new MultiActionContinuation(2, 11, continuation2);
            case 12:
                return new MultiActionContinuation(2, 12, continuation2);
            default:
                return new MultiActionContinuation(2, 13, continuation2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Ids 0, 8, 9, 11, 12 and 13 discard invokeSuspend's result and return Unit.
                MultiActionContinuation multiActionContinuation = (MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                multiActionContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                // Ids 1 to 5 return invokeSuspend's result: UNIT for 1, 3, 4 and 5, and a
                // SignupLoginParams for 2.
                return ((MultiActionContinuation) create((Uri) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiActionContinuation) create((Uri) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiActionContinuation) create((Uri) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiActionContinuation) create((Uri) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiActionContinuation) create((Uri) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Ids 6 and 7 return true for any Throwable, whatever invokeSuspend returns.
            case 6:
                ((MultiActionContinuation) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            case 7:
                ((MultiActionContinuation) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            case 8:
                MultiActionContinuation multiActionContinuation2 = (MultiActionContinuation) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                multiActionContinuation2.invokeSuspend(unit2);
                return unit2;
            case 9:
                MultiActionContinuation multiActionContinuation3 = (MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                multiActionContinuation3.invokeSuspend(unit3);
                return unit3;
            case 10:
                // Id 10 returns invokeSuspend's result, the current thread's Choreographer.
                return ((MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                MultiActionContinuation multiActionContinuation4 = (MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                multiActionContinuation4.invokeSuspend(unit4);
                return unit4;
            case 12:
                MultiActionContinuation multiActionContinuation5 = (MultiActionContinuation) create((PagerLayout) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                multiActionContinuation5.invokeSuspend(unit5);
                return unit5;
            default:
                MultiActionContinuation multiActionContinuation6 = (MultiActionContinuation) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                multiActionContinuation6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The kotlin Unit returned by the side-effect branches; ids 1, 3, 4 and 5 instead return
        // the separate UNIT.INSTANCE object.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Records an INFO-level message without throwing, so the caller carries on.
                CrashLogger.captureMessage("Was asked to open a sharesheet but there was no text to share", io.sentry.SentryLevel.INFO, null, null, 28);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return UNIT.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // The true flag is the single boolean that ParcelCreator id 14 also restores.
                return new SignupLoginParams(true);
            case 3:
                ResultKt.throwOnFailure(obj);
                return UNIT.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                return UNIT.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                return UNIT.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
            case 7:
                ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
            case 8:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 9:
                ResultKt.throwOnFailure(obj);
                // The signup_login trace is started before the app_launch trace is looked up, so
                // it starts even when no launch trace exists.
                PerformanceTraceProvider.startTrace("signup_login", null);
                // remove takes the trace out of the map, so it is stopped at most once; a second
                // run finds null and only logs an info line.
                PerfTrace perfTrace = PerformanceTraceProvider.traces.remove("app_launch");
                if (perfTrace != null) {
                    // The landing attribute is set before stop so the stopped trace includes it.
                    perfTrace.putAttribute("landing", "personal_home_unlocked");
                    perfTrace.stop();
                } else {
                    ErrorReporter.logWriter.info("No trace with name app_launch found");
                }
                return unit;
            case 10:
                ResultKt.throwOnFailure(obj);
                return Choreographer.getInstance();
            case 11:
                ResultKt.throwOnFailure(obj);
                // Deletes the Firebase messaging token on a network thread.
                try {
                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    Task task;
                    // With no cached token, the task is already complete with a null result and no
                    // thread is started.
                    if (messaging.getTokenWithoutTriggeringSync() == null) {
                        task = Tasks.forResult(null);
                    } else {
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        // A single-thread executor with a named thread runs the delete; shutdown
                        // right after execute still lets that queued task finish, after which the
                        // thread ends.
                        ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"));
                        executor.execute(new TokenDeleteTask(messaging, taskCompletionSource, 0));
                        executor.shutdown();
                        // This is the task of the completion source handed to TokenDeleteTask.
                        task = taskCompletionSource.getTask();
                    }
                    // The listener is only registered here, so invokeSuspend returns Unit without
                    // waiting for the deletion to finish.
                    task.addOnCompleteListener(t -> {
                        LogWriter logWriter = ErrorReporter.logWriter;
                        // The tag is set on the shared log writer before each message, both here
                        // and in the catch block.
                        logWriter.setTag("PushNotificationManager");
                        if (t.isSuccessful()) {
                            logWriter.info("Firebase token deleted");
                        } else {
                            logWriter.error("Unable to delete firebase token because: " + t.getException());
                        }
                    });
                } catch (Exception e) {
                    // An exception while starting the delete, for example from getInstance, is
                    // logged and not rethrown, so this block still returns Unit.
                    LogWriter logWriter2 = ErrorReporter.logWriter;
                    logWriter2.setTag("PushNotificationManager");
                    logWriter2.error("Unable to delete firebase token because: " + e);
                }
                return unit;
            case 12:
                ResultKt.throwOnFailure(obj);
                // Id 12 and the default branch do nothing but check the resume value.
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
