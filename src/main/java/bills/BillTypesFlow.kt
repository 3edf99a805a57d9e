package bills

import adapters.BillTypeConfiguration
import app.graphql.ResponseResult
import app.graphql.SessionContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The lowered flow mapping that the airtime chooser builds over its watched bill types query (kind 8):
 * the user's airtime bundle bill types of each answer, or none while the answer is missing or an error.
 * No file builds another kind.
 */
class BillTypesFlow(private val source: Flow<*>, private val kind: Int) : Flow<List<BillTypeConfiguration>> {
    override suspend fun collect(collector: FlowCollector<List<BillTypeConfiguration>>) {
        when (kind) {
            8 -> source.collect { value ->
                @Suppress("UNCHECKED_CAST")
                val data = (value as ResponseResult<SessionContainer>?)?.data
                @Suppress("UNCHECKED_CAST")
                val types = data?.session?.user?.airtimeBundlesBillTypesFragment?.airtimeBundlesBillTypes as List<BillTypeConfiguration>?
                collector.emit(types.orEmpty())
            }
            else -> throw IllegalArgumentException("BillTypesFlow kind $kind")
        }
    }
}
