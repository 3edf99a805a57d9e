/*
 * Update state holding an optional Play services ApiException, printed as Error(...).
 */
package app.update

import com.google.android.gms.common.api.ApiException

internal data class ErrorState(val apiException: ApiException?) : UpdateState() {
    override fun toString(): String = "Error(apiException=$apiException)"
}
