/*
 * Holds reflection-based helpers shared by the GraphQL layer. They wrap values as present
 * optionals, build fragment instances from their class, derive cache keys from fragment data, and
 * name an operation's kind. No state is kept between calls.
 */
package app.graphql

import com.apollographql.apollo.cache.normalized.api.CacheKey
import timber.log.Timber
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Subscription

object
GraphQlUtils
{
    // Wraps a value as Optional.Present so an optional argument is sent explicitly; as a JvmStatic
    // member, Java can call it without the object instance.
    @JvmStatic
    fun<T : Any> present(value: T) = Optional.Present(value)


    @JvmStatic
    fun
    createFragment(kls: Class<*>): Fragment<*>
    {
        val ff: Fragment<*>
        // Loads the sibling class named with an "Impl" suffix, e.g. app.graphql.FooFragment gives
        // app.graphql.FooFragmentImpl, and creates it through its no-argument constructor.
        val obj = Class.forName("${kls.name}Impl").newInstance()
        ff = obj as Fragment<*>

        return ff
    }


    // Reads the fragment's id through its public "id"/"getId" method and wraps it as a cache key.
    @JvmStatic
    fun
    cacheKeyFor(data: Fragment.Data): CacheKey?
    {
        val methz = data::class.java.methods.toList()
        // A Kotlin property id compiles to getId, while a field named id can yield id(), so both
        // names are accepted. When several match, the first in the returned order is used.
        val idMethod = methz.filter { it.name == "id" || it.name == "getId" }
        return when {
            idMethod.isNotEmpty() -> {
                val value = idMethod[0].invoke(data) as String
                CacheKey(value)
            }
            else -> {
                Timber.w("${data::class.java.name} must include the id field.")
                null
            }
        }

    }

    fun
    operationKind(operation: Operation<*>): String
    {
        // Anything that is not a query, mutation or subscription falls back to its runtime class's
        // simple name.
        return when (operation) {
            is Query -> "query"
            is Mutation -> "mutation"
            is Subscription -> "subscription"
            else -> operation::class.java.simpleName
        }
    }
}
