package com.privolor.customer.airtime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration.BundleCategory
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration.BundleOption
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration.BundleOption.BillOptionChip
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R

/*
 * The parts that AirtimeBundleScreens (the bundle confirmation screen, its rows and tiles) calls by
 * the names of its own package: the bundle selection it shows, the top bar, list, bottom button and
 * summary, the button, card and text styles, and the names its rows read off a bundle option and its
 * chip (each the option's own field of that role). Written from those calls.
 */

/** What the bundle screen shows: the bundles by category, the picked category and bundle, and whether they load. */
class AirtimeContactSelection(
    @JvmField val optionsByCategory: Map<BundleCategory, List<BundleOption>>,
    @JvmField val selectedCategory: BundleCategory?,
    @JvmField val selectedOption: BundleOption?,
    @JvmField val isLoading: Boolean,
)

internal val BundleOption.title: String get() = name
internal val BundleOption.buttonBackgroundColor: String? get() = confirmButtonColor
internal val BundleOption.buttonDisabledColor: String? get() = confirmButtonDisabledColor
internal val BundleOption.buttonPressedColor: String? get() = confirmButtonPressedColor
internal val BillOptionChip.text: String get() = label
internal val BillOptionChip.textColor: String get() = labelColor
internal val BillOptionChip.iconUrl: String? get() = icon

/** A colour string as the app parses it ([colors.ColorParser]); one that does not parse is black. */
internal fun parseColor(color: String): Color = colors.ColorParser.parseColor(color, Color.Black)

/** [amount] as the country formats it. */
internal fun formatAmount(amount: CurrencyAmount): String = formatting.formatAmount(amount)

/** System back while shown: androidx.activity's BackHandler. */
@Composable
internal fun BackHandler(onBack: () -> Unit) = androidx.activity.compose.BackHandler(onBack = onBack)

/** The screen's text styles by role, from the app's typography. */
internal object AppTypography {
    private val styles = app.typography.AppTypography()
    val LabelMedium: TextStyle get() = styles.label
    val TitleLarge: TextStyle get() = styles.titleLarge
    val TitleMedium: TextStyle get() = styles.title
    val BodyMedium: TextStyle get() = styles.bodyMedium
}

internal object AppButtonDefaults {
    val contentPadding: PaddingValues get() = ButtonDefaults.ContentPadding
}

/** A Material 3 button showing [text] in the given colours. */
@Composable
internal fun AppButton(
    onClick: () -> Unit,
    text: String,
    backgroundColor: Color,
    contentColor: Color,
    disabledContentColor: Color,
    contentPadding: PaddingValues,
) = Button(
    onClick = onClick,
    colors = ButtonDefaults.buttonColors(
        containerColor = backgroundColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
    ),
    contentPadding = contentPadding,
) { Text(text = text) }

@Composable
internal fun AppCard(modifier: Modifier, content: @Composable () -> Unit) =
    Card(modifier = modifier) { content() }

/** The screen's bar: [title] with a close button that calls [onClose], then [content]. */
@Composable
internal fun AppTopBar(title: String, onClose: () -> Unit, content: @Composable () -> Unit) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
            Text(text = title, style = AppTypography.TitleLarge)
        }
        content()
    }
}

/**
 * The bundle list: [subtitle], a tile per category ([onItemChanged] with the tapped one), then
 * under [title] the bundles of the picked category (all when none is), each calling [onOptionSelected].
 */
@Composable
internal fun ContactList(
    selection: AirtimeContactSelection,
    listState: LazyListState,
    subtitle: String,
    onItemChanged: (Any?) -> Unit,
    title: String,
    isScrolled: State<Boolean>,
    onOptionSelected: (Any?) -> Unit,
) {
    val shown = selection.selectedCategory?.let { category ->
        selection.optionsByCategory.filterKeys { it == category }
    } ?: selection.optionsByCategory
    LazyColumn(state = listState) {
        item { Text(text = subtitle, style = AppTypography.BodyMedium, modifier = Modifier.padding(16.dp)) }
        item {
            Row(modifier = Modifier.padding(horizontal = 16.dp)) {
                selection.optionsByCategory.keys.forEach { category ->
                    AirtimeBundleScreens.SelectableTile(
                        title = category.name,
                        selected = category == selection.selectedCategory,
                        icon = category.icon,
                        onSelect = { onItemChanged(category) },
                    )
                }
            }
        }
        item { Text(text = title, style = AppTypography.TitleLarge, modifier = Modifier.padding(16.dp)) }
        if (selection.isLoading) {
            item { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }
        }
        shown.values.forEach { options ->
            items(options) { option ->
                AirtimeBundleScreens.BundleOptionItem(
                    option = option,
                    optionTitle = option.confirmButtonLabel ?: option.name,
                    expiryDate = null,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    onOptionClick = { onOptionSelected(it) },
                )
            }
        }
    }
}

/** The bottom button ([text], shown busy while [isLoading]) under [content]. */
@Composable
internal fun BottomButton(
    text: String,
    enabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        content()
        Button(onClick = onClick, enabled = enabled && !isLoading, modifier = Modifier.fillMaxWidth()) {
            if (isLoading) CircularProgressIndicator() else Text(text = text)
        }
    }
}

/** The picked bundle: its name and amount, tapping it calls [onDismiss]; nothing when none is picked. */
@Composable
internal fun SelectedBundleSummary(selection: AirtimeContactSelection, onDismiss: () -> Unit) {
    val option = selection.selectedOption ?: return
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        Text(
            text = "${option.name} - ${formatAmount(option.amount)}",
            style = AppTypography.BodyMedium,
            modifier = Modifier.weight(1f),
        )
        IconButton(onClick = onDismiss) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}
