package balloon

import account.session.AccountStore
import kotlinx.coroutines.channels.awaitClose
import com.privolor.customer.insurance.baloon.details.BaloonInsuranceDetailsActivity

/**
 * The insurance details' view model factory as its activity builds it, by name
 * (`BaloonDetailsViewModelFactory(accountStore = .., context = this)`): the factory over the
 * account's store and the activity (its `context`). The activity comes first so that the
 * factory's own constructor keeps its signature.
 */
fun BaloonDetailsViewModelFactory(context: BaloonInsuranceDetailsActivity, accountStore: AccountStore): BaloonDetailsViewModelFactory =
    BaloonDetailsViewModelFactory(accountStore, context)

/**
 * The details activity's initial workflow action, built with the view model alone
 * (`BaloonDetailsLoader(viewModel)`): the loader's one case no other file builds, 1, which follows
 * the connection state and marks the screen offline (the view model starts case 0, the watch of
 * the details; app.vault.ViewActionRunner builds 2, navigation up, and 3, the refresh).
 */
fun BaloonDetailsLoader(viewModel: BaloonInsuranceDetailsViewModel): BaloonDetailsLoader =
    BaloonDetailsLoader(viewModel, null, 1)

/**
 * The details view model as its factory builds it, by name (`session = .., params = ..,
 * attestationDownloader = .., recoverableEvents = ..`): the view model's constructor, in its order
 * (the session as its repository, the attestation downloader as its resources, the recoverable
 * events as its flow).
 */
fun BaloonInsuranceDetailsViewModel(
    session: app.graphql.Marker,
    params: com.privolor.customer.insurance.baloon.details.BaloonInsuranceDetailsParams,
    attestationDownloader: attestation.AttestationDownloader,
    recoverableEvents: kotlinx.coroutines.flow.Flow<*>,
): BaloonInsuranceDetailsViewModel = DetailsViewModelClass(session, params, attestationDownloader, recoverableEvents)

/** The details view model's class, under a name whose calls reach its constructor only. */
private typealias DetailsViewModelClass = BaloonInsuranceDetailsViewModel

/**
 * Whether the device is online, as the details' loader follows it (case 1 marks the screen offline
 * when it is not): the connectivity manager's default network, from the view model's application
 * context ([resources.ResourceProvider.context]), now and on each change.
 */
val BaloonInsuranceDetailsViewModel.stateHolder: kotlinx.coroutines.flow.Flow<Boolean>
    get() = kotlinx.coroutines.flow.callbackFlow {
        val manager = resources.context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val callback = object : android.net.ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: android.net.Network) {
                trySend(true)
            }

            override fun onLost(network: android.net.Network) {
                trySend(false)
            }
        }
        trySend(manager.activeNetwork != null)
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }
