package preferences

import java.io.File

/**
 * The function that gives a DataStore its file (PreferenceDataStoreFactory's produceFile), as
 * app.ui.dispatch's DispatchingFunction0 8 and 17 name it.
 */
typealias FileSupplier = () -> File
