package app.billpay4

import app.graphql.FragmentHandleFactory
import app.graphql.HomeQueryData
import app.graphql.ExecutionContext
import app.graphql.Marker
import com.privolor.backend.Repository
import app.graphql.watchQuery
import app.graphql.adapters2.PaymentChoice
import com.privolor.backend.fragment.PayableWalletFragment
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.flow.Flow

/*
 * The transport ticket form's names (BuyTicketViewModel): its events, the watch of the transport
 * partners from the cache, and the stations those partners offer, by group.
 */

/** An event of the ticket form (its `events`); nothing of this version emits one. */
interface UiEvent

/**
 * [watchQuery] as the form calls it on its bill's client (the session's [Marker]), with the
 * defaults mask of its lowered call (no cache policy given).
 */
@Suppress("UNUSED_PARAMETER")
internal inline fun <reified T : Query.Data> ExecutionContext.watchQuery(query: Query<T>, fetchStrategy: Repository.Fetcher, mask: Int): Flow<FragmentHandleFactory<T>> =
    (this as Marker).watchQuery(query, fetchStrategy)

/**
 * The stations the home's transport partners offer (the choices of their partners' choice fields,
 * as `onStationClicked` lists a field's), by the title of their group.
 */
internal fun FragmentHandleFactory<HomeQueryData>.stationsByGroup(): Map<String?, List<Station>> {
    val partners = data?.session?.customerHomeFragment2?.user?.transportFragment?.transportPartners.orEmpty()
    return partners.flatMap { partner -> partner.payableWalletFragment.fields }
        .flatMap { field -> field.billFieldsFragment.onMultiChoiceField?.choices.orEmpty() }
        .filterIsInstance<PaymentChoice>()
        .groupBy({ it.group?.displayName }, { Station(it.value, it.displayName, it.description, Station.Group(it.group?.displayName)) })
}

/** The payable wallets of the home's transport partners (the ticket screen's partners). */
internal fun FragmentHandleFactory<HomeQueryData>.transportWallets(): List<PayableWalletFragment> =
    data?.session?.customerHomeFragment2?.user?.transportFragment?.transportPartners.orEmpty().map { it.payableWalletFragment }
