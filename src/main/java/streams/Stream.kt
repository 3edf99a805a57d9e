package streams

import kotlinx.coroutines.flow.Flow

/** A flow, as app.ui.dispatch's DispatchingFunction0 11 (combine's array of the latest values) names it. */
typealias Stream = Flow<*>
