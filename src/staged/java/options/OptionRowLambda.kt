@file:Suppress("UNCHECKED_CAST")

package options

import app.baloon.OptionItemContent
import com.privolor.customer.insurance.baloon.purchase.BaloonForm

/**
 * A select field's option row as DispatchLambda2 27 builds it (options, selected option, onSelect,
 * variant): the Baloon form's option item (app.baloon.OptionItemContent, which OptionListContent
 * builds with the same arguments, typed); variant 0 is the list row with its tick. Staged: the item
 * waits.
 */
fun OptionRowLambda(
    options: List<*>,
    selected: BaloonForm.Input.Select.Option?,
    onSelect: Function1<*, *>,
    variant: Int,
): OptionItemContent = OptionItemContent(
    options as List<BaloonForm.Input.Select.Option>,
    selected,
    onSelect as (BaloonForm.Input.Select.Option) -> Unit,
    variant,
)
