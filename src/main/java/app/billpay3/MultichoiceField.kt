package app.billpay3

import app.billpay4.GroupedChoice

/**
 * A field whose value is picked from a list of choices.
 */
data class MultichoiceField(
    val id: String,
    val title: String,
    val isAccountIdentifier: Boolean,
    val choices: List<Choice>,
    val selectedId: String?,
) {
    /**
     * This is null when selectedId is null or matches no choice. If ids repeat, the first match
     * wins.
     */
    val selectedChoice: Choice? = choices.firstOrNull { it.id == selectedId }

    /** The same field with the choice [id] picked (the transport form's station pick). */
    fun withSelectedId(id: String): MultichoiceField = copy(selectedId = id)
    /**
     * The keys are group titles, so choices with no group share the "" key. groupBy keeps choices
     * in their original order within each group.
     */
    val choicesByGroup: Map<String, List<GroupedChoice>> =
        choices
            .map { choice ->
                GroupedChoice(
                    id = choice.id,
                    title = choice.title,
                    group = choice.group?.title.orEmpty(),
                    selected = choice.id == selectedId,
                )
            }.groupBy { it.group }
}
