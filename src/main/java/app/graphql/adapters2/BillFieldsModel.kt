package app.graphql.adapters2

/**
 * The first argument of app.core2.FlowOperator's id 1 (another version's operator, whose collector
 * app.ui.sheet.TransformingCollector kind 4 fails, naming itself): which class of that version it
 * is is not evident and no job of this version runs it, so it is a class with no members.
 */
class BillFieldsModel
