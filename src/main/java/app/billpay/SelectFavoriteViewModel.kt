package app.billpay

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.FavoriteBillItem
import app.graphql.Marker
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.billpay.SelectFavoriteParams
import com.privolor.billpay.SelectFavoriteResult
import com.privolor.personal.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The favourite chooser's view model (`SelectFavoriteActivity`, opened by `FavoriteSelector` with
 * [SelectFavoriteParams]): lists the saved favourites of the bill type's payable wallet, the one in
 * use marked, and hands the tapped one back as [SelectFavoriteResult].
 */
class SelectFavoriteViewModel(
    /** The session the wallet is read through. */
    @JvmField val session: Marker,
    private val params: SelectFavoriteParams,
) : ViewModel(), UserSavings {

    /** The screen's events: carried out by the screen's navigator while it is started. */
    @JvmField
    val eventBus = ActionsObserver(CacheEntry())

    /** [eventBus], as the list's workflows are launched on it. */
    @JvmField
    val cache: ActionsObserver = eventBus

    /** The bill type's payable wallet (its favourites and its name), kept up to date. */
    @JvmField
    val wallet = MutableStateFlow<PayableWalletFragment?>(null)

    /** The id of the favourite tapped last (a row's primary action); starts at the one in use. */
    @JvmField
    val favoriteFlow = MutableStateFlow(params.selectedFavoriteId)

    /** The screen's title: the bill type's name once the wallet is read. */
    @JvmField
    val titleUiModel: StateFlow<String?> = MutableStateFlow<String?>(null).also { title ->
        wallet.filterNotNull().onEach { title.value = it.name }.launchIn(viewModelScope)
    }

    /** The favourites' labels (the label chooser of a row), over the wallet. */
    @JvmField
    val labelViewModel = FavoriteLabelViewModel(this, wallet, eventBus)

    /** The list's rows: one [FavoriteBill] a favourite, in the wallet's order, the chosen one marked. */
    @JvmField
    val payBillHistoryPaginator = FavoritePages(
        combine(wallet.filterNotNull(), favoriteFlow) { current, selectedId ->
            current.favorites.orEmpty().filterNotNull().map { it.billFavoriteFragment }.map { favorite ->
                val text = favorite.fields.joinToString(" ") { it.value ?: "" }
                FavoriteBill(favorite.id, favorite.name, text, favorite.id == selectedId)
            }
        }
    )

    init {
        session.watchFragment(params.handle, PayableWalletFragment::class.java)
            .onEach { wallet.value = it }
            .launchIn(viewModelScope)
        // A tap hands the favourite back and closes the chooser.
        favoriteFlow.drop(1).onEach { id -> finish(id) }.launchIn(viewModelScope)
    }

    private suspend fun finish(selectedId: String?) {
        val navigator = eventBus.awaitActions()
        navigator.setResult(SelectFavoriteResult(selectedId))
        navigator.finish()
    }

    override val actionsObserver: ActionsObserver get() = eventBus
    override val stateFlow = ProgressState()
    override val executionContext: Marker get() = session

    /**
     * The swipe's delete of the favourite [favoriteId] at list position [index]
     * (`FavoriteSwipeCallback.onSwiped`): asks, then deletes it (`DeleteFavoriteBill`).
     */
    fun deleteFavorite(index: Int, favoriteId: String) {
        launchWorkflowForViewModel(this, eventBus) { DeleteFavoriteBill(this@SelectFavoriteViewModel, index, favoriteId)() }
    }

    /** The toolbar's up action: closes the chooser with the favourite in use unchanged. */
    fun onToolbarClick() {
        launchWorkflowForViewModel(this, eventBus) { eventBus.awaitActions().finish() }
    }
}

/** The chooser's rows as the list takes them: [array] is the rows, refreshed with the wallet. */
class FavoritePages(@JvmField val array: Flow<List<FavoriteBill>>) {
    /** The rows as the data-bound list inflates them (`pay_bill_select_favorite_item`). */
    val items: Flow<List<FavoriteBillItem>>
        get() = array.map { rows -> rows.map { FavoriteBillItem(it.title, R.layout.pay_bill_select_favorite_item, it) } }
}

/**
 * One favourite in the chooser's list (`FavoriteItemBinding`), built as another version's merged
 * field-list coroutine of this package does: [title] is the favourite's id (a tap hands it back), [detail] its name (the label the
 * row's label chooser changes), [subtitle] its saved values, [selected] whether it is the one in use.
 */
class FavoriteBill(
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val subtitle: String,
    @JvmField val selected: Boolean,
)

