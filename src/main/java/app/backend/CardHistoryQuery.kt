package app.backend

import com.apollographql.apollo.api.Optional

/**
 * Another version's card history query as app.transactions.sync.LambdaDispatcher 0 builds it (the
 * page size and the cursor after which the page starts); this version holds no such document, and
 * no file of it builds that case: a plain holder of the two variables.
 */
class CardHistoryQuery(val first: Optional<Int?>, val after: Optional<String?>)
