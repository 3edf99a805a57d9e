package animation

import androidx.compose.animation.AnimatedVisibilityScope

/** Invented name of the lowered Compose code: the scope an AnimatedVisibility's content runs in (ScreenRenderer's overlay). */
typealias VisibilityScope = AnimatedVisibilityScope
