package transport;

/**
 * Google's datatransport `Transformer` (`U apply(T)`) under the name `app.billing.flows.AppComponent`
 * implements: the Firebase sessions event logger's transformer, which turns a session event into the
 * bytes the transport sends. The transport library is not in the build; nothing of this version sends
 * such events, so the interface stands alone.
 */
public interface PayloadTransformer {
   Object apply(Object value);
}
