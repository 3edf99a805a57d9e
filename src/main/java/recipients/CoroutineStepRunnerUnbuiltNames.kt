package recipients

import com.privolor.androidApi.Contact
import regions.RegionConfig

/**
 * App classes of another version that app.ui.compose.CoroutineStepRunner's unbuilt cases read
 * (nothing of this version builds them): case 20 maps contacts to list items with a contacts
 * view model's [ContactsViewModel.itemMapper]; case 24 keeps the contacts whose number a
 * [RecipientFilter]'s selection holds.
 */
class ContactsViewModel(@JvmField val itemMapper: ItemMapper) {
    fun interface ItemMapper {
        fun toItem(contact: Contact): Any?
    }
}

class RecipientFilter(@JvmField val region: RegionConfig, @JvmField val selection: Selection) {
    class Selection(@JvmField val ids: Set<String>)
}
