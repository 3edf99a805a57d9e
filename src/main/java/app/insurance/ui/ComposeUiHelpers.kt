package app.insurance.ui

import androidx.compose.runtime.Composable
import app.graphql.adapters2.LinkedDevice

/** Another version's linked device row that app.text.SessionLambda 13 restarts (nothing of this version builds that kind; what it shows is not evident). */
object ComposeUiHelpers {
    @JvmStatic
    @Composable
    fun DeviceListItem(device: LinkedDevice): Unit =
        throw UnsupportedOperationException("ComposeUiHelpers.DeviceListItem: another version's row; no job of this version runs it")
}
