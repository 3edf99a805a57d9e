package cells

/**
 * What ForwardingInvoker 14 (may the cell at an index be selected?) needs of a grid of cells: whether
 * an index holds a placeholder, and the cell at an index that does not. No file of this version
 * implements it.
 */
interface CellGrid {
    fun isPlaceholder(index: Int): Boolean

    fun cellAt(index: Int): Cell

    /** A cell of the grid: whether it may be selected. */
    interface Cell {
        val isSelectable: Boolean
    }
}
