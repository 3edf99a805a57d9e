/*
 * Turns each upstream value into a derived one and passes it on. The index picks the case and also
 * decides what environment must be.
 */
package app.linkedaccounts

import com.privolor.backend.fragment.LinkedAccountTypeFragment
import config.ParamsProvider
import kotlinx.coroutines.flow.FlowCollector
import validation.validateField

internal class LinkedAccountLogoCollector(
    private val delegate: FlowCollector<Any?>,
    private val environment: Any,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            // With base url B, asset folder F and type key K, the result is
            // B/static/linked-account-large/F/logo_K.png. A null type key emits null.
            0 -> this.delegate.emit(((value as LinkedAccountTypeFragment)
                    .let { fragment ->
                        val environment = this.environment as ParamsProvider
                        // construct the url for the linked account logo
                        fragment.typeKey?.let { linkedEnv ->
                                "${environment.baseUrl()}/static/linked-account-large/${environment.assetFolder()}/logo_${linkedEnv}.png"
                        }
                    }))
            else -> {
                // Other indexes expect a nullable String and a LinkedAccountFieldViewModel, and
                // emit validateField's result for the field's key and rule.
                val input = value as String?
                val fieldViewModel = this.environment as LinkedAccountFieldViewModel
                val key = fieldViewModel.field.key
                val validation = fieldViewModel.validation
                this.delegate.emit(validateField(input, key, validation.rule, validation.message))
            }
        }
    }
}
