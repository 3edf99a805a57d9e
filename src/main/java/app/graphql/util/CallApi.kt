package app.graphql.util

import android.content.Context
import app.graphql.Marker

/**
 * The GraphQL client of a support call, as the call service builds it for its
 * [app.flow.VoipCaller] (`CallApi(app, session.client)`): the application and the signed-in
 * account's session, through which the call's requests go.
 */
class CallApi(
    @JvmField val context: Context,
    @JvmField val session: Marker,
)
