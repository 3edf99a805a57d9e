package billfields

import com.privolor.billpay.BillField

/**
 * A titled group of a bill form's fields, as ForwardingInvoker 23 (a field of a group changed)
 * rebuilds it with one field replaced. Written from that case alone: no file of this version builds
 * a grouped bill form.
 */
data class BillFieldGroup(
    val id: String,
    val title: String?,
    val fields: List<BillField>,
)
