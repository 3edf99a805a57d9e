/*
 * Runs one of four suspend steps as a two-argument suspend lambda. Kind 0 settles a
 * BackgroundAdapter with scale, kind 1 animates a FlowHost to a computed or current value, and
 * kind 2 animates a SliderState's track from its current position using scale. Kind 3 scrolls a
 * SliderRange's node by a vertical delta and returns the consumed amount. invoke goes through
 * create, which builds a fresh task of the same kind, and then calls invokeSuspend; each task
 * moves state from 0 to 1 before its suspending call, so a resume only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.tasks2

import app.anchors.Settling
import app.animation.CoroutineUtils
import app.draggable.FlowHost
import app.layout2.LayoutKey
import app.layout2.LayoutProperties
import app.layout2.LayoutSink
import app.material.SliderAnimationListener
import app.scroll.SliderRange
import app.graphql.util.SliderState
import app.state.ValueState
import app.track.TrackState
import app.ui.compose.Background
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ResumableTask(
    private val subject: Any?,
    private var scale: Float,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var state = 0

    /**
     * Kind 3 starts with a scale of 0, which create replaces with the delta.
     */
    constructor(range: SliderRange, completion: Continuation<*>?) : this(range, 0f, completion, 3)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // For kinds 0 to 2, p1 is cast to CoroutineScope, but create does not use it.
        0, 1, 2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as ResumableTask).invokeSuspend(Result.success(Unit))
        else -> {
            // Kind 3 accepts any Number for the delta, such as 12 or 12.5.
            val floatValue = (p1 as Number).toFloat()
            (create(floatValue, p2 as Continuation<*>) as ResumableTask).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> ResumableTask(subject as BackgroundAdapter, scale, completion, 0)
        1 -> ResumableTask(subject as FlowHost, scale, completion, 1)
        2 -> ResumableTask(subject as SliderState, scale, completion, 2)
        else -> {
            val task = ResumableTask(subject as SliderRange, completion)
            // The delta is kept in scale, so invoke(12.5, cont) yields a task whose scale is 12.5.
            task.scale = (value as Number).toFloat()
            task
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = when (kind) {
        0 -> {
            when (state) {
                0 -> {
                    result.getOrThrow()
                    val adapter = subject as BackgroundAdapter
                    state = 1
                    if (adapter.settle(scale, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        1 -> {
            var outcome: Any? = Unit
            when (state) {
                0 -> {
                    result.getOrThrow()
                    val host = subject as FlowHost
                    state = 1
                    val current = (host.currentState as ValueState).value
                    // The target is computed from the host's current offset, scale and current
                    // value before confirmChange sees it.
                    val target = host.computeTarget(host.currentOffset(), scale, current)
                    val confirmed = host.confirmChange.invoke(target) as Boolean
                    // Settle on the computed target only when the host accepts it, else go back to the current value.
                    val settled = if (confirmed) {
                        Settling.animateTo(host, target, scale, this)
                    } else {
                        Settling.animateTo(host, current, scale, this)
                    }
                    // Unlike the other kinds, this one records the suspension in outcome and
                    // returns it at the end, which has the same effect.
                    if (settled === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            outcome
        }
        2 -> {
            val slider = subject as SliderState
            when (state) {
                0 -> {
                    result.getOrThrow()
                    // The animation starts from the track's current position, with scale passed on
                    // to animateWithDefaults.
                    val start = (slider.track as TrackState).position.floatValue()
                    val listener = SliderAnimationListener(slider, 23)
                    state = 1
                    if (CoroutineUtils.animateWithDefaults(start, scale, null, listener, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        else -> {
            val range = subject as SliderRange
            val consumed: Any?
            when (state) {
                0 -> {
                    result.getOrThrow()
                    // delta is the vertical amount: 10f becomes an offset whose x half holds the
                    // bits of 0f and whose y half holds the bits of 10f.
                    val delta = scale
                    val config = range.node.config
                    // A node without a scrollBy action makes this step throw
                    // IllegalStateException.
                    val scrollBy = config.entries.getOrNull(LayoutKey.scrollBy) as Function2<Any?, Any?, Any?>?
                        ?: throw IllegalStateException("Required value was null.")
                    range.node.config.get(LayoutProperties.scrollRange) as LayoutSink
                    // Packs (0, delta) into one offset value: x in the high 32 bits, y in the low 32 bits.
                    val packed = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xFFFFFFFFL)
                    // state is set before scrollBy so that a resume reads the consumed offset from
                    // result.
                    state = 1
                    consumed = scrollBy.invoke(Background(packed), this)
                    if (consumed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // On resume, the value of the suspended scrollBy call arrives in result and is
                // treated as the consumed offset.
                1 -> consumed = result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The consumed y component of the returned offset.
            Float.fromBits(((consumed as Background).value and 0xFFFFFFFFL).toInt())
        }
    }
}
