/*
 * Holds an entry id with an optional savings wallet icon and color.
 */
package app.graphql.adapters2

import androidx.compose.ui.graphics.Color

data class OnTransferToSavingsEntry(
    val id: String,
    val savingsWalletIcon: String?,
    val savingsWalletColor: Color?
)
