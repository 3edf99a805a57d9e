/*
 * Runnable whose kind selects the work and decides how target and argument are cast. Kinds 0 to 10
 * handle service-connection failures and connections, queue measurement tasks, finish a job, time
 * out IPC requests, run an app initializer into a TaskCompletionSource, deliver loader results,
 * and detach or sync text-field listeners. Kind 11, and any unlisted kind, drains a
 * SequentialExecutor's queue. toString describes only the queue-draining worker.
 */
package analytics3;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.graphql.ServiceException;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import app.core2.AppBase;

public final class WorkerTask implements Runnable {
    public final int kind;
    /**
     * Not final because the queue-draining kind stores its currently running task here for
     * toString.
     */
    public Object target;
    public final Object argument;

    public WorkerTask(Object target, boolean unusedFlag, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The parameters are swapped: the second goes to argument and the third to target.
     */
    public WorkerTask(int kind, Object variable, Object viewBinder) {
        this.kind = kind;
        this.target = viewBinder;
        this.argument = variable;
    }

    /**
     * Queue-draining worker; target stays null until drainQueue polls a task.
     */
    public WorkerTask(concurrent.SequentialExecutor executor) {
        this.kind = 11;
        this.argument = executor;
    }

    public WorkerTask(support.ServiceHolder serviceHolder, MeasurementController controller, Runnable task) {
        this.kind = 1;
        this.target = controller;
        this.argument = task;
    }


    /**
     * Claims the executor on the first pass, then runs queued tasks one at a time until the queue
     * is empty. State and queue are only touched under the queue lock, while each task runs
     * outside it so other threads can enqueue meanwhile.
     */
    public void drainQueue() {
        boolean markedRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((concurrent.SequentialExecutor) this.argument).queue) {
                    if (!markedRunning) {
                        // 4 = RUNNING: another worker already drains the queue
                        if (((concurrent.SequentialExecutor) this.argument).workerRunningState == 4) {
                            return;
                        }
                        ((concurrent.SequentialExecutor) this.argument).workerRunCount += 1L;
                        ((concurrent.SequentialExecutor) this.argument).workerRunningState = 4;
                        markedRunning = true;
                    }
                    this.target = ((concurrent.SequentialExecutor) this.argument).queue.poll();
                    // An empty queue ends the drain and resets the state inside the same locked
                    // block as the poll.
                    if (target == null) {
                        // 1 = IDLE
                        ((concurrent.SequentialExecutor) this.argument).workerRunningState = 1;
                        return;
                    }
                }
                // Clears any interrupt before each task so a task does not inherit one raised
                // earlier. The flag is remembered and restored on the thread when draining ends.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.target).run();
                } catch (RuntimeException e) {
                    concurrent.SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.target), (Throwable) e);
                } finally {
                    this.target = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Delivers a finished load's result to the holder's LiveData, or lets the holder move on if
     * the load was cancelled or superseded.
     */
    private void onQueryResponse() {
        async.LoadTask loadTask = (async.LoadTask) this.argument;
        Object result = this.target;
        boolean cancelled = loadTask.cancelled.get();
        loader.ListenerHolder listenerHolder = loadTask.holder;
        if (cancelled) {
            // If the holder was waiting on this cancelled load, it is freed to start its pending
            // task; the result is discarded.
            if (listenerHolder.cancellingTask == loadTask) {
                SystemClock.uptimeMillis();
                listenerHolder.cancellingTask = null;
                listenerHolder.executePendingTask();
            }
        } else {
            // A load that is no longer current is handled like a cancelled one.
            if (listenerHolder.currentTask != loadTask) {
                if (listenerHolder.cancellingTask == loadTask) {
                    SystemClock.uptimeMillis();
                    listenerHolder.cancellingTask = null;
                    listenerHolder.executePendingTask();
                }
            } else if (!listenerHolder.abandoned) {
                SystemClock.uptimeMillis();
                listenerHolder.currentTask = null;
                LiveData liveData = listenerHolder.liveData;
                if (liveData != null) {
                    // j is used on the main thread, h on any other thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        liveData.j(result);
                    } else {
                        liveData.h(result);
                    }
                }
            }
        }
        // The status becomes 3 on every path, including discarded results.
        loadTask.status = 3;
    }

    private void onRequestTimeout() {
        ipc.MessengerConnection connection = (ipc.MessengerConnection) this.target;
        int i = ((ipc.MessengerRequest) this.argument).requestId;
        synchronized (connection) {
            ipc.MessengerRequest messengerRequest = (ipc.MessengerRequest) connection.pendingRequests.get(i);
            // A missing entry means the request was already completed or removed, so the timeout
            // does nothing.
            if (messengerRequest == null) {
                return;
            }
            Log.w("MessengerIpcClient", "Timing out request: " + i);
            // Removal, failure and the unbind check run under the connection lock, so they do not
            // interleave with other code locked on the connection.
            connection.pendingRequests.remove(i);
            messengerRequest.fail(new ServiceException("Timed out waiting for response", null));
            connection.maybeUnbind();
        }
    }

    /**
     * A null binder fails the connection. Otherwise the binder is wrapped, the state is set to 2
     * and a ConnectionTask is queued on the client's executor.
     */
    private void onServiceConnected() {
        ipc.MessengerConnection connection = (ipc.MessengerConnection) this.target;
        IBinder iBinder = (IBinder) this.argument;
        synchronized (connection) {
            if (iBinder == null) {
                connection.fail("Null service connection");
                return;
            }
            try {
                connection.messenger = new messaging.MessengerWrapper(iBinder);
                connection.state = 2;
                ((ScheduledExecutorService) connection.client.executor).execute(new ipc.ConnectionTask(connection, 0));
            } catch (RemoteException e) {
                // Building the wrapper can throw RemoteException, which fails the connection with
                // its message.
                connection.fail(e.getMessage());
            }
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.kind) {
            case 0:
                ((RemoteConnection) this.argument).client.service = null;
                // Only result code 7777 leads to a retry; any other code goes to
                // handleConnectionFailure.
                if (((com.google.android.gms.common.ConnectionResult) this.target).b == 7777) {
                    BillTypeEntry billTypeEntry = ((RemoteConnection) this.argument).client;
                    // The single-thread scheduler is created lazily and reused by later retries.
                    if (billTypeEntry.reconnectExecutor == null) {
                        billTypeEntry.reconnectExecutor = Executors.newScheduledThreadPool(1);
                    }
                    ScheduledExecutorService scheduledExecutorService = ((RemoteConnection) this.argument).client.reconnectExecutor;
                    // The retry wraps this same task with code 7 and runs after serviceRetryDelay
                    // milliseconds.
                    callbacks.DispatchTask retryTask = new callbacks.DispatchTask(this, 7);
                    scheduledExecutorService.schedule(retryTask, ((Long) AnnouncementDaysCreator.serviceRetryDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
                ((RemoteConnection) this.argument).client.handleConnectionFailure();
                return;
            case 1:
                MeasurementController controller = (MeasurementController) this.target;
                // The controller must be ready and the call must be on its scheduler's worker
                // thread before the task is queued and processing is triggered.
                controller.checkReady();
                Runnable task = (Runnable) this.argument;
                controller.getScheduler().checkOnWorkerThread();
                if (controller.pendingTasks == null) {
                    controller.pendingTasks = new ArrayList<>();
                }
                controller.pendingTasks.add(task);
                controller.processPendingTasks();
                return;
            case 2:
                support.ServiceHolder serviceHolder = (support.ServiceHolder) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobService) serviceHolder.service).jobFinished(jobParameters, false);
                return;
            case 3:
                onServiceConnected();
                return;
            case 4:
                onRequestTimeout();
                return;
            case 5:
                AppBase appBase = (AppBase) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                try {
                    startup.Initializer.initialize(appBase);
                    taskCompletionSource.setResult(null);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 6:
                onQueryResponse();
                return;
            case 7:
                ((EditText) this.target).removeTextChangedListener(((textfield.ClearTextDelegate) ((textfield.IconDelegateCallback) this.argument).delegate).textWatcher);
                return;
            case 8:
                boolean isPopupShowing = ((AutoCompleteTextView) this.target).isPopupShowing();
                com.google.android.material.textfield.c_2 dropdownDelegate = (com.google.android.material.textfield.c_2) ((textfield.PopupCallback) this.argument).delegate;
                // The popup state is passed to g and also stored in the delegate's field i.
                dropdownDelegate.g(isPopupShowing);
                dropdownDelegate.i = isPopupShowing;
                return;
            case 9:
                ((AutoCompleteTextView) this.target).removeTextChangedListener(((com.google.android.material.textfield.c_2) ((textfield.IconDelegateCallback) this.argument).delegate).d);
                return;
            case 10:
                ((EditText) this.target).removeTextChangedListener(((textfield.PasswordToggleDelegate) ((textfield.IconDelegateCallback) this.argument).delegate).textWatcher);
                return;
            default:
                try {
                    drainQueue();
                    return;
                } catch (Error e2) {
                    synchronized (((concurrent.SequentialExecutor) this.argument).queue) {
                        ((concurrent.SequentialExecutor) this.argument).workerRunningState = 1;
                        throw e2;
                    }
                }
        }
    }

    @Override
    public String toString() {
        String stateName;
        switch (this.kind) {
            default:
                return super.toString();
            // Shows the running task when there is one; otherwise it maps state codes 1 to 4 to
            // names, and any other code prints null.
            case 11:
                Object running = this.target;
                if (running != null) {
                    return "SequentialExecutorWorker{running=" + running + "}";
                }
                StringBuilder sb = new StringBuilder();
                sb.append("SequentialExecutorWorker{state=");
                int i = ((concurrent.SequentialExecutor) this.argument).workerRunningState;
                if (i == 1) {
                    stateName = "IDLE";
                } else if (i == 2) {
                    stateName = "QUEUING";
                } else if (i == 3) {
                    stateName = "QUEUED";
                } else {
                    stateName = i != 4 ? "null" : "RUNNING";
                }
                sb.append(stateName);
                sb.append("}");
                return sb.toString();
        }
    }
}
