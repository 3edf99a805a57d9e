package anim.spec

import androidx.compose.ui.MotionDurationScale
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import vectors.StateHandle

// Written from their one caller (com.apollographql.apollo.api.b_2's frame cases): the plain holders it reads.

/** One frame of a running animation: its current value and a way to stop it. */
class AnimationFrame(@JvmField val valueState: Any?) {
    @JvmField var cancelled: Boolean = false

    fun cancelAnimation() {
        cancelled = true
    }
}

/** The target of an animation, held in a state. */
class AnimationTarget(@JvmField val targetValueState: Any?)

/** An animated value with optional bounds; [internalState] holds the value shown. */
class AnimationValue(@JvmField val internalState: State, @JvmField val lowerBound: Comparable<Any?>?, @JvmField val upperBound: Comparable<Any?>?) {
    class State(@JvmField val internalValueState: Any?)

    companion object {
        /** The value kept within the bounds, the value itself where it is not comparable. */
        @JvmStatic
        fun clamp(value: AnimationValue, raw: Any?): Any? {
            val lower = value.lowerBound
            val upper = value.upperBound
            if (lower != null && lower.compareTo(raw) > 0) return lower
            if (upper != null && upper.compareTo(raw) < 0) return upper
            return raw
        }
    }
}

/** An animation played by time: its value at a play time, its end value and length. */
abstract class TimedAnimation {
    abstract val targetValue: Any?
    abstract val durationNanos: Long
    abstract fun valueAt(playTimeNanos: Long): Any?
}

/** A clock that plays its registered animations together. */
class StateHolder(@JvmField val animations: StateHandle) {
    @JvmField var startTimeNanos: Long = Long.MIN_VALUE
    @JvmField val isRunningState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val refreshState: MutableState<Boolean> = mutableStateOf(false)
}

/** One animation registered with a [StateHolder]. */
class ListenerRegistration(@JvmField val owner: StateHolder, @JvmField val animation: TimedAnimation, @JvmField val valueState: Any?) {
    @JvmField var needsReset: Boolean = true
    @JvmField var isFinished: Boolean = false
    @JvmField var startOffsetNanos: Long = 0L
}

object ComposeStateUtils {
    /** Copies the frame's value into the animated value's state. */
    @JvmStatic
    fun updateState(frame: AnimationFrame, state: AnimationValue.State) {
        @Suppress("UNCHECKED_CAST")
        (state.internalValueState as MutableState<Any?>).value = (frame.valueState as MutableState<*>).value
    }

    /** The context's motion duration scale, 1 where it has none. */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
