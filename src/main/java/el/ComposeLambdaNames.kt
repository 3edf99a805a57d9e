package el

import app.datepicker.DateSelectorState

/**
 * The date selector's select callback (ComposeLambda 22 remembers `el.d5_2(state, 21)`): the date
 * at the chosen index becomes the selected one.
 */
fun d5_2(state: DateSelectorState, kind: Int): (Any?) -> Unit {
    require(kind == 21) { "el.d5_2 has no kind $kind" }
    return { index -> state.selectedDate.value = state.dates[index as Int] }
}
