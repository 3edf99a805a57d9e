/*
 * Holds receipt sections of any type with a bank partner string.
 */
package receipts

import java.util.ArrayList

data class ShareableReceiptState(
  val sections: ArrayList<Any>,
  val bankPartner: String
)
