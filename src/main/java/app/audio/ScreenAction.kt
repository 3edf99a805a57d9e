package app.audio

/**
 * A text field's selection handle state under the name app.tasks2.ActionHandler kind 4 names it
 * (foundation's internal HandleState has the same three values); only None is read.
 */
enum class ScreenAction { None, Selection, Cursor }
