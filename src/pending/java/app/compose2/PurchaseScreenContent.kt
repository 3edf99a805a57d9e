/*
 * One Function3 class renders three unrelated parts of a purchase screen, selected by kind. The
 * untyped payload and action fields change meaning with kind, and invoke casts them back. Each
 * public constructor fixes one kind and places its arguments, so a mismatch between the stored
 * kind and those casts cannot arise through them. Kind 1 draws a pricing option card with its buy
 * button. Kind 2 draws a rewards balance and a rewards title. Kind 0 draws an image above a
 * primary button and an optional secondary button. The selected and showExtra flags also mean
 * different things for each kind.
 */
package app.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.button.WaveButtonColors
import app.core2.CurrencyFormatter
import app.insurance.PricingBenefits
import app.pricing.PricingButtonContent
import app.rewards.RewardsProgram
import app.state.LoadedState
import app.typography.LocalAppTypography as LocalWaveTypography
import app.typography.adaptiveTextStyle
import app.ui.compose.BaloonPurchaseScreen
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.PricingOption
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import com.privolor.rewards.RewardsBalance
import kotlin.jvm.functions.Function3

/**
 * The constructor is private, so the three public constructors below are the only shown way to
 * pair a kind with the payload and action types that invoke expects.
 */
class PurchaseScreenContent private constructor(
    @JvmField val payload: Any?,
    @JvmField val action: Any?,
    @JvmField val selected: Boolean,
    @JvmField val kind: Int,
    // kind: 0 = image with action buttons, 1 = pricing option card, 2 = rewards header
    @JvmField val showExtra: Boolean
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Builds kind 1, storing the pricing option as payload and the click callback as action.
     */
    constructor(
        option: PricingOption,
        onClick: () -> Unit,
        selected: Boolean,
        showExtra: Boolean
    ) : this(option, onClick, selected, 1, showExtra)

    /**
     * Builds kind 0. The arguments are swapped when stored: onSecondaryClick becomes payload and
     * onPrimaryClick becomes action, which the kind 0 branch reverses.
     */
    constructor(
        onPrimaryClick: () -> Unit,
        selected: Boolean,
        showExtra: Boolean,
        onSecondaryClick: () -> Unit
    ) : this(onSecondaryClick, onPrimaryClick, selected, 0, showExtra)

    /**
     * Builds kind 2, storing the amount as payload and the loaded rewards state as action.
     */
    constructor(
        selected: Boolean,
        rewards: LoadedState,
        amount: CurrencyAmount,
        showExtra: Boolean
    ) : this(amount, rewards, selected, 2, showExtra)

    /**
     * Scope is read only in kind 0, where it must be a PaddingValues. The composer and changed
     * arguments are not read.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            1 -> {
                val price = payload as PricingOption
                val callback = action as () -> Unit

                Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                    // A recommended option gets a green badge followed by a 12dp gap. Any other
                    // option gets a plain 16dp gap, so the title starts lower when no badge is
                    // present.
                    if (price.recommended) {
                        Row(
                            modifier = Modifier
                                .clip(RoundedCornerShape(bottomEnd = 4.dp, bottomStart = 4.dp))
                                .background(colorResource(R.color.SuccessGreen500))
                                .padding(horizontal = 8.dp, vertical = 3.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start)
                        ) {
                            Image(
                                painter = painterResource(R.drawable.ic_sparkles),
                                contentDescription = null
                            )
                            Text(
                                text = stringResource(R.string.baloon_insurance_purchase_our_choice),
                                color = colorResource(R.color.white),
                                style = LocalWaveTypography.current.label
                            )
                        }
                        Spacer(Modifier.height(12.dp))
                    } else {
                        Spacer(Modifier.height(16.dp))
                    }

                    // Renders the option title, a hyphen and the formatted total, for example
                    // "Annual - " followed by whatever CurrencyFormatter returns for totalPrice.
                    Text(
                        text = "${price.title} - ${CurrencyFormatter.format(price.totalPrice)}",
                        color = colorResource(R.color.black),
                        style = LocalWaveTypography.current.title
                    )
                    Spacer(Modifier.height(4.dp))
                    val monthly = CurrencyFormatter.format(price.monthlyPrice)
                    val perMonth = stringResource(R.string.baloon_insurance_purchase_per_month)
                    // Renders the formatted monthly price, the per-month string and the duration
                    // label in parentheses, in that order, separated by spaces.
                    Text(
                        text = "$monthly $perMonth (${price.durationLabel})",
                        color = colorResource(R.color.WaveBlue500),
                        style = LocalWaveTypography.current.subtitle
                    )
                    Spacer(Modifier.height(12.dp))
                    HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.Gray300))
                    Spacer(Modifier.height(12.dp))
                    PricingBenefits(price.benefits)
                    Spacer(Modifier.height(12.dp))

                    // Recommended options use green colors, with a fixed literal color in the
                    // third position. All other options use the blue resource colors.
                    val colors = if (price.recommended) {
                        WaveButtonColors(
                            colorResource(R.color.SuccessGreen500),
                            colorResource(R.color.SuccessGreen300),
                            Color(0xFF238016)
                        )
                    } else {
                        WaveButtonColors(
                            colorResource(R.color.WaveBlue),
                            colorResource(R.color.WaveBlueDisabled),
                            colorResource(R.color.WaveBluePressed)
                        )
                    }
                    // Selected is passed as loading, so in this kind it marks the option whose
                    // purchase is under way rather than a chosen state.
                    BaloonPurchaseScreen.ColoredAction(
                        onClick = callback,
                        loading = selected,
                        colors = colors,
                        content = PricingButtonContent(1, price, showExtra)
                    )
                }
            }

            2 -> {
                // Only when selected is true, action's data must be a RewardsProgram and payload
                // must be a CurrencyAmount. When selected is false, neither is cast, and the
                // balance is not shown.
                if (selected) {
                    val rewards = (action as LoadedState).data as RewardsProgram
                    RewardsBalance(rewards.summary(), payload as CurrencyAmount)
                }

                // The title is indented 40dp from the start. Its inner box is at least the minimum
                // interactive size tall, with the text centered vertically at the start edge.
                if (showExtra) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 40.dp)
                    ) {
                        Box(
                            modifier = Modifier.heightIn(min = LocalMinimumInteractiveComponentSize.current),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            Text(
                                text = stringResource(R.string.rewards_title),
                                color = colorResource(R.color.black),
                                style = adaptiveTextStyle(LocalWaveTypography.current.title)
                            )
                        }
                    }
                }
            }

            else -> {
                // kind 0: image with action buttons
                val onPrimaryClick = action as () -> Unit
                // Payload holds the secondary callback because of the argument swap in the kind 0
                // constructor.
                val onSecondaryClick = payload as () -> Unit
                // Uses the same padding chain as the analyzing panel in CarteGriseCameraContent:
                // the caller's insets, then bottom space, then horizontal space.
                val modifier =
                    Modifier
                        .padding(scope as PaddingValues)
                        .padding(bottom = dimensionResource(R.dimen.column_space_medium))
                        .padding(horizontal = dimensionResource(R.dimen.horizontal_padding_medium))
                        .fillMaxWidth()

                Column(modifier) {
                    // weight(1f) gives the image all the height left over after the buttons, so
                    // the buttons sit at the bottom of the column and the image scales to fill its
                    // height.
                    Image(
                        painter = painterResource(R.drawable.ic_carte_grise_front),
                        contentDescription = null,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize()
                            .padding(horizontal = 24.dp)
                            .align(Alignment.CenterHorizontally),
                        contentScale = ContentScale.FillHeight
                    )

                    Column(
                        verticalArrangement = Arrangement.spacedBy(
                            dimensionResource(R.dimen.horizontal_padding_medium)
                        )
                    ) {
                        // While selected is true, the primary and secondary buttons are both
                        // disabled. SecondaryActionContent is also given selected, so the
                        // secondary button's content can react to it as well.
                        BaloonPurchaseScreen.Action(
                            onClick = onPrimaryClick,
                            enabled = !selected,
                            content = PurchaseComposableSingletons.primaryActionContent
                        )

                        // The secondary button exists only when showExtra is true. Otherwise the
                        // stored secondary callback is never used.
                        if (showExtra) {
                            BaloonPurchaseScreen.SecondaryAction(
                                onClick = onSecondaryClick,
                                modifier = Modifier,
                                enabled = !selected,
                                content = SecondaryActionContent(0, selected)
                            )
                        }
                    }
                }
            }
        }
    }
}
