/*
 * Keeps the home menu's button layout and new-menu switch in account-scoped preferences, with the
 * account country's layout as the default. saveFragment writes a fetched fragment into the stored
 * strings and switch, and loadConfig decodes them back. Each list is decoded on its own, so one
 * unreadable list does not discard the other.
 */
package home.menu

import app.prefs.BooleanField as g4_2
import com.privolor.backend.fragment.HomescreenMenuConfigFragment
import app.common.ButtonListCodec
import app.core2.PrefScope
import app.graphql.adapters2.HomescreenMenuConfig
import app.prefs.field
import account.session.AccountStore

class HomeMenuConfigRepository(
        accountStore: AccountStore
) {
    private val preferences = accountStore.getPreferences(PrefScope.HOMESCREEN_MENU_CONFIG)
    private val defaults: HomescreenMenuConfig = accountStore.country.homescreenMenuConfig

    private var inlineStr by field(8, preferences, "Inline")
    private var overflowStr by field(8, preferences, "Overflow")
    var useNewMenu: Boolean by g4_2(preferences, "enabled", false)
        private set

    fun loadConfig(): HomescreenMenuConfig {
        // A string that decodes to null (never saved, or unreadable by the codec) falls back to
        // the country default for this list only.
        val inline = buttonListCodec.decode(inlineStr) ?: defaults.inlineButtons
        val overflow = buttonListCodec.decode(overflowStr) ?: defaults.overflowButtons

        return HomescreenMenuConfig(inline, overflow)
    }

    /** The stored layout ([loadConfig]), under the name the home view model's onStop reads it by. */
    fun entries(): HomescreenMenuConfig = loadConfig()

    /** The stored new-menu switch ([useNewMenu]), under the name the home view model's onStop reads it by. */
    val highlighted: Boolean get() = useNewMenu

    fun saveFragment(fragment: HomescreenMenuConfigFragment) {
        // A null enabled flag leaves the stored switch as it was rather than clearing it.
        fragment.newMenu.enabled?.let { setting -> useNewMenu = setting }

        // Without a config, both stored lists keep their previous values; with one, both are
        // overwritten together.
        fragment.config?.let {
            val inline = it.inlineButtons

            val inlineString = buttonListCodec.encode(inline)
            inlineStr = inlineString

            val overflow = it.overflowButtons
            val overflowString = buttonListCodec.encode(overflow)
            overflowStr = overflowString
        }
    }

    companion object {
        private val buttonListCodec = ButtonListCodec(19)
    }
}
