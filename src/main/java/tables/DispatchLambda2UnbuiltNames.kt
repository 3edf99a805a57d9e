package tables

/**
 * Another version's table, as app.ui.compose.DispatchLambda2 11 lists its [rows] (nothing of this
 * version builds that case).
 */
class TableData(@JvmField val rows: List<*>)
