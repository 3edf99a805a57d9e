package io

import com.privolor.backend.fragment.PayableWalletFragment

/**
 * The transport picker sheet's content: the payable wallets (transport partners) that the user
 * picks one from, each under its label. The home holds it while the sheet is open and null while it
 * is closed (its bottom sheets state, its dialog-state check).
 */
data class TransportPickerModel(val options: List<TransportOption>)

/** One payable wallet of the transport picker: its label, its id and the wallet itself. */
data class TransportOption(
    val transportText: String,
    val walletId: String,
    val wallet: PayableWalletFragment,
) {
    /** The picture the picker's row shows: the wallet's icon (none: the row's placeholder). */
    val transportImage: String
        get() = wallet.iconUrl.orEmpty()
}
