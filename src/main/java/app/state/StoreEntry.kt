@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.state

import androidx.compose.animation.AnimatedContentTransitionScopeImpl

/**
 * AnimatedContent's root transition scope (Compose animation's AnimatedContentTransitionScopeImpl),
 * under the name the dispose effect of AnimatedContent's copy (app.billpay.DisposeAction's last
 * case) reads it by; its target sizes are app.billpay's `entries`.
 */
internal typealias StoreEntry = AnimatedContentTransitionScopeImpl<*>
