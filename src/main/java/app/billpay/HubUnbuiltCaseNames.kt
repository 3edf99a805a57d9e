package app.billpay

import app.continuation.VaultDetailViewModel
import app.graphql.Marker
import app.lifecycle.Navigator
import com.privolor.billpay.BillField
import vaultstate.VaultToggle

/*
 * This version's classes under the names that WaveActionCoroutine's unbuilt cases (another
 * version's: 9, 19, 27) read them by. Where this version's class holds the same thing under another
 * name, the member hands on to it; where it holds nothing the member could stand for, it says so.
 */

/** A bill field's key, as the form's submit sends it (case 19): its id. */
val BillField.key: String
    get() = id

/** A bill field's value as it stands (case 19). */
val BillField.value: String?
    get() = value()

/** The vault screen's GraphQL client (case 27). */
val VaultDetailViewModel.apiClient: Marker
    get() = executionContext

/** The vault screen's support settings as case 27 reads them: the number to call. */
interface VaultSupportConfig {
    val supportPhone: String
}

val VaultDetailViewModel.config: VaultSupportConfig
    get() = unbuiltCase("VaultDetailViewModel.config")

@Suppress("UNUSED_PARAMETER")
fun VaultDetailViewModel.setToggle(toggle: VaultToggle, on: Boolean): Unit =
    unbuiltCase("VaultDetailViewModel.setToggle")

/** The home's prompt that new history items came in (case 9). */
fun Navigator.showNewItemsPrompt(): Unit = unbuiltCase("HomeHost.showNewItemsPrompt")

private fun unbuiltCase(member: String): Nothing =
    throw UnsupportedOperationException("$member: another version's member, which this version's class does not hold; no job of this version runs the WaveActionCoroutine case that reads it")
