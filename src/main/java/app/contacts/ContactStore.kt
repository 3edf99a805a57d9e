package app.contacts

import android.content.Context

/**
 * The store of the contacts a [ContactRepository] reads, on the application's context
 * (DispatchingFunction0 (app.ui.compose) 11 is its lazy initializer).
 */
class ContactStore(val context: Context)
