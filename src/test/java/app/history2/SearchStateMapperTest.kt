/*
 * Runs SearchStateMapper as the transform of combine over one static page and one set of hidden
 * ids, then hands the resulting PagingData to a presenter whose event hook does nothing, only to
 * read the filtered items back as a list with snapshot(). The cast gives the mapper the
 * two-argument suspend function type that combine expects.
 */
package app.history2

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.trends2.HeaderItem
import app.trends2.TransactionItem
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The paged rows' hidden-entries step (the trends details' kind 1, as its view model combines its
 * pages with the hidden ids): the hidden transactions leave the page, the period headers stay.
 */
@RunWith(RobolectricTestRunner::class)
class SearchStateMapperTest {

    private fun amount(value: String) = CurrencyAmount(Currency.UGX, BigDecimal(value))

    /**
     * Every row has the same amount and time, so rows differ only by id and label.
     */
    private fun row(id: String) = TransactionItem(id, amount("100"), "Payment $id", "10:00", null, 0)

    @Suppress("UNCHECKED_CAST")
    private fun shown(page: List<Any>, hidden: Set<String>): List<Any?> = runBlocking {
        val filtered = combine(flowOf(PagingData.from(page)), flowOf(hidden),
            SearchStateMapper(3, 1, null) as suspend (Any?, Any?) -> Any?).first() as PagingData<Any>
        val presenter = object : PagingDataPresenter<Any>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
        }
        presenter.collectFrom(filtered)
        presenter.snapshot().items
    }

    @Test
    fun hiddenTransactionsLeaveThePageAndHeadersStay() {
        val header = HeaderItem("march", amount("300"), "March", null)
        val page = listOf(header, row("a"), row("b"), row("c"))
        // Hiding b and march removes b alone: the header built with march stays, and an empty set
        // returns the page unchanged.
        assertEquals(listOf(header, row("a"), row("c")), shown(page, setOf("b", "march")))
        assertEquals(page, shown(page, emptySet()))
    }
}
