package sessions

import app.graphql.Marker

/** A session's model (SuspendBlock kind 15): the client it watches the session's query with. */
class SessionModel(val client: Marker)
