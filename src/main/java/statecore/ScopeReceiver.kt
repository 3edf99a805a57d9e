package statecore

/** The effect's receiver that ActionDispatcher's kinds 8 and 14 take (no file of this version builds them): Compose's DisposableEffectScope. */
typealias ScopeReceiver = androidx.compose.runtime.DisposableEffectScope
