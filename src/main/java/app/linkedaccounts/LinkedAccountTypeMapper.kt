/*
 * Forwards each upstream LinkedAccountTypeFragment downstream as one value picked by mode: its
 * resolved name, or one field view model per field.
 */
package app.linkedaccounts

import com.privolor.backend.fragment.LinkedAccountTypeFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow

class LinkedAccountTypeMapper(val flowCollector: FlowCollector<Any>, val mapper: LinkedAccountTypeViewModel, val mode: Int) : FlowCollector<Any> {

    override suspend fun emit(it: Any) {
        // Mode 0 emits the name; any other mode builds the field list.
        when(mode) {
            0 -> {
                val fragment = it as LinkedAccountTypeFragment
                flowCollector.emit(mapper.environment.resolve(fragment.name))
            }
            else -> {
                val fragment = it as LinkedAccountTypeFragment
                flowCollector.emit(fragment.fields.map { wb -> wb.linkedAccountFieldFragment }.map {
                    // A field with a null config throws here.
                    LinkedAccountFieldViewModel(mapper, it, it.config!!, mapper.isLoading.asStateFlow())
                })
            }
        }
    }

}
