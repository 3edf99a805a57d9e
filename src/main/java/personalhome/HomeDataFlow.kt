package personalhome

import app.graphql.VariablesFragmentMapper
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.customer.home.PersonalHomeActivity
import homeapi.CustomerHome
import kotlinx.coroutines.flow.map

/**
 * The home's data that the home view model's factory hands over: the customer home fragment of the
 * screen's params' handle, watched in the signed-in session's cache, each value with the handle's
 * variables.
 */
internal val PersonalHomeActivity.customerHome: CustomerHome
    get() {
        val handle = params.handle
        return repo.watchFragment(handle, CustomerHomeFragment::class.java).map { VariablesFragmentMapper(it, handle.variables) }
    }
