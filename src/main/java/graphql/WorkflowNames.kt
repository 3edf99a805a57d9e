package graphql

import com.privolor.backend.FragmentHandle
import com.apollographql.apollo.api.Fragment
import com.privolor.backend.fragment.CustomerHomeFragment

/*
 * Another version's workflow names that personalhome's private workflows (QrScanOrCardCoroutine,
 * ReceiptFlowCoroutine, which nothing calls) import from package graphql.
 */

/** The scope a workflow runs in. */
typealias WorkflowScope = kotlinx.coroutines.CoroutineScope

/** The home data with the handles of its fragments, as those workflows read it. */
abstract class HomeDataMapper {
    abstract val data: CustomerHomeFragment

    abstract fun toFragmentHandle(fragment: Fragment.Data): FragmentHandle
}

/** The home data's mapper from a workflow's factory (another version's member): nothing calls its workflows. */
fun Any?.mapper(factory: Any?): HomeDataMapper =
    throw UnsupportedOperationException("graphql.mapper: another version's member; nothing of this version calls its workflows")
