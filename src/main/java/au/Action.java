package au;

/**
 * Another version's screen action, as the send money stand-in handler
 * (app.dispatch4.NoOpSendMoneyHandler.onAction) takes one; nothing of this version sends one.
 */
public interface Action {
}
