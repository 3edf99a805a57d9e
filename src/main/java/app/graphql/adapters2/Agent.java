/*
 * Immutable value describing an agent: a float wallet plus id, name and ufid strings. Equality
 * compares all four fields, the hash mixes them base-31, and toString prints each field by name.
 */
package app.graphql.adapters2;

import java.util.Objects;

public final class Agent {
    public final FloatWallet floatWallet;
    public final String id;
    public final String name;
    public final String ufid;

    public Agent(FloatWallet floatWallet, String id, String name, String ufid) {
        this.floatWallet = floatWallet;
        this.id = id;
        this.name = name;
        this.ufid = ufid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Agent) {
                Agent that = (Agent) o;
                // Every field is dereferenced here, so a null field in either object throws
                // NullPointerException instead of returning false.
                if (floatWallet.equals(that.floatWallet) && id.equals(that.id) && name.equals(that.name) && ufid.equals(that.ufid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields base-31 and adds ufid last: with wallet-id hash w, id hash i, name hash
        // n and ufid hash u, the result is u + ((w*31 + i)*31 + n)*31. The wallet takes part only
        // through its id, while equals compares the whole wallet.
        return ufid.hashCode() + ((((floatWallet.id.hashCode() * 31 + Objects.hashCode(id)) * 31) + Objects.hashCode(name)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Agent(floatWallet=");
        sb.append(floatWallet);
        sb.append(", id=");
        sb.append(id);
        sb.append(", name=");
        return sb.append(name).append(", ufid=").append(ufid).append(")").toString();
    }
}
