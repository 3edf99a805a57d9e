package watchers

import app.graphql.Marker

/** A watcher that keeps a query in step with the cache (SuspendBlock kind 6): the client it watches with. */
class SyncWatcher(val client: Marker)
