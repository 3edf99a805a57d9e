package titles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.SettingsItem
import app.settings.SettingsSectionData
import app.ui.compose.wa_2

/**
 * The rows of a settings section, the content of its titled card (AppHelpers.SettingsTitle, kind 16,
 * the only kind built): each of the section's items as a row with its icon, its text, its primary
 * text and its secondary text in the item's colour; a click hands the item to [onClick] (the view
 * model's onItemClicked). Invoked as the card's composable lambda with its column scope, composer and
 * change flags.
 */
class TitleContent(
    private val kind: Int,
    private val section: SettingsSectionData,
    private val onClick: (Any?) -> Unit,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        check(kind == 16) { "No section content of kind $kind here" }
        wa_2.compose(composer) {
            Column {
                for (item in section.items) SettingsRow(item) { onClick(item) }
            }
        }
    }
}

/** One settings row. */
@Composable
private fun SettingsRow(item: SettingsItem, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(item.iconRes), null, Modifier.size(24.dp))
        Spacer(Modifier.width(16.dp))
        Column {
            Text(stringResource(item.textRes))
            item.getPrimaryText()?.let { Text(it.label(currentComposer, 0)) }
            item.getSecondaryText()?.let { Text(it.label(currentComposer, 0), color = colorResource(item.colorRes)) }
        }
    }
}
