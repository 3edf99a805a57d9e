package y6

import android.animation.TimeInterpolator
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.transition.ChangeBounds
import androidx.transition.DelayedTransitionAccess
import androidx.transition.Transition



/** The transition's duration in milliseconds. */
var Transition.c: Long
    get() = duration
    set(value) {
        setDuration(value)
    }

/** The transition's interpolator. */
var Transition.d: TimeInterpolator?
    get() = interpolator
    set(value) {
        setInterpolator(value)
    }

/** Pauses the transition on the view. */
fun Transition.u(view: View) = pause(view)

/** Captures the scene root's start (true) or end values. */
fun Transition.h(sceneRoot: ViewGroup, start: Boolean) = DelayedTransitionAccess.captureValues(this, sceneRoot, start)

/** TransitionManager's scene roots with a pending transition (b) and its running transitions (a). */
object p_2 {
    val b: ArrayList<ViewGroup> get() = DelayedTransitionAccess.pendingTransitions()

    fun a(): androidx.collection.ArrayMap<ViewGroup, ArrayList<Transition>> = DelayedTransitionAccess.runningTransitions()
}

/**
 * TransitionManager's MultiListener, set up field by field: the transition (a) and its scene root
 * (b), registered for attach state and pre-draw. The library's class is private, so what it does
 * on those calls (start or drop the pending transition) can't be had: they throw, naming it.
 */
class o_2 : View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    var a: Transition? = null
    var b: ViewGroup? = null

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View): Unit =
        throw UnsupportedOperationException("TransitionManager.MultiListener is private")

    override fun onPreDraw(): Boolean =
        throw UnsupportedOperationException("TransitionManager.MultiListener is private")
}
