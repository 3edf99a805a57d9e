/*
 * Draws the body of the airtime or bundle sheet in one of two layouts, chosen by which constructor
 * is used. The constructor that starts with onAirtimeSelected sets mode 0, which shows two choice
 * buttons. The constructor that starts with bundleLabel sets mode 1, a failure layout with an
 * image, a title, a subtitle and buttons. Content reads mode and draws the matching layout.
 */
package airtime

import app.ui.compose.wa_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttons.ButtonContents
import com.google.android.gms.internal.measurement.h4_2
import com.privolor.personal.R
import components.BundleActionButton
import dimens.dimensionDp
import images.drawablePainter
import nr.d0_2
import strings.resolveString
import app.typography.TrendsTheme.typography as LocalTypography
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment

/**
 * Mode 0 shows the airtime and bundle choices, any other mode shows the failure screen.
 */
class BundleChooserContent {

	val mode: Int
	val bundleLabel: String?
	val bundleBadgeShown: Boolean
	val onAirtimeSelected: () -> Unit
	val onBundleSelected: () -> Unit

	/**
	 * Both constructors take the same values, so only the argument order decides the mode;
	 * reordering a call silently switches layouts.
	 */
	constructor(
		bundleLabel: String?,
		bundleBadgeShown: Boolean,
		onAirtimeSelected: () -> Unit,
		onBundleSelected: () -> Unit
	) {
		mode = 1
		this.bundleLabel = bundleLabel
		this.bundleBadgeShown = bundleBadgeShown
		this.onAirtimeSelected = onAirtimeSelected
		this.onBundleSelected = onBundleSelected
	}

	constructor(
		onAirtimeSelected: () -> Unit,
		bundleLabel: String?,
		onBundleSelected: () -> Unit,
		bundleBadgeShown: Boolean
	) {
		mode = 0
		this.onAirtimeSelected = onAirtimeSelected
		this.bundleLabel = bundleLabel
		this.onBundleSelected = onBundleSelected
		this.bundleBadgeShown = bundleBadgeShown
	}

	@Composable
	fun Content(scope: androidx.compose.foundation.layout.ColumnScope) {
		when (mode) {
			0 -> BundleHappyContent()
			else -> BundleSadContent()
		}
	}

	/**
	 * The airtime button has a fixed translated title. The bundle button shows bundleLabel, with
	 * its badge when bundleBadgeShown is true.
	 */
	@Composable
	private fun BundleHappyContent() {
		BundleActionButton(
			R.drawable.ic_phone_round_blue,
			resolveString(currentComposer, R.string.txdata_title_credit),
			Modifier.clickable(onClick = onAirtimeSelected)
		)

		val modifier = Modifier.clickable(onClick = onBundleSelected)
		BundleActionButton(
			R.drawable.ic_bundles_round_blue,
			bundleLabel,
			modifier,
			bundleBadgeShown
		)
	}

	@Composable
	private fun BundleSadContent() {
		// A centred column, padded 20 dp at the sides, with spacing from dimension resources at
		// the bottom and between items.
		Column(
			modifier = Modifier
				.padding(horizontal = 20.dp)
				.padding(bottom = dimensionDp(currentComposer, R.dimen.spacer_size_large)),
			verticalArrangement = Arrangement.spacedBy(dimensionDp(currentComposer, R.dimen.vertical_padding_medium)),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			h4_2.a(
				drawablePainter(R.drawable.sad_penguin, 0, currentComposer),
				null, null, null, null, 0.0f, null,
				currentComposer, 48, 124
			)

			wa_2.b(
				resolveString(currentComposer, R.string.selfie_verification_failed_title),
				null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
				LocalTypography.current.title3,
				currentComposer, 0, 0, 131070
			)

			// When bundleLabel is not null, it replaces the default failure description as the
			// subtitle.
			val subtitle = bundleLabel ?: resolveString(currentComposer, R.string.selfie_verification_failed_description)

			wa_2.b(
				subtitle,
				null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
				LocalTypography.current.body1,
				currentComposer, 0, 0, 131070
			)

			wa_2.compose(currentComposer) { Spacer(androidx.compose.foundation.layout.d_2.f(
					Modifier,
					dimensionDp(currentComposer, R.dimen.column_space_medium)
				)) }

			// In this layout, bundleBadgeShown decides whether the primary button for
			// onAirtimeSelected appears; the secondary button for onBundleSelected is always
			// drawn.
			if (bundleBadgeShown) {
				d0_2.i(
					onAirtimeSelected, null, false, false, null,
					ButtonContents.primaryButtonContent,
					currentComposer, 196608, 30
				)
			}

			d0_2.l(
				onBundleSelected, null, false, null,
				ButtonContents.secondaryButtonContent,
				currentComposer, 24576, 14
			)
		}
	}
}
