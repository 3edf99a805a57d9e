package app.graphql

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The home's answer on [homeFlow] (the customer home query's results, as the home view model
 * shares them), suspending until one has arrived.
 */
suspend fun awaitHomeData(homeFlow: Flow<Any?>): VariablesFragmentMapper<*> =
    homeFlow.filterNotNull().first() as VariablesFragmentMapper<*>
