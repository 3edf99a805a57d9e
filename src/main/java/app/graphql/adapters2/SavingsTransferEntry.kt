/*
 * An entry for a transfer from savings, with an optional wallet icon and an optional wallet color.
 */
package app.graphql.adapters2

import androidx.compose.ui.graphics.Color

data class SavingsTransferEntry(
    val id: String,
    val savingsWalletIcon: String?,
    val savingsWalletColor: Color?
) {
    override fun toString(): String =
        "OnTransferFromSavingsEntry(id=$id, savingsWalletIcon=$savingsWalletIcon, " +
            "savingsWalletColor=$savingsWalletColor)"
}
