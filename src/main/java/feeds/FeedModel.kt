package feeds

import kotlinx.coroutines.flow.Flow

/** A feed whose [source] SuspendBlock kind 11 collects, each change once. */
class FeedModel(val source: Flow<Any?>)
