package events

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The events a screen's view model may recover from, as the insurance details' factory hands them to
 * its view model (`activity.recoverableEvents()`, the view model's `flow`): no screen of this
 * version posts any, and nothing reads them: an empty flow.
 */
fun Activity.recoverableEvents(): Flow<Any?> = emptyFlow()
