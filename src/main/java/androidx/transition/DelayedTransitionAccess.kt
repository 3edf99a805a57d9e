package androidx.transition

import android.view.ViewGroup

/**
 * TransitionManager's and Transition's package-private members that
 * TransitionManager.beginDelayedTransition uses, for the app's copy of that step (the `y6` names
 * of `StateDispatcher` 27, SlidingPaneLayout's folding listener): the scene roots with a pending
 * transition, the transitions running per scene root, and a transition's capture of start values
 * (its listener that starts a transition on the next frame, TransitionManager.MultiListener, is a
 * private class).
 */
object DelayedTransitionAccess {
    /** TransitionManager.sPendingTransitions. */
    @JvmStatic
    fun pendingTransitions(): ArrayList<ViewGroup> = TransitionManager.sPendingTransitions

    /** TransitionManager.getRunningTransitions(). */
    @JvmStatic
    fun runningTransitions(): androidx.collection.ArrayMap<ViewGroup, ArrayList<Transition>> =
        TransitionManager.getRunningTransitions()

    /** Transition.captureValues(sceneRoot, start). */
    @JvmStatic
    fun captureValues(transition: Transition, sceneRoot: ViewGroup, start: Boolean) {
        transition.captureValues(sceneRoot, start)
    }
}
