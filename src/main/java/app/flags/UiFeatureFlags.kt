package app.flags

import kotlinx.coroutines.flow.Flow

/**
 * The feature switches the home's nav bar follows (PersonalHomeNavBar's country and partner
 * switches), under the name the nav bar takes them by: flows of the switches' values, which the
 * nav bar combines with the home data (ScreenContentLambda2 hands it two views of the app's
 * settings query, AnnouncementFlowFactory kinds 6 and 7).
 */
typealias UiFeatureFlags = Flow<Any?>
