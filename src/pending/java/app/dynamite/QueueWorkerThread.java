/*
 * A worker thread whose behaviour depends on its constructor. The thread-group form idles until it
 * is interrupted; the name-only form runs entries from a shared task queue until it meets the
 * sentinel.
 */
package app.dynamite;

import tasks.TaskQueue;
import tasks.TaskSource;

public final class QueueWorkerThread extends Thread {
    public final int mode;

    public QueueWorkerThread(String str) {
        super(str);
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Idle at lowest priority until interrupted.
                android.os.Process.setThreadPriority(19);
                // wait needs the monitor to be held; an interrupt ends the loop, and the thread
                // returns.
                synchronized (this) {
                    try {
                        while (true) {
                            this.wait();
                        }
                    } catch (InterruptedException ex) {
                    }
                }
                return;
            default:
                // Take queued entries until the sentinel comes up.
                while (true) {
                    try {
                        TaskQueue node;
                        do {
                            // Taking an entry and checking it against the sentinel happen under
                            // one lock, so only one worker clears the sentinel.
                            TaskQueue.lock.lock();
                            try {
                                node = TaskSource.next();
                                if (node == TaskQueue.sentinel) {
                                    TaskQueue.sentinel = null;
                                    return;
                                }
                            } finally {
                                TaskQueue.lock.unlock();
                            }
                        } while (node == null);
                        // Runs outside the lock so other workers can take entries in the meantime;
                        // an InterruptedException is swallowed and polling resumes.
                        node.execute();
                    } catch (InterruptedException ex2) {
                    }
                }
        }
    }

    public QueueWorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = 0;
    }
}
