/*
 * Draws one of two Compose layouts from a three-argument function object, chosen by the kind
 * field. Kind 0 treats the first argument as a BoxWithConstraintsScope. It lays out a claimed
 * scratch card under a header image, with a circular award badge placed from the measured width,
 * and then a balance line. Every other kind ignores the arguments and shows a reversal form. The
 * data, size and callback fields change meaning with kind, so a caller must give values that match
 * the branch it selects.
 */
package app.billpay.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.google.android.gms.internal.measurement.h4_2
import com.privolor.personal.R

import app.receipt.ReverseTxParams
import app.rewards.scratchcard.ClaimedScratchCard

/**
 * size is a drawable resource id in kind 0, but any other kind passes it unchanged to
 * ReversedForm.
 */
class CardContent2(
    val data: Any,
    val size: Int,
    val kind: Int,
    val callback: Any,
) : Function3<Any, Any, Any, Unit> {
    /**
     * The types of data and callback depend on kind; casts fail if they are mismatched.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (kind) {
            // Kind 0 draws a claimed card: header image, card face, optional award badge and
            // balance.
            0 -> with(p1 as BoxWithConstraintsScope) {
                val card = data as ClaimedScratchCard
                val account = callback as AccountInfo
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The fixed aspect ratio makes the header height depend only on width, and the
                    // badge offset below uses the same ratio to find that height.
                    h4_2.a(
                        painterResource(size),
                        null,
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(2.4444444f),
                    )
                    // This box takes 88% of the column's allowed width and height, and the card
                    // face sits in its lower-left corner.
                    Box(
                        Modifier.fillMaxSize(0.88f),
                        contentAlignment = Alignment.BottomStart,
                    ) {
                        CardFace(account, card.title, card.subtitle, colorResource(R.color.Gray600))
                    }
                    // Takes the leftover height so the column fills the box.
                    Spacer(Modifier.weight(1f))
                }

                // With no award text, no badge is drawn.
                card.awardText?.let {
                    // Badge centred on the bottom edge of the header image.
                    val badgeSize = maxWidth * 0.3f
                    // Header height from width: 440 dp wide gives 180 dp tall.
                    val imageHeight = maxWidth / 2.4444444f
                    // For example, a maxWidth of 400 dp gives a 120 dp badge and a header about
                    // 163.6 dp tall. The offset is then 28 dp across and about 103.6 dp down, so
                    // the circle's centre lies on the image's lower edge. The badge is emitted
                    // after the column, so it draws on top of it.
                    Box(
                        io.sentry.config.a_2.h(
                            Modifier
                                .align(Alignment.TopStart)
                                .offset(maxWidth * 0.07f, imageHeight - badgeSize / 2)
                                .fillMaxWidth(0.3f),
                            CircleShape,
                        )
                            .border(1.dp, colorResource(R.color.Gray400), CircleShape)
                            .background(colorResource(R.color.white))
                            .aspectRatio(1f),
                    ) {
                        ProminentText(it, null, Modifier.fillMaxSize())
                    }
                }
                // Receives the same account, cast from callback, that the card face was given.
                ACHBalance(
                    status = card.status,
                    account = account,
                )
            }

            else -> {
                // Any other kind shows the reversal form, with size passed through.
                val amount = data as ReverseTxParams
                // Only the Function0 shape is checked at runtime, so any zero-argument function
                // passes this cast.
                val onBillReversed = callback as () -> Unit
                ReversedForm(
                    amount = amount,
                    onBillReversed = onBillReversed,
                    size,
                )
            }
        }
    }
}
