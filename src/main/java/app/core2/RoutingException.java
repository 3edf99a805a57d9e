package app.core2;

/**
 * Another version's failure of a link's handling, which app.billpay.SwitchingBillPayHandler.handleUri
 * names in its throws clause: unchecked, as Kotlin's exceptions are to Java callers.
 */
public class RoutingException extends RuntimeException {
    public RoutingException(String message) {
        super(message);
    }
}
