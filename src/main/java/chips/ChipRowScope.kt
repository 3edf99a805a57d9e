package chips

/**
 * The scope of a chip row's content (wave.app.util.UiHelpers' ChipRow): the content adds the row's
 * items to [items], which the row then lays out one chip each, in order.
 */
class ChipRowScope<T>(val items: MutableList<T>)
