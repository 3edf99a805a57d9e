package homeapi

import app.graphql.VariablesFragmentMapper
import com.privolor.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.Flow

/**
 * The home's data as the home view model hands it to its payment flows: each value the cached
 * [CustomerHomeFragment] with its handle (null until it is loaded).
 */
typealias CustomerHome = Flow<VariablesFragmentMapper<CustomerHomeFragment>?>
