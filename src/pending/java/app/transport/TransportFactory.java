/*
 * Creates encoders for one transport context and runtime, limited to a fixed set of encodings.
 * createEncoder checks the requested encoding against that set. When it matches, it returns an
 * AppHelper carrying the context, name, encoding, transformer and runtime along with the constant
 * 2. Otherwise it throws an IllegalArgumentException that lists the supported encodings.
 */
package app.transport;

import java.util.Set;

import app.api.EncoderFactory;
import app.api.Encoding;
import app.api.Transformer;
import app.common.AppHelper;

public final class TransportFactory implements EncoderFactory {
    public TransportFactory(Set set, TransportContext transportContext, TransportRuntime transportRuntime) {
        this.supportedEncodings = set;
        this.serializer = transportContext;
        this.runtime = transportRuntime;
    }

    public final AppHelper createEncoder(String name, Encoding encoding, Transformer transformer) {
        if (this.supportedEncodings.contains(encoding)) {
            return new AppHelper(this.serializer, name, encoding, transformer, this.runtime, 2);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.supportedEncodings}));
    }

    public final TransportContext serializer;
    public final Set supportedEncodings;
    public final TransportRuntime runtime;
}
