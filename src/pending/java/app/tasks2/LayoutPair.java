package app.tasks2;

import ns.m1_2;

import x.r0_2;

/**
 * Holds two values fixed at construction and never reassigned.
 */
public final class LayoutPair {
    public final r0_2 first;
    public final m1_2 second;

    public LayoutPair(r0_2 first, m1_2 second) {
        this.first = first;
        this.second = second;
    }
}
