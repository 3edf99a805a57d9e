/*
 * Holds an AtomicReference starting at null and a fresh c_2, one of each per instance.
 */
package app.tasks2;

import java.util.concurrent.atomic.AtomicReference;

import coroutines.semaphore.c_2;

public final class StateHolder {
    public final AtomicReference pending;
    public final c_2 queue;

    public StateHolder() {
        this.pending = new AtomicReference(null);
        this.queue = new c_2();
    }
}
