package refresh

import app.graphql.Marker

/** A model refreshed from a watched query (SuspendBlock kind 24): the client it watches with. */
class RefreshModel(val client: Marker)
