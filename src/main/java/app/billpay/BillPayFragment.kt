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
import kotlinx.coroutines.flow.map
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

    /** The text of the dialog's balance row; null while there is none to show. */
    abstract val balanceText: Flow<String?>

    /** Whether the balance row shows (the dialog's balance adapter, `ItemAdapter`): while it has a text. */
    val balance: Flow<Boolean>
        get() = balanceText.map { it != null }

    /** [balanceText] as the balance row's binding (`StatusTextBinding` 0, pay_bill_balance) shows it. */
    @JvmField
    val sharedFlowState: Flow<String?> = flow { emitAll(balanceText) }

    /** The promotion row's text, as its binding (`StatusTextBinding` 1, pay_bill_promo_info) observes it. */
    @JvmField
    val accountNamesState = StateFlowHolder<String?>(null)

    /** The fields of the form with the values entered, as the field renderer takes them. */
    abstract val fieldEntries: Flow<List<BillFieldLocal>>

    /** Shows [fields] in the form (each value in its row); [scope] is the renderer's own. */
    abstract fun renderFields(scope: CoroutineScope, fields: List<BillFieldLocal>)

    /** The form's field rows (`PersonalBillPayBinding` resets each on its action button); null while none are built. */
    open fun getFieldViewModels(): List<BillFieldViewModel>? = null

    /**
     * Sends the form, as `PersonalBillPayBinding`'s action button (the pay button) does after
     * resetting the rows; a form that can be sent overrides it ([PayBillViewModel] pays the bill).
     */
    open fun createSessionScope() {
    }

    /** Whether the form may be sent, as the base layout's action button is enabled by it; null while unknown. */
    open fun getValidationFlow(): Flow<Boolean>? = null

    /** The hint under the form (its text and colour flows), as the base layout's hint shows it; null while none. */
    @JvmField
    var hintModel: PayBillHintModel? = null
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
