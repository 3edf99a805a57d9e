package e1

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Compose runtime's snapshot mutation policies under the shrunk name of their holder (`e1.d1_2`),
 * as the lowered state calls pass them: `b` neverEqualPolicy (the scratch card screen's Unit slot,
 * written to force a recomposition), `c` referentialEqualityPolicy (the pager's derived interval
 * content and item provider), `e` structuralEqualityPolicy (the drag host's derived state).
 */
object d1_2 {
    @JvmField
    val b: SnapshotMutationPolicy<Any?> = neverEqualPolicy()

    @JvmField
    val c: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()

    @JvmField
    val e: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
