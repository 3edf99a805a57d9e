package app.actions;

/**
 * Another version's screen action event, as the bill pay stand-in view model
 * (app.billpay.PayBillStubViewModel.handleEvent) takes one; nothing of this version sends one.
 */
public interface ActionEvent {
}
