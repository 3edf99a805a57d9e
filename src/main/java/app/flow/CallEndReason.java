/*
 * Lists the ways a call can end, each constant carrying a fixed text in message.
 */
package app.flow;

public enum CallEndReason {
    UiEndCall("end call clicked"),
    NotificationEndCall("notification end call clicked"),
    SupportHungUp("support ended call"),
    Dropped("call dropped");
    
    public final String message;

    CallEndReason(final String str) {
        this.message = str;
    }
}
