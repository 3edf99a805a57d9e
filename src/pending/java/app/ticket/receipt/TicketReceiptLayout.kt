/*
 * Renders a loaded receipt template as a white, full-width ticket. It has a top row of up to three
 * images, an optional QR code, and a bottom area where corner branding and header text share one
 * layered box. Every slot is looked up with findField on the LoadedReceipt given at construction,
 * and a slot whose field is absent emits nothing. Several paddings depend on which slots are
 * present. shareEnabled decides both whether a share button appears and part of the bottom
 * spacing.
 */
package app.ticket.receipt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import button.ButtonSize
import app.button.ButtonStyle
import com.google.android.gms.internal.measurement.qrCode
import com.privolor.backend.type.ReceiptTemplateSlot
import components.StyledButton
import app.typography.LocalAppTypography

/**
 * Keeps only the template and the callback, so each recomposition of Content reads the template's
 * fields afresh rather than caching them.
 */
class TicketReceiptLayout(
    private val template: LoadedReceipt,
    private val onDismiss: () -> Unit
) {

    @Composable
    fun ColumnScope.Content() {
        val shareEnabled = template.shareEnabled
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(Color.White, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 16dp gap depends on the ticket-image field existing, not on its URL, so a field
            // whose value is still null keeps the same spacing as a loaded image.
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(bottom = if (template.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_IMAGE) != null) 16.dp else 0.dp)
            ) {
                // Weights 1, 2 and 1 split the row into a quarter, a half and a quarter; on a
                // 400dp row this box gets 100dp before its 8dp end padding.
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f)
                        .padding(top = 16.dp, end = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The left branding image fills the box's width, while the right one below is
                    // sized by height instead.
                    val topLeftImage = template.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_TOP_LEFT)?.internalValue
                    topLeftImage?.let {
                        TicketImage(
                            Modifier.fillMaxWidth(),
                            it,
                            null
                        )
                    }
                }
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(2f)
                        .padding(
                            start = 24.dp,
                            top = 24.dp,
                            end = 24.dp
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    val eventImage = template.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_IMAGE)
                    eventImage?.let {
                        val imageUrl = it.internalValue
                        // Two cases show a progress indicator with the same 48dp padding: a field
                        // present with a null value, or a URL containing the spinner path. In the
                        // second case that asset is never loaded as an image.
                        if (imageUrl == null) {
                            CircularProgressIndicator(modifier = Modifier.padding(48.dp))
                        } else if (imageUrl.contains("/static-spinner.svg")) {
                            CircularProgressIndicator(modifier = Modifier.padding(48.dp))
                        } else {
                            TicketImage(
                                imageUrl = imageUrl,
                                contentDescription = null
                            )
                        }
                    }
                }
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f)
                        .padding(start = 8.dp),
                    contentAlignment = Alignment.TopEnd
                ) {
                    // Uses fillMaxHeight rather than fillMaxWidth, so this corner image is sized
                    // against the row's height and aligned to the top end.
                    val topRightImage = template.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_TOP_RIGHT)?.internalValue
                    topRightImage?.let {
                        TicketImage(
                            Modifier.fillMaxHeight(),
                            it,
                            null
                        )
                    }
                }
            }
            // The QR box appears only when the field has a non-null internalValue, and it takes
            // half the column's width.
            val ticketQrCode = template.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_QR_CODE)?.internalValue
            ticketQrCode?.let {
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth(0.5f)
                        .testTag("TicketReceiptQRCode"),
                    contentAlignment = Alignment.Center
                ) {
                    // aspectRatio(1f) keeps the code square inside the half-width box, with 8dp of
                    // padding on every side.
                    it.qrCode(modifier = Modifier.aspectRatio(1f).padding(8.dp))
                }
            }
            // The header block is drawn over the bottom branding row
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The Spacer's weight of 2 mirrors the top row's centre box, so the bottom corner
                // images line up under the top corner ones.
                Row(horizontalArrangement = Arrangement.SpaceBetween) {
                    Box(
                        modifier = Modifier
                            .wrapContentHeight()
                            .weight(1f)
                            .padding(bottom = 16.dp),
                        contentAlignment = Alignment.BottomStart
                    ) {
                        // Only a non-null internalValue is drawn. A field with a null value still
                        // counts as present in the padding checks below.
                        template.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_LEFT)?.internalValue?.let {
                            TicketImage(Modifier.fillMaxWidth(), it, null)
                        }
                    }
                    Spacer(
                        Modifier
                            .wrapContentHeight()
                            .weight(2f)
                    )
                    Box(
                        modifier = Modifier
                            .wrapContentHeight()
                            .weight(1f)
                            .padding(bottom = 16.dp),
                        contentAlignment = Alignment.BottomEnd
                    ) {
                        template.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_RIGHT)?.internalValue?.let {
                            TicketImage(imageUrl = it, contentDescription = null)
                        }
                    }
                }
                // This checks only whether the QR field exists. A QR field with a null value adds
                // no QR box above, but it still adds 8dp here.
                val topPadding = if (template.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_QR_CODE) != null) 8.dp else 0.dp
                val hasBottomLeft = template.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_LEFT) != null
                val hasBottomRight = template.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_RIGHT) != null
                // Precedence reads as (neither header nor subheader) or shareEnabled. With no
                // bottom branding, a header present and sharing off, the padding is 24dp. Turning
                // sharing on, or dropping both texts, gives 16dp. Either bottom corner image gives
                // 40dp.
                val bottomPadding = if (!hasBottomLeft && !hasBottomRight) {
                    val hasHeader = template.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_HEADER) != null
                    val hasSubheader = template.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_SUBHEADER) != null
                    if (!hasHeader && !hasSubheader || shareEnabled) 16.dp else 24.dp
                } else {
                    40.dp
                }
                // Placed after the Row in the same Box, this Column draws on top of it. The 40dp
                // bottom padding keeps the text above corner images when either is present.
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .padding(
                            start = 12.dp,
                            top = topPadding,
                            end = 12.dp,
                            bottom = bottomPadding
                        ),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Header and subheader text come from the field's value, while the images and
                    // the QR code use internalValue.
                    template.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_HEADER)?.let {
                        Text(
                            text = it.value,
                            textAlign = TextAlign.Center,
                            style = LocalAppTypography.current.title1
                        )
                    }
                    template.findField(ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_SUBHEADER)?.let {
                        Text(
                            text = it.value,
                            textAlign = TextAlign.Center,
                            style = LocalAppTypography.current.title2
                        )
                    }
                    // The share button is shown only when the template enables sharing, and
                    // clicking it invokes the onDismiss callback passed to the constructor.
                    if (shareEnabled) {
                        StyledButton(
                            onClick = onDismiss,
                            style = ButtonStyle.INCONSPICUOUS,
                            size = ButtonSize()
                        ) {
                            // The share icon and label (ShareButtonContent).
                            ShareButtonComposables.shareButtonLambda.invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
        return
    }
}
