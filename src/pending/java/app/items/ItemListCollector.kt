package app.items

import androidx.compose.runtime.MutableState

class ItemListCollector(
    private val source: ItemRepository,
    private val state: MutableState<*>,
    private val caseIndex: Int,
) {
    suspend fun run(): Unit {
        // A fresh list for each run, so nothing carries over between runs.
        val itemsList = ArrayList<ItemEntry>()
        // The collector only tells apart case 0 from every other case
        source.flow.collect(
            ItemCollector(itemsList, state, if (caseIndex == 0) 0 else 1),
        )
    }
}
