package app.sendmoney.continuations

import com.privolor.models.ProposedTransfer
import java.math.BigDecimal

// Members of another version's ProposedTransfer that ProposedTransferMapper's kind 7 reads (no
// file of this version builds kind 7).

/** The flag that shows the FX details on its own: this version's transfer has none, so false. */
val ProposedTransfer.showFxDetails: Boolean get() = false

/** The FX rate answer beside the description: this version's transfer holds the rate itself ([ProposedTransfer.fxRate], which kind 2 reads for it). */
val ProposedTransfer.txFxRateResponse: BigDecimal? get() = fxRate
