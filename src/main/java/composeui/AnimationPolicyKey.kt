package composeui

/** The context key of Compose UI's InfiniteAnimationPolicy, as WaveActionCoroutine case 16 looks it up. */
typealias AnimationPolicyKey = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key
