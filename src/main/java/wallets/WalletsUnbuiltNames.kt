package wallets

import com.privolor.backend.fragment.PayableWalletFragment

/*
 * Another version's wallet list helpers that WalletStateMapper's cases 2 and 3 call; no flow of this
 * version builds those cases and no file says what they build, so calling them throws.
 */

fun mapWallets(wallets: List<*>): Any? =
    throw UnsupportedOperationException("wallets.mapWallets: another version's helper; no job of this version calls it")

fun walletsOf(fragment: PayableWalletFragment): Any? =
    throw UnsupportedOperationException("wallets.walletsOf: another version's helper; no job of this version calls it")
