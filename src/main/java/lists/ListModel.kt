package lists

import app.graphql.Marker

/** A list's model (SuspendBlock kind 26): the client it watches the list's query with. */
class ListModel(val client: Marker)
