package selection

import androidx.compose.ui.geometry.Offset

/**
 * Another version's hit test of a pointer against a selection's [SelectionTarget], as
 * app.ui.compose.DispatchLambda2's last case consumes only the changes that hit it (nothing of this
 * version builds that case).
 */
fun interface HitTester {
    fun hits(position: Offset, target: SelectionTarget): Boolean
}

/** Another version's target of a selection gesture (DispatchLambda2's last case; no member of it is called). */
interface SelectionTarget
