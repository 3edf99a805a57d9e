package app.update;

import m1.b_2;

/**
 * Holds the cached composable wrapper around the call-to-action lambda, keyed by a fixed group
 * key.
 */
public abstract class UpdateComposables {
    public static final b_2 updateComposable = new b_2(312276894, UpdateCtaContent.instance, false);
}
