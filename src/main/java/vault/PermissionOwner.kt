package vault

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The create-vault screen's state (the name its merged lambda and view model give it): the name
 * being typed, whether the icon picker is shown, whether the vault is being created, the icons
 * offered and the one chosen.
 */
data class PermissionOwner(
    val name: TextFieldValue,
    val iconPickerVisible: Boolean,
    val loading: Boolean,
    val icons: List<*>,
    val selectedIcon: String,
) {
    /** A vault needs a name that is not blank and an icon of the offered ones; nothing while creating. */
    val isConfirmEnabled: Boolean
        get() = !loading && name.text.isNotBlank() && selectedIcon in icons

    companion object {
        /** The empty name a new screen starts from (Java can't build a TextFieldValue itself). */
        @JvmStatic
        fun emptyName(): TextFieldValue = TextFieldValue()
    }
}
