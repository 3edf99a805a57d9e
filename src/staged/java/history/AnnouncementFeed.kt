package history

import app.common.AppHelper
import common.Tier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import personalhome.PersonalHomeViewModel

/**
 * The home's feed built from two of the home data's views ([first], [second]) and two more
 * ([third], [fourth]), for the user's [tier], with the app helper [appHelper]: its [state] is the
 * string the home's state builder takes fourth (the QR code's address). No reader shows how the
 * views make it, so reading it fails.
 */
class AnnouncementFeed(
    val first: Flow<*>,
    val second: Flow<*>,
    val appHelper: AppHelper,
    val tier: Tier,
    val third: Flow<*>,
    val fourth: Flow<*>,
    val viewModel: PersonalHomeViewModel,
) {
    val state: StateFlow<String?>
        get() = throw UnsupportedOperationException("No reader shows how the home's feed is made from its views")
}
