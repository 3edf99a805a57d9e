package app.billpay

import app.graphql.Marker
import app.graphql.Success
import app.graphql.executeQuery
import app.graphql.VariablesFragmentMapper
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import app.lifecycle.Navigator
import android.os.Parcelable
import com.apollographql.apollo.api.Query
import com.privolor.backend.FragmentHandle
import com.privolor.backend.fragment.BillFavoriteFragment
import com.privolor.backend.fragment.PayableWalletFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import flows.StateFlowHolder

/**
 * The bill dialog's view model as its list bindings hold it (`AbstractListBinding.listModel`,
 * `PersonalBillPayBinding`, `PayBillDialogBinding`) and as [FavoriteSelector] and
 * [PayBillDialogFetcher] take it: the payable wallet and the payment ([PayBillViewModel2]) and the
 * row of the list that has the focus, which the bindings observe. [PayBillViewModel3] (through
 * `billpay.ComposeState`) is the dialog's.
 */
abstract class BillPayFragment(
    apiClient: Marker,
    handle: FragmentHandle,
    mutationFlag: Boolean,
) : PayBillViewModel2(apiClient, handle, mutationFlag) {

    /** The row of the dialog's list that has the focus; -1 means none. */
    @JvmField
    val selectedIndex = MutableStateFlow(-1)

    /** The GraphQL session that the lookups and the payment go through. */
    val client: Marker
        get() = apiClient

    /**
     * Carries out the view model's navigation on the dialog while it is started; the workflows
     * launched for the dialog take it (`PersonalBillPayBinding`: `fragment.fieldsState`).
     */
    @JvmField
    val fieldsState = ActionsObserver(CacheEntry())

    /** [fieldsState], under the name the favourite chooser and the dialog fetcher call. */
    fun getFieldsState(): ActionsObserver = fieldsState

    /** The favourite in use: the one the params name, or the one the user picked; null while none. */
    @JvmField
    val favoriteSelection = MutableStateFlow<BillFavoriteFragment?>(null)

    /** The favourite in use ([favoriteSelection]'s value). */
    val selectedFavorite: BillFavoriteFragment?
        get() = favoriteSelection.value

    /**
     * Makes the wallet's favourite [id] the one in use (none when [id] is null or the wallet has no
     * favourite of that id), as the favourite chooser hands it back.
     */
    suspend fun setSelectedFavorite(id: String?) {
        favoriteSelection.value = id?.let { wanted ->
            walletState.first().favorites.orEmpty().firstOrNull { it?.billFavoriteFragment?.id == wanted }?.billFavoriteFragment
        }
    }

    /** The bill type's payable wallet, with the variables to make handles of its parts (its favourites'). */
    suspend fun getBillResult(): VariablesFragmentMapper<PayableWalletFragment> =
        VariablesFragmentMapper(walletState.first(), walletHandle.variables)

    private val walletHandle = handle

    /** The balance row of the dialog. */
    abstract val balance: Flow<String?>

    /** [balance] as the balance row's binding (`StatusTextBinding` 0, pay_bill_balance) shows it. */
    @JvmField
    val sharedFlowState: Flow<String?> = flow { emitAll(balance) }

    /** The promotion row's text, as its binding (`StatusTextBinding` 1, pay_bill_promo_info) observes it. */
    @JvmField
    val accountNamesState = StateFlowHolder<String?>(null)

    /** The fields of the form with the values entered, as the field renderer takes them. */
    abstract val fieldEntries: Flow<List<BillFieldLocal>>

    /** Shows [fields] in the form (each value in its row); [scope] is the renderer's own. */
    abstract fun renderFields(scope: CoroutineScope, fields: List<BillFieldLocal>)
}

/** One field of the bill form as entered: its name and its value (null while empty). */
data class BillFieldLocal(val name: String, val value: String?)

/** [BillPayFragment.fieldEntries], under the name the dialog fetcher collects it by. */
val BillPayFragment.fieldsFlow: Flow<List<BillFieldLocal>>
    get() = fieldEntries

/** [BillPayView.hideLoading], under the name the dialog fetcher calls it by. */
fun BillPayView.hideLoadingIndicator() = hideLoading()

/**
 * [Navigator.startForResult] with the favourite chooser's names: opens [targetClass] with [input] and
 * suspends until it hands back its result (expected of type [resultClass]) or closes without one.
 */
suspend fun Navigator.navigateForResult(targetClass: Class<*>, input: Parcelable?, resultClass: Class<*>): Any? =
    startForResult(targetClass, input, resultClass)

/** [app.graphql.executeQuery] under the argument names the dialog fetcher passes them by. */
suspend inline fun <reified T : Query.Data> executeQuery(client: Marker, gqlQuery: Query<T>): Success<T> =
    client.executeQuery(gqlQuery)
