package au;

/**
 * Another version's screen event, as the bill pay stand-in host (app.billpay.NoOpBillPayHost.emit)
 * takes one; nothing of this version emits one.
 */
public interface UiEvent {
}
