/*
 * Returns composable lambdas for a card screen. The first is a lazy list item that shows the
 * rewards path, or MockRewardsPathContainer when there is no state. The second lays out a card
 * face inside BoxWithConstraints and scales its brand, logo, title, number and details by the
 * box's width. It can also draw a progress spinner over the card.
 */
package app.card.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import app.card.face.CardBrand
import app.card.face.CardDetails
import app.card.face.CardLogo
import app.card.face.CardNumber
import app.card.face.CardTitle
import app.rewards.scratchcard.ScratchCardRewardsScreenCallbacks
import app.rewards.ui.rewardsPathMeasure
import app.ui.modifier.offsetCard
import app.ui.text.nonScaledSp
import app.ui.theme.resColor
import com.privolor.personal.R
import com.privolor.rewards.MockRewardsPathContainer
import com.privolor.rewards.components.RewardsPathContainer
import com.privolor.rewards.components.RewardsPathState

/**
 * Both branches measure with rewardsPathMeasure(size). The let block ends with Column, which
 * returns Unit, so the run branch is taken only when content is null.
 */
fun cardWalletContent(content: RewardsPathState?,
                      size: Float,
                      action: ScratchCardRewardsScreenCallbacks,
                      showBadge: Boolean,
                      enabled: Boolean): @Composable LazyItemScope.() -> Unit = {

    content?.let { scratchCardRewardUi ->

        val modifier = Modifier
            .layout(rewardsPathMeasure(size))

        Column(modifier = modifier) {

            Spacer(
                    modifier = Modifier.height(30.dp).fillMaxWidth(1f).background(resColor(R.color.WaveBlue50)))

            // Passes the path only the rewardsPathActions part of the callbacks, with a fixed
            // height of 170.
            RewardsPathContainer(rewardsPathState = scratchCardRewardUi,
                    scratchCardRewardsScreenCallbacks = action.rewardsPathActions,
                    height = 170,
                    showBadge = showBadge,
                    enabled = enabled)
        }
    } ?: run {
        val modifier = Modifier
            .layout(rewardsPathMeasure(size))

        MockRewardsPathContainer(modifier = modifier)
    }
}

/**
 * cardOffset shifts the card through offsetCard, while showNumber and onNumberClick go to
 * CardNumber. The spinner is drawn after the column, so it sits over the card.
 */
fun paymentCardFace(cardOffset: Float,
                    showLoading: Boolean,
                    card: CardFace,
                    showNumber: Boolean,
                    onNumberClick: () -> Unit): @Composable BoxWithConstraintsScope.() -> Unit = {

    // scale relative to a 328dp wide card plus its 32dp of horizontal padding
    val scale = maxWidth / (328.dp + 32.dp)

    Column(modifier = Modifier
        .offsetCard(cardOffset)
        .padding(16.dp)
        .padding(top = 4.dp)
        .fillMaxWidth()
        .aspectRatio(1.6565657f)
        .clip(RoundedCornerShape(12.dp))
        .background(resColor(R.color.WaveBlue))) {

        Spacer(modifier = Modifier.height(26.dp))

        Row(modifier = Modifier.height(28.dp).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically) {
            // With maxWidth 360dp the scale is 1, so these draw at base size; at 432dp the scale
            // is 1.2.
            CardBrand(scale)
            // The weighted spacer pushes the logo to the row's right end.
            Spacer(modifier = Modifier.weight(1f))
            CardLogo(card.logo, scale)
        }

        Spacer(modifier = Modifier.height(16.dp))

        // No title row is drawn when the title is null; the size passed is nonScaledSp of 14 times
        // scale, for example 16.8 at scale 1.2.
        card.title?.let { title ->
            CardTitle(title, nonScaledSp(14 * scale), Modifier.padding(horizontal = 16.dp))
        }

        Spacer(modifier = Modifier.height(20.dp))

        // This is 8dp, half the 16dp side padding used elsewhere, and it is passed both to
        // CardNumber and as its padding.
        val numberPadding = 16.dp / 2
        CardNumber(card.number,
                scale,
                numberPadding,
                showNumber,
                onNumberClick,
                Modifier.padding(horizontal = numberPadding))

        Spacer(modifier = Modifier.height(24.dp))

        CardDetails(card.primaryDetail, card.secondaryDetail, scale, Modifier.padding(horizontal = 16.dp))

        Spacer(modifier = Modifier.height(16.dp))
    }

    if (showLoading) {
        // align comes from the BoxWithConstraints scope, so the spinner is centred in the box
        // rather than in the card.
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
