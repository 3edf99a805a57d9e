package app.transform

import app.core2.AppBase
import com.privolor.personal.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The merged transform of a mapped flow, as app.billpay.FavoriteLabelViewModel builds it (kind 15,
 * over the labels its favourites use): the labels a new favourite may take, the built-in ones
 * (`pay_bill_favorite_labels`) that no favourite uses yet, then the custom one, as the label
 * chooser's own step (CoroutineStepRunner 11) lists them. No other kind is built by a file of this
 * version.
 */
class FlowTransform(
    private val kind: Int,
    private val source: Flow<List<String>>,
    private val owner: Any?,
) : Flow<List<String>> by transformed(kind, source)

private fun transformed(kind: Int, source: Flow<List<String>>): Flow<List<String>> = when (kind) {
    15 -> source.map { usedLabels ->
        val builtIn = AppBase.getApp().context.resources.getStringArray(R.array.pay_bill_favorite_labels).toList()
        builtIn - usedLabels.toSet() + AppBase.translate(R.string.pay_bill_favorite_label_custom)
    }
    else -> throw UnsupportedOperationException("app.transform.FlowTransform kind $kind: no file of this version builds it")
}
