package app.provider

import android.app.Application
import app.graphql.Marker
import app.permission.ScratchCardRepository

/**
 * The scratch card screens' repository, as their activities ask the app's providers for it
 * (`ParcelAndUiHelpers.getScratchCardRewardsRepository(application, session)`, an import alias of
 * this object): the account's GraphQL session, with the second argument the other screens pass
 * (false). The application is not read.
 */
object ScratchCardRewardsRepositories {
    @JvmStatic
    fun getScratchCardRewardsRepository(@Suppress("UNUSED_PARAMETER") application: Application, session: Marker): ScratchCardRepository =
        ScratchCardRepository(session, false)
}
