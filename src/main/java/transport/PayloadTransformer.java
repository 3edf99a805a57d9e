package transport;

import com.google.android.datatransport.Transformer;

/**
 * Google's datatransport {@link Transformer} (served, transport-api) under the name
 * `app.billing.flows.AppComponent` implements: the Firebase sessions event logger's transformer,
 * which turns a session event into the bytes the transport sends.
 */
public interface PayloadTransformer extends Transformer<Object, Object> {
}
