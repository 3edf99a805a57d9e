@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.graphql.builders

import androidx.compose.ui.text.input.TextInputServiceAndroid

/**
 * Compose UI's Android text input service, as app.ui.dispatch's DispatchingFunction0 2 (its lazy
 * BaseInputConnection on the service's view) names it.
 */
typealias InputHost = TextInputServiceAndroid
