/*
 * Compose building blocks for choosing an airtime bundle and confirming its payment.
 * ConfirmPaymentContent puts the contact list inside a top bar and puts a summary of the selected
 * bundle inside a bottom confirm button. That confirm button is enabled only once a bundle option
 * is chosen. BundleOptionItem draws one option row, and CategorizedBundleList adds a header card
 * and then those rows for each category into a lazy list. SelectableTile and RemoteImage are
 * smaller pieces, and RemoteImage loads the chip and tile icons.
 */
package com.privolor.customer.airtime

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import com.privolor.backend.type.Currency
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration.BundleCategory
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration.BundleOption
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import java.math.BigDecimal
import java.util.Date

object AirtimeBundleScreens {

    /**
     * Callbacks are only passed along: onClose handles both the top bar close and back presses,
     * onItemChanged and onOptionSelected go to the contact list, onDismiss to the summary and
     * onConfirm to the button.
     */
    @Composable
    fun ConfirmPaymentContent(
        title: String,
        subtitle: String,
        selection: AirtimeContactSelection,
        expanded: Boolean,
        onClose: () -> Unit,
        onOptionSelected: (Any?) -> Unit,
        onItemChanged: (Any?) -> Unit,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // The favorites label, not the title parameter, becomes the contact list's title; title
        // goes to the top bar.
        val favorites = stringResource(id = R.string.favorites)
        // Back presses are intercepted only while the selection is loading or the content is
        // expanded, and they then call onClose; otherwise this code does not handle them.
        if (selection.isLoading || expanded) {
            BackHandler(onBack = { onClose() })
        }
        // The list state is hoisted here so that the scrolled flag below can read the position
        // that ContactList scrolls.
        val listState = rememberLazyListState()
        // derivedStateOf recomposes readers only when the boolean flips, not on every scroll
        // offset. It stays false while item 0 is partly scrolled off and turns true once item 1 is
        // the first visible item.
        val isScrolled = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
        AppTopBar(
            title = title,
            onClose = onClose
        ) {
            ContactList(
                selection = selection,
                listState = listState,
                subtitle = subtitle,
                onItemChanged = onItemChanged,
                title = favorites,
                isScrolled = isScrolled,
                onOptionSelected = onOptionSelected
            )
        }
        // Confirm is enabled only when selection.selectedOption is non-null, and its loading state
        // is fixed to false.
        BottomButton(
            text = stringResource(id = R.string.confirm_payment),
            enabled = selection.selectedOption != null,
            isLoading = false,
            onClick = { onConfirm() }
        ) {
            SelectedBundleSummary(
                selection = selection,
                onDismiss = onDismiss
            )
        }
    }

    /**
     * The contentDescription argument is used as the request data, so it is the source Coil loads,
     * while the image's accessibility description is always null. Each load crossfades in, and
     * colorFilter optionally tints the result.
     */
    @Composable
    fun RemoteImage(
        modifier: Modifier,
        contentDescription: String,
        colorFilter: ColorFilter? = null
    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(contentDescription)
                .transitionFactory(CrossfadeTransition.Factory())
                .build(),
            contentDescription = null,
            modifier = modifier,
            colorFilter = colorFilter
        )
    }

    @Composable
    fun BundleOptionItem(
        option: BundleOption,
        optionTitle: String,
        expiryDate: String?,
        modifier: Modifier,
        onOptionClick: (BundleOption) -> Unit
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text all the width the button leaves, so long titles wrap
            // instead of pushing the button out of the row.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier.weight(1f)
            ) {
                // The chip shows only when the option has one; its colors come from the chip's
                // strings through parseColor, and clip uses the same 4dp shape as the background
                // so the fill has rounded corners.
                option.chip?.let { chip ->
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(parseColor(chip.backgroundColor), RoundedCornerShape(4.dp))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // The icon is optional; its string becomes the image source.
                        chip.iconUrl?.let { icon ->
                            RemoteImage(
                                modifier = Modifier.size(18.dp),
                                contentDescription = icon
                            )
                        }
                        Text(
                            text = chip.text,
                            style = AppTypography.LabelMedium.copy(
                                color = parseColor(chip.textColor)
                            )
                        )
                    }
                }

                // Title and amount share one line joined by " - ", and formatAmount produces the
                // amount text.
                Text(
                    text = "${option.title} - ${formatAmount(option.amount)}",
                    style = AppTypography.TitleLarge
                )

                // A null description still renders an empty Text, which keeps the column's
                // spacing; longer text stops at three lines.
                Text(
                    text = option.description ?: "",
                    style = AppTypography.BodyMedium,
                    maxLines = 3
                )

                // The last-purchased line appears only when an expiry string is passed, and that
                // string fills the resource's format argument.
                expiryDate?.let {
                    Text(
                        text = stringResource(id = R.string.last_purchased, it),
                        color = colorResource(id = R.color.WaveBlue500),
                        style = AppTypography.BodyMedium
                    )
                }
            }

            // Each button color comes from the option's string through parseColor when the string
            // is present, and otherwise from a fixed resource color. Options with all three
            // strings null, such as the sample Illimax ones, get only defaults.
            AppButton(
                onClick = { onOptionClick(option) },
                text = optionTitle,
                backgroundColor = option.buttonBackgroundColor?.let { parseColor(it) }
                    ?: colorResource(id = R.color.WaveBlue),
                contentColor = option.buttonDisabledColor?.let { parseColor(it) }
                    ?: colorResource(id = R.color.WaveBlueDisabled),
                disabledContentColor = option.buttonPressedColor?.let { parseColor(it) }
                    ?: colorResource(id = R.color.WaveBluePressed),
                contentPadding = AppButtonDefaults.contentPadding
            )
        }
    }

    @Composable
    fun SelectableTile(
        title: String,
        selected: Boolean,
        icon: String?,
        modifier: Modifier = Modifier,
        onSelect: () -> Unit
    ) {
        // Modifier order matters here: clip comes first so the background and the click ripple
        // stay inside the 16dp shape, and padding comes after clickable so the padded area also
        // takes taps.
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(16.dp))
                .background(
                    if (selected) colorResource(id = R.color.Gray700)
                    else colorResource(id = R.color.Gray200)
                )
                .clickable(onClick = onSelect)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon tint follows the selection, white on the dark selected background and
            // Gray700 on the light one, the same as the title color.
            icon?.let {
                RemoteImage(
                    modifier = Modifier.size(20.dp),
                    contentDescription = it,
                    colorFilter = ColorFilter.tint(
                        colorResource(id = if (selected) R.color.white else R.color.Gray700)
                    )
                )
            }

            // Both 4dp spacers are added even without an icon, so the title always has a gap on
            // each side.
            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = title,
                color = colorResource(id = if (selected) R.color.white else R.color.Gray700),
                style = AppTypography.TitleMedium
            )

            Spacer(modifier = Modifier.width(4.dp))
        }
    }

    /**
     * Adds items to an existing lazy list instead of composing its own list, so it must run inside
     * a LazyColumn or LazyRow content block. Sections follow the map's iteration order, and a
     * category with no options still gets its header card.
     */
    fun LazyListScope.CategorizedBundleList(
        options: Map<BundleCategory, List<BundleOption>>,
        optionTitle: String,
        titleExpiryDate: Boolean,
        onOptionClick: (BundleOption) -> Unit
    ) {
        options.forEach { (category, bundleOptions) ->
            item {
                AppCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Text(
                        text = category.name,
                        style = AppTypography.TitleLarge
                    )
                }
            }

            // Rows here always get a null expiry date, so no last-purchased line shows in this
            // list, and every button uses the same optionTitle.
            items(bundleOptions) { option ->
                BundleOptionItem(
                    option = option,
                    optionTitle = optionTitle,
                    expiryDate = null,
                    modifier = Modifier,
                    onOptionClick = onOptionClick
                )
            }
        }
    }

    val NO_VALUE: Any? = null

    // Builds sample bundle data
    init {
        mapOf(
            BundleCategory("Promos", null, "", true) to listOf(
                BundleOption(
                    "Promo Bundle 1",
                    "1h appels · 100 sms · 7j",
                    "BUN-122232",
                    CurrencyAmount(Currency.CFA, BigDecimal(1000)),
                    BundleCategory("Promos", null, "", true),
                    null,
                    "Buy now",
                    "#2FA41D",
                    "#FFFFFF",
                    "#0F7400",
                    null,
                    BundleOption.BillOptionChip("Promo", "#003D27", "#E3FFDF", null)
                )
            ),
            BundleCategory("Illimax", null, "", false) to listOf(
                BundleOption(
                    "Illimax Max Appel",
                    "1h appels · 100 sms · 7j",
                    "BUN-12232",
                    CurrencyAmount(Currency.CFA, BigDecimal(1000)),
                    BundleCategory("Illimax", null, "", false),
                    Date(127, 3, 7),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                ),
                BundleOption(
                    "Illimax Appel Max with a really long title title",
                    "1h appels · 100 sms · 7j",
                    "BUN-12218",
                    CurrencyAmount(Currency.CFA, BigDecimal(1000)),
                    BundleCategory("Illimax", null, "", false),
                    Date(127, 3, 7),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                ),
                BundleOption(
                    "Illimax",
                    "1h appels · 100 sms · 7j",
                    "BUN-122232",
                    CurrencyAmount(Currency.CFA, BigDecimal(1000)),
                    BundleCategory("Illimax", null, "", false),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            ),
            BundleCategory("Tawfekh", null, "", false) to listOf(
                BundleOption(
                    "Tawfekh Semaine",
                    "1h appels · 100 sms · 7j",
                    "BUN-122232",
                    CurrencyAmount(Currency.CFA, BigDecimal(1000)),
                    BundleCategory("Bougna", null, "", false),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
        )
    }
}
