package app.wave.suspend

import accounts.AccountTransferViewModel
import app.graphql.VariablesFragmentMapper
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import com.privolor.backend.fragment.LinkedAccountFragment
import com.privolor.components.sendmoney.SendMoneyViewModel
import com.privolor.customer.linkedaccounts.LinkedAccountTransferParams
import com.privolor.util.UNIT
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import linkedaccount.LinkedAccountNavigation

/*
 * Names the merged suspend block [SuspendTask] reads in another version's form, handed on to this
 * version's: the view model's navigation awaited through its actions observer, and the empty value
 * under its other version's spellings `UNIT.DEFAULT` and `UNIT()`.
 */

/** The navigator of a view model's screen, awaited: [ActionsObserver.awaitActions]. */
internal class AwaitedNavigation(private val actions: ActionsObserver) {
    suspend fun await(): Navigator = actions.awaitActions()
}

/** The send-money view model's navigation (case 7), through its [SendMoneyViewModel.actions]. */
internal val SendMoneyViewModel.navigation: AwaitedNavigation
    get() = AwaitedNavigation(actions)

/**
 * The choice of another linked account (case 23, the transfer screen's source row): the transfer's
 * navigation, awaited through its actions observer.
 */
internal val AccountTransferViewModel.navigation: LinkedAccountNavigation
    get() = LinkedAccountNavigation(stateHolder)

/** The transfer's params, whose handle is that of the user's linked accounts (case 23). */
internal val AccountTransferViewModel.args: LinkedAccountTransferParams
    get() = params

/** The account the transfer uses, which api.currentLinkedAccount reads (case 23). */
internal val AccountTransferViewModel.session: Flow<*>
    get() = selectedLinkedAccount

/** Where case 23 posts the chosen account: the transfer uses it from then on. */
internal val AccountTransferViewModel.selectedAccount: ChosenLinkedAccount
    get() = ChosenLinkedAccount(preselectedLinkedAccountId)

/** Posts a chosen linked account as the id the transfer's account is picked by. */
internal class ChosenLinkedAccount(private val chosenId: MutableStateFlow<String?>) {
    fun post(account: Any?) {
        chosenId.value = (account as LinkedAccountFragment).id
    }
}

/** The fragment a handle's read gave (case 23): [VariablesFragmentMapper.data]. */
internal val VariablesFragmentMapper<*>.fragment: Any?
    get() = data

/** The empty value, under the name `UNIT.DEFAULT`. */
internal val UNIT.DEFAULT: UNIT
    get() = this

/** The empty value, under the form `UNIT()`. */
internal operator fun UNIT.invoke(): UNIT = this

/** Opens [activityClass] with [params]: [Navigator.navigate]. */
internal fun Navigator.start(activityClass: Class<out android.app.Activity>, params: android.os.Parcelable?) = navigate(activityClass, params)

/** Closes the screen: [Navigator.finish]. */
internal fun Navigator.close() = finish()

/** Hands [result] back and closes the screen. */
internal fun Navigator.finish(result: android.os.Parcelable?) {
    setResult(result)
    finish()
}

/** A linked-account verification's outcome (case 22): the account linked, the error, or the check still pending. */
internal class LinkResult(val account: Any?, val error: LinkError?, val pending: Any?)

internal class LinkError(val code: String?, val message: String?)

/** Another version's field of the linked account fragment (case 22); this version's fragment has no outcome. */
internal val com.privolor.backend.fragment.LinkedAccountFragment.linkResult: LinkResult
    get() = throw UnsupportedOperationException("LinkedAccountFragment.linkResult: another version's field; no job of this version runs SuspendTask case 22")

/** The navigator an actions observer hands out, awaited (case 2: the vault screen's `navigation.await()`). */
internal suspend fun ActionsObserver.await(): Navigator = awaitActions()

/** Opens the vault's edit screen (case 2): the vault screens' [vaultui.VaultNavigator.openEdit]; another navigator opens nothing. */
internal fun Navigator.openEditVault(params: com.privolor.vaults.edit.EditVaultParams) {
    (this as? vaultui.VaultNavigator)?.openEdit(params)
}

/** OkHttp's Request.Builder.url under its shrunk name (case 1). */
internal fun okhttp3.Request.Builder.d(url: String): okhttp3.Request.Builder = url(url)

/** OkHttp's Request.Builder.header under its shrunk name (case 1: one header on a new request). */
internal fun okhttp3.Request.Builder.b(name: String, value: String): okhttp3.Request.Builder = header(name, value)

/** OkHttp's Request.Builder.build under its shrunk name (case 1). */
internal fun okhttp3.Request.Builder.a(): okhttp3.Request = build()

/** OkHttp's Call.enqueue under its shrunk name (case 1). */
internal fun okhttp3.internal.connection.RealCall.w(callback: okhttp3.Callback) = enqueue(callback)

/**
 * The vault detail's state with a vault to delete (case 2, the detail's menu option DELETE), as
 * another version's detail screen held it. This version's vault detail has no vault menu and no
 * deletion dialog (the vault list has them: its `confirmDeletionOfVault`), so no job of this
 * version runs that case: the copy throws, naming why.
 */
@Suppress("UNUSED_PARAMETER")
internal fun app.unlock.ui.VaultDetailUiState.copy(walletToDelete: com.privolor.backend.fragment.SavingsWalletFragment?): app.unlock.ui.VaultDetailUiState =
    throw UnsupportedOperationException("app.wave.suspend: the vault detail's deletion is another version's; this version deletes vaults from the vault list")
