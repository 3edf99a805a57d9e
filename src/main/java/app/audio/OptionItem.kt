package app.audio

/**
 * One option of a choice list, as the verification router (app.card.ui.VerificationStepRouter,
 * case 7 and its last case) builds the options from their entries: the option's [id], the [label]
 * it shows and the [value] it stands for (the entry itself).
 */
data class OptionItem(val id: String, val label: String, val value: Any?)
