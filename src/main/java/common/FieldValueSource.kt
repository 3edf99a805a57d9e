package common

import com.privolor.backend.fragment.BillFieldsFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A merged flow class over a source and one value, written from its caller: kind 16 is the bill
 * form's field value (BillActionCoroutine, one per field of the form): each map of field values
 * that [source] gives, the value held under [owner]'s name (null while the field has none).
 * Other kinds no file shows: they fail when collected.
 */
class FieldValueSource(private val kind: Int, private val source: Flow<*>, private val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 16) throw UnsupportedOperationException("FieldValueSource kind $kind is not written")
        val name = (owner as BillFieldsFragment).name
        source.collect { values -> collector.emit((values as Map<*, *>)[name]) }
    }
}
