package model

import app.graphql.VariablesFragmentMapper
import com.apollographql.apollo.api.Fragment

/**
 * A watched fragment with the variables of the query that fetched it (what a fragment watch hands
 * on: [VariablesFragmentMapper], `app.graphql.FragmentResult`), under the name the merged collector
 * `airtime.WalletPaymentStateMachine` casts its values to; its kinds read the fragment itself as
 * [fragment].
 */
typealias FragmentHolder = VariablesFragmentMapper<*>

/** The watched fragment ([VariablesFragmentMapper.data]), under the name its readers use. */
val VariablesFragmentMapper<*>.fragment: Fragment.Data
    get() = data
