/*
 * Renders a ticket-style receipt with Jetpack Compose from a LoadedReceipt whose fields are looked
 * up by ReceiptTemplateSlot. TicketReceiptScreen stacks a TicketCard above a DetailsSection in a
 * scrolling column, and it paints the template's background color behind the card only, using the
 * card's measured height. DetailsSection pulls the header, the action button, the paired detail
 * rows and the spillover fields from the receipt, and it skips any slot that is absent. Tapping
 * the card's image sets local state that shows the QR code in a fullscreen overlay. The sample
 * field lists at the top build LoadedReceipt values, and BottomSheet puts receipt content in a
 * modal sheet driven by ReceiptState.
 */
@file:JvmName("TicketReceiptKt")

package app.ticket.receipt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.button.ActionButton
import app.button.ActionButtonColors
import app.share.ShareController
import app.typography.LocalAppTypography
import app.ui.overlay.FullscreenOverlay
import app.ui.sheet.ModalSheet
import app.util.parseHexColor
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.privolor.backend.type.ReceiptTemplateSlot
import com.privolor.personal.R

/**
 * Sample field set. The color, image, QR and button slots carry their data in internalValue and
 * leave label and value blank, while the text slots use label and value with a null internalValue.
 * All four action-button slots are present, so DetailsSection shows the button here, and there is
 * no DETAIL_HEADER, so the title is not drawn.
 */
val defaultFields: List<TemplateReceiptField> = listOf(
    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BACKGROUND_COLOR,
        label = "",
        value = "",
        internalValue = "#CEF6DF"
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_IMAGE,
        label = "",
        value = "",
        internalValue = "https://images.example/app-icons/ic-brt-ticket-image-bus.svg"
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_QR_CODE,
        label = "",
        value = "",
        internalValue = "DEADBEEF"
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_SUBHEADER,
        label = "Itinéraire",
        value = "Sacre Coeur - Hopital Dallal Jamm",
        internalValue = null
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_TOP_LEFT,
        label = "",
        value = "",
        internalValue = "https://images.example/app-icons/ic-brt-ticket-branding-top-left.svg"
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_RIGHT,
        label = "",
        value = "",
        internalValue = "https://images.example/app-icons/ic-brt-ticket-branding-bottom-right.svg"
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_URL,
        label = "",
        value = "",
        internalValue = "http://payments.example"
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_TEXT,
        label = "",
        value = "",
        internalValue = "Acceder a l'appli Transit"
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR,
        label = "",
        value = "",
        internalValue = "#01863A"
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR_PRESSED,
        label = "",
        value = "",
        internalValue = "#015224"
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_1_COL_1,
        label = "Montant",
        value = "500F",
        internalValue = null
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_1_COL_2,
        label = "Date & Heure",
        value = "24 Oct 2023, 15:43 only it's really really really long",
        internalValue = null
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_2_COL_1,
        label = "Ligne",
        value = "002",
        internalValue = null
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_2_COL_2,
        label = "Ticket Type",
        value = "Standard",
        internalValue = null
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_3_COL_1,
        label = "Statut",
        value = "Valide",
        internalValue = null
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_3_COL_2,
        label = "ID de transaction",
        value = "1234567890",
        internalValue = null
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.SPILLOVER_FIELD,
        label = "Random extra field",
        value = "is fun!",
        internalValue = null
    ),

    )

/**
 * Same fields as defaultFields plus a share-enabled slot. The flag is carried in value, not in
 * internalValue. The plus operator builds a new list, so defaultFields itself is unchanged.
 */
private val shareableFields = defaultFields + listOf(
    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__SHARE_ENABLED,
        label = "",
        value = "True",
        internalValue = null
    )
)

/**
 * A ticket receipt built from defaultFields.
 */
private val defaultPreviewReceipt = LoadedReceipt(ReceiptTemplateType.TICKET, defaultFields)


/**
 * A second sample set. It adds TICKET_HEADER and DETAIL_HEADER, so the details title is drawn. It
 * has no action-button slots, so the button is hidden, and it fills detail rows 1 and 2 only, so
 * rows 3 and 4 have no fields to show.
 */
val ticketFields: List<TemplateReceiptField> = listOf(
    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BACKGROUND_COLOR,
        label = "",
        value = "",
        internalValue = "#CEF6DF"
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_IMAGE,
        label = "",
        value = "",
        internalValue = "https://images.example/app-icons/ic-brt-ticket-image-bus.svg"
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_HEADER,
        label = "Conducteur",
        value = "Jean Dupont",
        internalValue = null
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_SUBHEADER,
        label = "Date & Heure",
        value = "Sept 17, 2023 15:43",
        internalValue = null
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_HEADER,
        label = "Itinéraire",
        value = "Gare Marcory - Cité Fairmont",
        internalValue = null
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_1_COL_1,
        label = "Arrêt",
        value = "Gare Marcory",
        internalValue = null
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_1_COL_2,
        label = "Tarif",
        value = "200F",
        internalValue = null
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_2_COL_1,
        label = "Ligne",
        value = "002",
        internalValue = null
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_2_COL_2,
        label = "Ticket Type",
        value = "Standard",
        internalValue = null
    ),

    TemplateReceiptField(
        slot = ReceiptTemplateSlot.SPILLOVER_FIELD,
        label = "Random extra field",
        value = "is fun!",
        internalValue = null
    ),

    )

/**
 * A ticket receipt built from ticketFields.
 */
private val ticketPreviewReceipt = LoadedReceipt(ReceiptTemplateType.TICKET, ticketFields)


/**
 * Loads an image from a URL string with Coil and shows it in the given modifier's bounds. The
 * placeholder painter is shown until the load finishes. contentDescription is null, so
 * accessibility services treat the image as decorative.
 */
@Composable
fun TicketImage(modifier: Modifier = Modifier, image: String, placeholder: Painter? = null) {

    // ImageRequest.Builder needs an Android Context, so it is read from the composition here.
    val context = LocalContext.current

    // SVG assets need the SVG decoder
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(image)
            .decoderFactory(SvgDecoder.Factory())
            .build(),
        contentDescription = null,
        modifier = modifier,
        placeholder = placeholder
    )
}

/**
 * Stacks a label above its value: the label in the gray caption style, the value in the body
 * style. Callers pass empty strings for a missing field, which keeps the column in the layout with
 * blank text.
 */
@Composable
fun LabelValue(
    modifier: Modifier, label: String,
    value: String
) {
    Column(modifier = modifier) {
        Text(
            text = label,
            color = colorResource(R.color.Gray600),
            style = LocalAppTypography.current.caption
        )

        Text(
            text = value,
            style = LocalAppTypography.current.body
        )
    }
}

/**
 * Lays out two fields side by side, each given half the row through weight(1f). A long value wraps
 * inside its own half instead of pushing the other column aside. For example, the long "Date &
 * Heure" value in defaultFields wraps while "Montant" keeps the left half.
 */
@Composable
fun DetailPair(
    modifier: Modifier = Modifier,
    fieldLeft: TemplateReceiptField?,
    fieldRight: TemplateReceiptField?
) {
    // When both fields are null, nothing is emitted, not even the row's padding. When only one
    // side is null, that side is filled with empty strings, so the present field stays in its own
    // half.
    if (fieldLeft != null || fieldRight != null) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
        ) {

            LabelValue(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f),
                label = fieldLeft?.label ?: "",
                value = fieldLeft?.value ?: ""
            )

            LabelValue(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f),
                label = fieldRight?.label ?: "",
                value = fieldRight?.value ?: ""
            )
        }
    }
}

/**
 * Shows the white details panel under the ticket card. The order is: optional header, optional
 * action button, four detail rows, then the spillover list.
 */
@Composable
fun DetailsSection(
    receipt: LoadedReceipt,
    bottomPadding: Dp,
    onButtonAction: (String) -> Unit
) {

    // offset moves the panel up by bottomPadding without changing its measured size, so the panel
    // slides beneath the card; the card's zIndex(2f) draws it on top. With the screen's 64dp, the
    // 84dp top padding leaves the first content 20dp below the card's bottom edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .offset(y = -bottomPadding)
            .background(Color.White)
            .wrapContentHeight(Alignment.Top)
            .padding(top = 84.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        val headerField =
            receipt.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_HEADER)
        // The header title is drawn only when the receipt has a DETAIL_HEADER slot. The reference
        // comparison with null acts the same as != here.
        if (headerField !== null) {
            Text(
                text = headerField.value,
                modifier = Modifier.padding(bottom = 16.dp),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.title
            )
        }

        // The order is fixed: url, text, normal color, pressed color. The indexes 0 to 3 used
        // below depend on this order.
        val values = listOf(
            receipt.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_URL)
                ?.internalValue,
            receipt.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_TEXT)
                ?.internalValue,
            receipt.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR)
                ?.internalValue,
            receipt.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR_PRESSED)
                ?.internalValue
        )

        // filterNotNull drops any missing entry. If one were dropped, the remaining indexes would
        // shift, which is why the size check below must pass before any index is read.
        val actionButtonFields: List<String> = values.filterNotNull()

        // The button is shown only when url, text and both colors are present
        if (actionButtonFields.size == values.size) {

            // The button's click hands the URL string to the caller rather than opening it here.
            // parseHexColor turns the color strings, such as "#01863A" in the sample, into Colors.
            ActionButton(
                onClick = { onButtonAction(actionButtonFields[0]) },
                modifier = Modifier.padding(16.dp),
                colors = ActionButtonColors(
                    parseHexColor(actionButtonFields[2]),
                    Color.Black,
                    parseHexColor(actionButtonFields[3])
                ),
                content = {
                    Text(text = actionButtonFields[1])
                }
            )
        }

        // There are four fixed rows, one per ROW_n slot pair. DetailPair collapses a row when
        // neither of its slots is found.
        DetailPair(
            fieldLeft = receipt.findField(
                ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_1_COL_1
            ),
            fieldRight = receipt.findField(
                ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_1_COL_2
            )
        )

        DetailPair(
            fieldLeft = receipt.findField(
                ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_2_COL_1
            ),
            fieldRight = receipt.findField(
                ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_2_COL_2
            )
        )

        DetailPair(
            fieldLeft = receipt.findField(
                ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_3_COL_1
            ),
            fieldRight = receipt.findField(
                ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_3_COL_2
            )
        )

        DetailPair(
            fieldLeft = receipt.findField(
                ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_4_COL_1
            ),
            fieldRight = receipt.findField(
                ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_4_COL_2
            )
        )

        // Fields that fit no fixed slot are listed below a divider. The list is skipped when it is
        // empty, so no stray divider appears.
        if (receipt.spilloverFields.isNotEmpty()) {
            FieldList(fields = receipt.spilloverFields)
        }
    }
}

/**
 * Draws a 2dp gray divider, then one LabelValue per field in list order, each with 8dp vertical
 * padding.
 */
@Composable
fun FieldList(fields: List<TemplateReceiptField>) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)) {

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            thickness = 2.dp,
            color = colorResource(R.color.Gray200)
        )

        fields.forEach { field ->
            LabelValue(
                modifier = Modifier.padding(vertical = 8.dp),
                label = field.label,
                value = field.value
            )
        }
    }

}

/**
 * Wraps TicketHeader in a full-width card with 16dp side padding. zIndex(2f) draws the card above
 * its later sibling, the upward-shifted DetailsSection. The Offscreen compositing strategy renders
 * the card's content into a separate layer before it is drawn to the screen.
 */
@Composable
fun TicketCard(
    modifier: Modifier = Modifier,
    template: LoadedReceipt,
    shareController: ShareController?,
    onImageClick: () -> Unit = {}
) {

    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp)
            .zIndex(2f)
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
    ) {
        TicketHeader(
            receipt = template,
            shareController = shareController,
            onImageClick = onImageClick
        )
    }
}

/**
 * Composes the scrolling ticket with its details and owns the state for the QR overlay.
 * onButtonAction receives the action-button URL.
 */
@Composable
fun TicketReceiptScreen(
    template: LoadedReceipt,
    onButtonAction: (String) -> Unit,
    shareController: ShareController?
) {
    // Held with remember, so it survives recomposition but resets when the composable leaves the
    // composition.
    var isSheetDisplayed by remember { mutableStateOf(false) }
    // Holds the card height in pixels. It starts at 0, so the first frame paints no background.
    // Once layout reports the real height, the state change triggers a redraw.
    var cardHeight by remember { mutableIntStateOf(0) }

    // The column takes 80% of the available height. drawBehind comes before verticalScroll, so the
    // rectangle is drawn in the column's own bounds and does not move with the scrolled content.
    Column(
        Modifier
            .fillMaxHeight(0.8f)
            .fillMaxWidth()
            .drawBehind {
                // The lookup runs on every draw. When there is no background color, nothing is
                // painted.
                val background = template.findField(
                    ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BACKGROUND_COLOR
                )?.internalValue
                if (background != null) {
                    // The rectangle is the column's full width but only as tall as the card. For
                    // example, a card measured at 600 px gives a 600 px band, and the details area
                    // below stays uncolored.
                    drawRect(
                        color = parseHexColor(background),
                        size = size.copy(height = cardHeight.toFloat())
                    )
                }
            }
            .verticalScroll(rememberScrollState())
            .testTag("TicketReceiptScreen")

    ) {

        // onGloballyPositioned comes first in the card's modifier chain and reports the height in
        // pixels, which matches the units drawRect uses.
        TicketCard(
            modifier = Modifier.onGloballyPositioned { cardHeight = it.size.height },
            template = template,
            shareController = shareController,
            onImageClick = { isSheetDisplayed = true })

        // This 64dp is the distance DetailsSection shifts itself upward under the card.
        DetailsSection(
            receipt = template,
            bottomPadding = 64.dp,
            onButtonAction = onButtonAction
        )
    }

    // The overlay is composed outside the scrolling column, so the column's scroll does not clip
    // or move it. Dismissing it clears the flag.
    if (isSheetDisplayed) {
        FullscreenOverlay {
            TicketQrCode(receipt = template, onDismiss = { isSheetDisplayed = false })
        }
    }
}

/**
 * Shows receipt content in a non-fullscreen ModalSheet whose visibility comes from
 * sheet.isVisible. Any visibility change reported by the sheet is forwarded as onDismiss, whatever
 * the new value. shareController defaults to null and is passed through to the content.
 */
@Composable
public fun BottomSheet(
    sheet: ReceiptState,
    onDismiss: () -> Unit,
    onButtonClick: (String) -> Unit,
    shareController: ShareController? = null
) {
    ModalSheet(
        isVisible = sheet.isVisible,
        onVisibilityChange = { onDismiss() },
        fullScreen = false,
        header = { SheetHeader(sheet) },
        content = { ReceiptSheetContent(sheet, onButtonClick, shareController) }
    )
}
