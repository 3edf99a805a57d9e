/*
 * Payment record with its amount, client, bill type, creation time and optional scratch card
 * updates. toString prints all six properties under the label "Payment" rather than the class
 * name.
 */
package app.graphql

import com.privolor.models.CurrencyAmount
import java.util.Date

public data class Payment2(
  public val id: String,
  public val sendAmount: CurrencyAmount,
  public val clientId: String,
  public val billType: String,
  public val whenCreated: Date,
  public val updatedScratchCards: UpdatedScratchCards?,
) {
  public override fun toString(): String = "Payment(id=" + id + ", sendAmount=" + sendAmount +
      ", clientId=" + clientId + ", billType=" + billType + ", whenCreated=" + whenCreated +
      ", updatedScratchCards=" + updatedScratchCards + ")"
}
