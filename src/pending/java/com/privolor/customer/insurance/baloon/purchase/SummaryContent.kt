/*
 * Shows the order summary before the purchase is confirmed, followed by a continue button. Three
 * rows are laid out as a grey label on the left and a value on the right: the insurance name, the
 * period and the total premium. A divider sits between the period and the total. The period and
 * total come from summary.insuranceDetails, while the insurance name is a fixed string resource.
 * isSubmitting disables the button and puts a spinner where its label would be. An instance is
 * built with these values and then invoked from inside a Column.
 */
package com.privolor.customer.insurance.baloon.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core2.CurrencyFormatter
import app.typography.TrendsTheme
import com.privolor.personal.R
import util.BundleActionButton

/**
 * Holds its values for the lifetime of the instance. A new summary or submitting state requires a
 * new instance.
 */
internal class SummaryContent(
    private val isSubmitting: Boolean,
    private val onContinueClick: () -> Unit,
    private val summary: BaloonPurchaseUiState.Summary,
) {
    /**
     * Takes the parent's ColumnScope and nests a padded Column inside it. The rows are therefore
     * laid out by that inner Column, not by the parent.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        with(scope) {
            Column(
                modifier = Modifier.padding(horizontal = 20.dp),
            ) {
                // Baloon Insurance Name
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Arrangement.SpaceBetween pushes this label to the left edge and the value to
                    // the right edge of the full-width row.
                    Text(
                        text = stringResource(R.string.baloon_insurance_summary_label),
                        color = colorResource(R.color.Gray500),
                        style = TrendsTheme.typography.current.bodyMedium
                    )
                    // The displayed name comes from a string resource, not from summary, so it
                    // does not change with the summary data.
                    Text(
                        text = stringResource(R.string.baloon_insurance_summary_baloon_name),
                        style = TrendsTheme.typography.current.bodyMedium
                    )
                }

                // A fixed 20dp gap between rows, which is the same size as the gaps around the
                // divider.
                Spacer(modifier = Modifier.size(20.dp))

                // Period
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = stringResource(R.string.baloon_insurance_summary_period_label),
                        color = colorResource(R.color.Gray500),
                        style = TrendsTheme.typography.current.bodyMedium
                    )
                    // The period is shown exactly as it is stored in the summary, with no
                    // formatting applied.
                    Text(
                        text = summary.insuranceDetails.period,
                        style = TrendsTheme.typography.current.bodyMedium
                    )
                }

                // A 20dp gap on each side of the divider puts 40dp plus the divider's thickness
                // between the period row and the total row.
                Spacer(modifier = Modifier.size(20.dp))

                // Divider
                HorizontalDivider(
                    color = colorResource(R.color.Gray200),
                )

                Spacer(modifier = Modifier.size(20.dp))

                // Total Premium
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = stringResource(R.string.baloon_insurance_summary_total_label),
                        color = colorResource(R.color.Gray500),
                        style = TrendsTheme.typography.current.bodyMedium
                    )
                    // The total goes through CurrencyFormatter, and the result is turned into a
                    // String with toString. It uses titleMedium, unlike the bodyMedium of every
                    // other text here.
                    Text(
                        text = CurrencyFormatter.format(summary.insuranceDetails.total).toString(),
                        style = TrendsTheme.typography.current.titleMedium
                    )
                }

                // Gets a 24dp margin above and below, so it stands apart from the total row.
                BundleActionButton.Button(
                    onClick = { onContinueClick() },
                    modifier = Modifier.padding(vertical = 24.dp),
                    enabled = !isSubmitting,
                    content = {
                        if (isSubmitting) {
                            // Shown while submitting. The disabled state blocks repeated presses
                            // until isSubmitting turns false again.
                            CircularProgressIndicator()
                        } else {
                            Text(text = stringResource(R.string.baloon_insurance_summary_continue))
                        }
                    }
                )
            }
        }
    }
}
