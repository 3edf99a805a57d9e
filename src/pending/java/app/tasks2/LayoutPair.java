/*
 * Immutable pair of an r0_2 value and a coroutine Job, fixed at construction.
 */
package app.tasks2;

import kotlinx.coroutines.Job;

import x.r0_2;

public final class LayoutPair {
    public final r0_2 first;
    public final Job second;

    public LayoutPair(r0_2 first, Job second) {
        this.first = first;
        this.second = second;
    }
}
