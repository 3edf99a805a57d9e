package gp

import androidx.compose.animation.core.animate
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Velocity
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The collapsing amount bar of util/BundleActionButton.kt (AnimatedProgressBar, AmountCard,
 * ActionButtonWithIcon, rememberAmountState) under the shrinker's names its callers give:
 * its state (`k_2`), where it starts (`p_2`), the nested scroll connection that collapses it as
 * the content under it scrolls (`j`, the `d` of the refresh wrapper `q7.y_2`), the height limit's
 * effect (`g_2`), the header's layout and layer blocks (`e_2`, `f_2`) and the bar's empty leading
 * and trailing slots (`n_2`). Written from those callers.
 */

/** Where a bar starts: `a` collapsed, `b` expanded (rememberAmountState's default). */
enum class p_2 { a, b }

/**
 * The bar's state: [heightOffset] runs from [heightOffsetLimit] (collapsed, a negative number of
 * pixels: collapsed height minus expanded height) to 0 (expanded).
 */
class k_2(initial: p_2) {
    private val limit = mutableFloatStateOf(0f)
    private val offset = mutableFloatStateOf(0f)
    private var startsCollapsed = initial == p_2.a

    var heightOffsetLimit: Float
        get() = limit.floatValue
        set(value) {
            limit.floatValue = value
            // A bar that starts collapsed takes the whole limit once it is known.
            offset.floatValue = if (startsCollapsed) value else offset.floatValue.coerceIn(value.coerceAtMost(0f), 0f)
            if (value != 0f) startsCollapsed = false
        }

    var heightOffset: Float
        get() = offset.floatValue
        set(value) {
            offset.floatValue = value.coerceIn(heightOffsetLimit.coerceAtMost(0f), 0f)
        }

    /** The bar's progress: 1 expanded, 0 collapsed. */
    fun a(): Float = if (heightOffsetLimit == 0f) 1f else 1f - heightOffset / heightOffsetLimit
}

/**
 * Collapses the bar ([state]) while the content scrolls up, expands it again with what the
 * content leaves over when it scrolls down, and after a fling settles it at the nearer end in
 * [scope].
 */
class j(private val state: k_2?, private val scope: CoroutineScope) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val bar = state ?: return Offset.Zero
        if (available.y >= 0f) return Offset.Zero
        val before = bar.heightOffset
        bar.heightOffset = before + available.y
        return Offset(0f, bar.heightOffset - before)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val bar = state ?: return Offset.Zero
        if (available.y <= 0f) return Offset.Zero
        val before = bar.heightOffset
        bar.heightOffset = before + available.y
        return Offset(0f, bar.heightOffset - before)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val bar = state ?: return Velocity.Zero
        val progress = bar.a()
        if (progress > 0f && progress < 1f) {
            val target = if (progress < 0.5f) bar.heightOffsetLimit else 0f
            scope.launch { animate(bar.heightOffset, target) { value, _ -> bar.heightOffset = value } }
        }
        return Velocity.Zero
    }
}

/** AnimatedProgressBar's effect: the bar's offset limit is [limitPx] (collapsed minus expanded height, in whole pixels). */
class g_2(private val state: k_2, private val limitPx: Int, private val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        state.heightOffsetLimit = limitPx.toFloat()
        return scope.onDispose { }
    }
}

/** ActionButtonWithIcon's header layout: the header takes [progress] of its measured height. */
class e_2(private val progress: Float, private val kind: Int) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val height = (placeable.height * progress).roundToInt()
        return scope.layout(placeable.width, height) { placeable.placeRelative(0, height - placeable.height) }
    }
}

/**
 * ActionButtonWithIcon's layers: kind 0 (the header) fades out with the bar ([progress] its
 * alpha); kind 1 (the content) stays opaque and is clipped to its bounds.
 */
class f_2(private val progress: Float, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (kind == 0) {
            scope.alpha = progress.coerceIn(0f, 1f)
        } else {
            scope.clip = true
        }
    }
}

/** AnimatedProgressBar's default slots: `a` an empty leading slot, `b` an empty trailing row. */
object n_2 {
    @JvmField
    val a: Function2<Composer, Int, Unit> = { _, _ -> }

    @JvmField
    val b: Function3<RowScope, Composer, Int, Unit> = { _, _, _ -> }
}
