package x

/** Shrunk name (`x.r0_2`) of foundation's MutatePriority (SuspendTask case 15 scrolls at `Default`). */
typealias r0_2 = androidx.compose.foundation.MutatePriority
