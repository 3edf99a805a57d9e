package app.graphql

import app.graphql.adapters2.AppUpdaterParams

/** An object holding only its appUpdaterParams (`appUpdaterParams { ... }`, read by AppUpdaterParamsResponseAdapter). */
data class ActivePolicy(@JvmField val appUpdaterParams: AppUpdaterParams) {
    /** [appUpdaterParams] under the name UserWithAppProps hashes it by. */
    @JvmField val value: AppUpdaterParams = appUpdaterParams
}
