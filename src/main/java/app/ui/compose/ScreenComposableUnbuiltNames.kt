package app.ui.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

/*
 * Shrunk names that ScreenComposable's unbuilt kinds (2 and 3: nothing of this version builds
 * them) cast their captures to or build. Which library classes they are is not evident: the
 * members reached throw, naming themselves.
 */

/** Kind 3: the scope its box content is invoked with (only handed on). */
class hb

/**
 * Kind 2: the measure policy of its two-content layout, made from the remembered coroutine scope
 * and the captured state; measuring throws.
 */
class g8_2(private val scope: CoroutineScope, private val state: v.v0_2) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult =
        throw UnsupportedOperationException("app.ui.compose.g8_2: which library member this is is not evident; no job of this version runs it")
}
