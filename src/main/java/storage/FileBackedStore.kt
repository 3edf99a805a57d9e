@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package storage

import androidx.datastore.core.FileStorage

/**
 * DataStore's file storage, as app.ui.dispatch's DispatchingFunction0 3 (the storage's file lambda,
 * which registers the file among the active ones) names it.
 */
typealias FileBackedStore = FileStorage<*>
