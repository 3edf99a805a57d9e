package app.cronet2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import okhttp3.Call;

/** The reference ApolloDi::httpCallFactory that the client's HTTP engine calls for each request. */
public final class HttpCallFactoryReference extends FunctionReferenceImpl implements Function0 {
    // Raw, as FunctionReferenceImpl's own Function is raw; the engine reads the result as a Call.Factory.
    public HttpCallFactoryReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Call.Factory invoke() {
        return ((ApolloDi) receiver).httpCallFactory();
    }
}
