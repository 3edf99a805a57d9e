/*
 * Acts as a FlowCollector adapter that reshapes each incoming value according to kind before
 * passing it on to upstream. Kind 0 turns a SelectedPartnerState into the navigator's recent
 * routes for the selected partner, logs an analytics event when there are any, and always emits a
 * list. Any other kind reads an ApiResult<TransportData>. It publishes wallets to the owner's
 * bill, chooses an initial selected wallet when none is set, and sends routes to
 * owner.routeUpdates. It forwards Unit only when routes were present.
 */
package app.billpay4

import api.ApiResult
import api.TransportData
import com.privolor.customer.bill.BillPayType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.billpay3.SelectedPartnerState
import util.toArrayListOrNull

class RecentRoutesCollector(
    val upstream: FlowCollector<Any?>,
    val owner: BuyTicketViewModel,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Recent routes for the selected partner
            0 -> {
                val flowState = value as? SelectedPartnerState
                // A null value, or one that is not a SelectedPartnerState, yields an empty list
                // instead of skipping, so downstream receives a list for every value.
                val list = flowState?.let { owner.navigator.recentRoutes(it.selected.id) } ?: emptyList()
                if (list.isNotEmpty()) {
                    owner.bill.analytics.logEventWithMap("Transport: recent route shown", mapOf("count" to list.size))
                }
                upstream.emit(list)
            }
            // Wallets and routes from a query result; emits only when routes were published
            else -> {
                @Suppress("UNCHECKED_CAST")
                val data = (value as ApiResult<TransportData>).data
                val result = if (data != null) {
                    val section = data.root.transport
                    val edges = section.wallets.edges
                    if (edges != null) {
                        val list = edges.map { it.node }
                        val bill = owner.bill
                        val preferences = bill.preferences
                        val params = bill.params
                        val selectedWallet = bill.selectedWallet
                        // An empty wallet list leaves both the stored wallets and the selection
                        // untouched.
                        if (list.isNotEmpty()) {
                            bill.wallets.update { list }
                            // The selection is filled only while it is null, so later results
                            // never replace a wallet already chosen.
                            if (selectedWallet.value == null) {
                                selectedWallet.update {
                                    val type = params.type
                                    // With partnerId "p2" and wallets p1 and p2, p2 is selected
                                    // and "p2" is saved. If no wallet matches, the selection stays
                                    // null and nothing is saved.
                                    if (type is BillPayType.Transport && type.partnerId != null) {
                                        // The requested partner wins and is remembered
                                        val fragment = list.firstOrNull { it.id == type.partnerId }
                                        fragment?.id?.let { preferences.edit().putString("partner_id", it).apply() }
                                        fragment
                                    } else {
                                        // Fall back to the remembered partner, then to the first wallet
                                        preferences.getStringOrNull("partner_id")
                                            ?.let { saved -> list.firstOrNull { it.id == saved } }
                                            ?: list.firstOrNull()
                                    }
                                }
                            }
                        }
                    }
                    // Routes are handled whether or not wallet edges were present, so routes are
                    // still published when edges is null.
                    val routes = toArrayListOrNull(section.routes)
                    if (routes != null) {
                        owner.routeUpdates.emit(routes)
                        // Unit serves only as a non-null marker that routes were published.
                        Unit
                    } else {
                        null
                    }
                } else {
                    null
                }
                // When data is null or routes are missing, nothing reaches upstream, so downstream
                // only sees loads that published routes.
                if (result != null) {
                    upstream.emit(result)
                }
            }
        }
    }
}
