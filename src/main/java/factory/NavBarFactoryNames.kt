package factory

import com.privolor.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// The home nav bar's factory (ScreenContentLambda2 case 17, which PersonalHomeActivity hands to
// its view model): the view model calls it with the home data and whether the super app is on,
// and it builds PersonalHomeNavBar from them. Its two arguments under the names the case casts
// them to.

/** The home data the nav bar follows: PersonalHomeNavBar's homeData (the view model's shared home fragments). */
typealias FactoryScope = Flow<CustomerHomeFragment>

/** Whether the super app is enabled: PersonalHomeNavBar's superAppEnabled. */
typealias FactoryParams = Flow<Boolean>
