package app.graphql.adapters2

/** An object of which only its required id is selected (`{ id }`), as IdOnlyAdapter.readId builds it. */
data class IdRef(@JvmField val id: String)
