/*
 * Coroutine body that resolves a host name through InetAddress.getAllByName, with the output form
 * chosen by mode. create copies host and mode onto a new instance bound to the given continuation,
 * invoke builds such an instance and starts it with Unit, and invokeSuspend does the blocking
 * lookup. Mode 0 returns one comma-separated string and skips addresses with no text form. Any
 * other mode returns a list with "unknown" in their place.
 */
package app.graphql;

import java.net.InetAddress;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class HostAddressResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the joined-string result; every other value selects the list result.
     */
    public final int mode;
    public final String host;

    public HostAddressResolver(String str, Continuation settle, int i) {
        super(2, settle);
        this.mode = i;
        this.host = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation settle) {
        // A nonzero mode becomes 1 here, which still takes the list branch.
        switch (this.mode) {
            case 0:
                return new HostAddressResolver(this.host, settle, 0);
            default:
                return new HostAddressResolver(this.host, settle, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation settle = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each call runs on a fresh instance from create rather than on this one.
                return ((HostAddressResolver) create(scope, settle)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((HostAddressResolver) create(scope, settle)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    // Rethrows if the value handed in is a failed Result, before any lookup
                    // starts.
                    ResultKt.throwOnFailure(obj);
                    InetAddress[] allByName = InetAddress.getAllByName(this.host);
                    ArrayList arrayList = new ArrayList();
                    for (InetAddress address : allByName) {
                        String hostAddress = address.getHostAddress();
                        if (hostAddress != null) {
                            arrayList.add(hostAddress);
                        }
                    }
                    // Joins with ", ", no prefix or suffix and limit -1, so the "..." marker never
                    // appears; addresses a and b give "a, b", and none give an empty string.
                    return CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
                default:
                    ResultKt.throwOnFailure(obj);
                    InetAddress[] allByName2 = InetAddress.getAllByName(this.host);
                    // Presized to the address count, since every address yields exactly one entry
                    // in this branch.
                    ArrayList arrayList2 = new ArrayList(allByName2.length);
                    for (InetAddress address : allByName2) {
                        String hostAddress = address.getHostAddress();
                        if (hostAddress == null) {
                            hostAddress = "unknown";
                        }
                        arrayList2.add(hostAddress);
                    }
                    return arrayList2;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as UnknownHostException from getAllByName propagate
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
