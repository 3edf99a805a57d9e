package app.graphql.adapters

/**
 * The withdrawal tax query's `session { id user { ... } }` reader under the name SessionAdapter4
 * reads it by: [UserRecordAdapter].
 */
val SessionUserPairAdapter: UserRecordAdapter get() = UserRecordAdapter.INSTANCE
