package app.update

import app.graphql.AppMetaQuery
import app.graphql.AppPropsResult
import app.graphql.CachePolicy
import app.graphql.ErrorResponse
import app.graphql.Marker
import app.graphql.NetworkOnlyFetcher
import app.graphql.Success

/**
 * The server's app meta (`appProps { minAppVersion appSideloadUrl }`), fetched from the network as the
 * update screen asks for it on creation and on each resume; a failed answer is thrown as its error.
 */
suspend fun Marker.getAppMeta(): AppPropsResult =
    when (val response = fetch(AppMetaQuery(), NetworkOnlyFetcher, CachePolicy.PERSISTENT)) {
        is Success -> response.data
        is ErrorResponse -> throw response.error
        else -> error("No answer to AppMetaQuery")
    }
