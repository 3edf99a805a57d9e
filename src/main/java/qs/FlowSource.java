package qs;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow under the shrunk name the bill dialog's fee and hint flows take (PaymentFlowSwitch's
 * upstream): which library type this is is not evident; its callers only collect it.
 */
public interface FlowSource extends Flow {
}
