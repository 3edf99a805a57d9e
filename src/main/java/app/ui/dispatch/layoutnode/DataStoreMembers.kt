@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.ui.dispatch.layoutnode

import androidx.datastore.core.FileStorage
import java.io.File

/*
 * Members of DataStore's FileStorage under the names that app.ui.dispatch's DispatchingFunction0
 * case 3 (the storage's file lambda) reads. Members private in the library throw naming the member.
 */

/** The function that gives the storage its file (produceFile, private in DataStore). */
internal val FileStorage<*>.produceFile: () -> File
    get() = throw UnsupportedOperationException("FileStorage.produceFile is private in DataStore ($this)")
