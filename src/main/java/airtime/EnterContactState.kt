package airtime

import com.privolor.androidApi.Contact

/**
 * The airtime contact entry's state as the merged suspend worker app.billing.flows.SuspendWorker
 * case 24 reads it (`state.value.contact`, the contact picked, null while none is). Another
 * version's state: nothing of this version builds case 24, so it holds only that field.
 */
data class EnterContactState(val contact: Contact? = null)
