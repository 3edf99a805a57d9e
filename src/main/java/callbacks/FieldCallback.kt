package callbacks

import forms.BillFieldsViewModel

/**
 * The bill form's callback that CoroutineStepRunner 4 hands a date field ([kind] 20 of the form's
 * merged callbacks): it holds the form's view model; nothing of this version calls it.
 */
class FieldCallback(val viewModel: BillFieldsViewModel, val kind: Int)
