package runtime

/** The scope of a disposable effect's body (the Compose runtime's DisposableEffectScope), as the lowered effect lambdas cast their argument. */
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
