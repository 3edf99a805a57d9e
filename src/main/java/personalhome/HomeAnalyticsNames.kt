package personalhome

import com.privolor.customer.CustomerApp
import homeui.PersonalAnalytics

/**
 * The personal home's analytics as the home view model's factory takes them from the app (the
 * view model keeps them for its screens and reads no member of them).
 */
val CustomerApp.serviceStatus: PersonalAnalytics
    get() = HomePersonalAnalytics

/** The app's one [PersonalAnalytics]. */
object HomePersonalAnalytics : PersonalAnalytics
