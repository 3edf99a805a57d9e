package app.choices

/**
 * A choice of another version's choice list, as app.ui.SwitchingAction kind 17 hands it to the
 * list's selection callback. Nothing of this version builds kind 17 or a choice item, and the case
 * reads no member of it.
 */
class ChoiceItem
