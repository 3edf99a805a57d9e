package app.graphql

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.api.Fragment
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables

/**
 * Base for responses that build fragment handles using the variables of the operation that
 * produced them.
 */
sealed class FragmentHandleFactory<out T>(open val variables: Executable.Variables) : FragmentHandleMapper {

    /**
     * Use this to create a [FragmentHandle]
     */
    final override fun toFragmentHandle(data: Fragment.Data): FragmentHandle {
        // The cache key comes from the fragment data. The same variables are reused for every
        // handle from this factory.
        return FragmentHandle(GraphQlUtils.cacheKeyFor(data)!!.key, ParcelableVariables(this.variables))
    }

    abstract val isResolved: Boolean

    /**
     * The data held by a [Success]; null for an [ErrorResponse]
     */
    open val data: T?
        get() = null

    /**
     * [data] as the response's readers call it: the data of a [Success], null for an
     * [ErrorResponse].
     */
    fun dataOrNull(): T? = data
}
