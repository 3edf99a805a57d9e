@file:Suppress("UNCHECKED_CAST")

package options

import androidx.compose.runtime.Composable
import app.baloon.OptionItemContent
import com.privolor.customer.insurance.baloon.purchase.BaloonForm

/**
 * A select field's option row as DispatchLambda2 27 builds it (options, selected option, onSelect,
 * variant): the Baloon form's option item (app.baloon.OptionItemContent, which OptionListContent
 * builds with the same arguments, typed); variant 0 is the list row with its tick.
 *
 * The case hands the row to a composable lambda holder as the lazy list's item content
 * (`scope.items(size, null, contentType, ComposableLambdaHolder(key, row, true))`), which invokes
 * it as a composable function of the item scope and the index: the item class has a composable
 * `invoke(scope, index)` but is no function type, so the row is that call as a composable lambda.
 */
fun OptionRowLambda(
    options: List<*>,
    selected: BaloonForm.Input.Select.Option?,
    onSelect: Function1<*, *>,
    variant: Int,
): @Composable (Any, Int) -> Unit {
    val item = OptionItemContent(
        options as List<BaloonForm.Input.Select.Option>,
        selected,
        onSelect as (BaloonForm.Input.Select.Option) -> Unit,
        variant,
    )
    return { scope, index -> item(scope, index) }
}
