/*
 * Groups three text styles and an expiry padding value.
 */
package app.billpay.ui

import androidx.compose.ui.text.TextStyle as z0_2
import d0.e1_2

data class CardStyleValues(
    val titleStyle: z0_2,
    val bodyStyle: z0_2,
    val expiryStyle: z0_2,
    val expiryPadding: e1_2,
)
