package app.queries

import app.graphql.FragmentResult
import app.graphql.adapters2.HomescreenMenuConfig
import com.privolor.backend.fragment.CustomerHomeFragment
import kotlin.coroutines.Continuation

/**
 * The home menu's config as each home result gives it, one per [kind] (HomeMenuViewModel combines
 * the home data with its approval-requests view through it, as app.core2.LoadableQuery kind 2):
 * kind 1 takes the user's menu config fragment's config, null where the home result holds none.
 * Built as the merged lambda is, `(arity, kind, completion)`.
 */
class FetchHomescreenMenuConfig(arity: Int, private val kind: Int, completion: Continuation<Any?>?) : suspend (Any?, Any?) -> MenuConfigResult? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(home: Any?, approvalsPending: Any?): MenuConfigResult? = when (kind) {
        1 -> (home as FragmentResult<CustomerHomeFragment>).data.user.homescreenMenuConfigFragment.config?.let { MenuConfigResult(it) }
        else -> throw IllegalStateException("No reader shows what the home menu's config $kind takes")
    }
}

/** One home result's menu config ([data]), as the home menu collects it. */
class MenuConfigResult(val data: HomescreenMenuConfig)
