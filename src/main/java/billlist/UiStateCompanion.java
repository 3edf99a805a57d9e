package billlist;

/**
 * The companion of the bill list's states (PayBillInvoiceListUiState.Companion); the states
 * are built by BillListStateCombiner, and the companion holds nothing that anything reads.
 */
public final class UiStateCompanion {
}
