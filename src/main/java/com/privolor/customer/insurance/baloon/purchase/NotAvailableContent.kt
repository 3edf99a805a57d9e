/*
 * Shows a centred panel for when pricing is not available: a decorative image, a title and
 * subtitle, then a primary retry button and a secondary close button. The buttons run the
 * callbacks given to the constructor.
 */
package com.privolor.customer.insurance.baloon.purchase

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.privolor.personal.R
import purchaseflow.PurchaseButtonLabels
import app.typography.TrendsTheme.typography as LocalTypography

class NotAvailableContent(private val onRetry: () -> Unit, private val onClose: () -> Unit) {
    @Composable
    fun render(scope: ColumnScope) {
        // spacedBy puts the medium gap between every child, so the two Spacers below count as
        // children too and add 8dp and 4dp on top of that gap.
        Column(
            modifier = Modifier.padding(horizontal = 20.dp).padding(bottom = dimensionResource(R.dimen.vertical_padding_medium)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.vertical_padding_medium)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription makes accessibility services treat the image as decorative
            // and skip it.
            Image(painter = painterResource(R.drawable.sad_penguin), contentDescription = null)
            Text(stringResource(R.string.baloon_insurance_pricing_not_available_title), style = LocalTypography.current.headline)
            Text(stringResource(R.string.baloon_insurance_pricing_not_available_subtitle), style = LocalTypography.current.body)
            Spacer(modifier = Modifier.height(8.dp))
            // The constructor lambdas are passed straight through, so a tap runs exactly what the
            // caller supplied.
            PrimaryButton(onClick = onRetry, content = PurchaseButtonLabels.retry)
            Spacer(modifier = Modifier.height(4.dp))
            SecondaryButton(onClick = onClose, content = PurchaseButtonLabels.close)
        }
    }
}
