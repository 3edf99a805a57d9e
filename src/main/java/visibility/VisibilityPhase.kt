package visibility

/** The phase of an animated visibility (PreEnter, Visible, PostExit): Compose's EnterExitState. */
typealias VisibilityPhase = androidx.compose.animation.EnterExitState
