/*
 * Adapts a flow of partner lists for a payment list, in one of two ways chosen by mode. One way
 * reduces each emitted list to the entry whose uuid equals the view model's selected category id.
 * The other maps the list to items bound to the bill_category_item layout. The view model supplies
 * the selected id, the image loader, the event logger and each item's click callback.
 */
package app.signup

import com.privolor.personal.R
import kotlinx.coroutines.flow.FlowCollector
import app.audio.FavoriteBillItem
import app.customer.functions.CallbackLambda

/**
 * Mode 0 emits the category matching the selected one, or [AllFilter.ALL];
 * any other mode emits the categories as list items.
 */
internal class BillCategoryCollector(
    private val mode: Int,
    private val downstream: FlowCollector<Any?>,
    private val state: PaymentListViewModel
) : FlowCollector<Any?> {
    /** The argument order its Java callers pass (downstream, state, mode). */
    constructor(downstream: FlowCollector<Any?>, state: PaymentListViewModel, mode: Int) : this(mode, downstream, state)

    /**
     * Each emission is cast unchecked to a List of BaloonAutoInsuranceContactInfoAdapter, so a
     * wrong element type fails only when the elements are read.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // An empty list or no uuid match emits AllFilter.ALL, and with duplicate uuids the
                // first wins: selected id "b" over uuids a, b, b emits the second entry.
                downstream.emit(
                    (value as List<BaloonAutoInsuranceContactInfoAdapter>)
                        .firstOrNull { billPartner ->
                            billPartner.uuid == state.params.selectedCategoryId
                        } ?: AllFilter.ALL
                )
            }
            else -> {
                // List order is kept, and a null uuid becomes an empty itemId, so several such
                // items share one id; each payload's CallbackLambda gets 2, the view model and
                // that partner.
                downstream.emit(
                    (value as List<BaloonAutoInsuranceContactInfoAdapter>).map { billPartner ->
                        FavoriteBillItem(
                            itemId = billPartner.uuid ?: "",
                            layoutId = R.layout.bill_category_item,
                            payload = PaymentMethodItem(
                                billPartner.title,
                                billPartner.imageUrl,
                                CallbackLambda(2, state, billPartner),
                                state.imageLoader,
                                state.eventLogger
                            )
                        )
                    }
                )
            }
        }
    }
}
