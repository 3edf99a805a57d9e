/*
 * Holds add-on field text, its required choices and optional incompatible choices.
 */
package app.graphql.adapters2

data class OnAddOnsField(
    val description: String,

    val toggleText: String?,

    val descriptionToggleOff: String?,

    val choices: List<app.graphql.adapters2.Choice1>,

    val incompatibleChoices: List<app.graphql.adapters2.IncompatibleChoice>?
) {
    /**
     * Prints choices and incompatibleChoices first, unlike the declaration order, under the label
     * OnAddOnsField.
     */
    override fun toString(): String =
        "OnAddOnsField(choices=$choices, incompatibleChoices=$incompatibleChoices, description=$description" +
            ", toggleText=$toggleText, descriptionToggleOff=$descriptionToggleOff)"
}
