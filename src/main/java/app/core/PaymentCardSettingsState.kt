package app.core

import app.deletion.DeletionViewModel

/**
 * The payment card settings' view model under the name app.deletion.BillOptionsNode (case 27)
 * reads: this version's is [DeletionViewModel] (PaymentCardSettingsActivity's `vm`), whose
 * observer the case's `progress` is.
 */
typealias PaymentCardSettingsState = DeletionViewModel
