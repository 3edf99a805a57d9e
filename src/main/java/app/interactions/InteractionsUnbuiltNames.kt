package app.interactions

/** Another version's item listener (DispatchingCallback kind 14). */
interface ItemListener

/** Another version's holder of item listeners (DispatchingCallback kind 14). */
interface ItemRepositoryHolder {
    fun dispatch(listener: ItemListener)
}
