package app.graphql

/** A fragment read from the cache with the variables of the query that fetched it. */
typealias FragmentResult<T> = VariablesFragmentMapper<T>
