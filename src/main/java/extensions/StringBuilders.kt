package extensions

import anim.spec.TimedAnimation

// Written from its one caller (com.apollographql.apollo.api.b_2).
object StringBuilders {
    /** Whether the play time has reached the animation's length. */
    @JvmStatic
    fun isFinished(animation: TimedAnimation, playTimeNanos: Long): Boolean = playTimeNanos >= animation.durationNanos
}
