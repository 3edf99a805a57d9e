/*
 * Immutable value that joins a GraphQL typename to its PayableWalletFragment, with equality and
 * hashing over exactly those two values.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.PayableWalletFragment;

public final class PayableBusiness {
    public final String typename;
    /** The typename under the name PayableWalletAdapter2 writes it by. */
    public final String __typename;
    public final PayableWalletFragment payableWalletFragment;
    
    public PayableBusiness(PayableWalletFragment payableWalletFragment, String typename) {
        // The one typename argument is stored in both typename and __typename, so the two fields
        // always hold the same string.
        this.typename = typename;
        this.__typename = typename;
        this.payableWalletFragment = payableWalletFragment;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this !=obj){
            if ((obj instanceof PayableBusiness)){
                app.graphql.adapters2.PayableBusiness another =(PayableBusiness)obj;
                if (!this.typename.equals(another.typename) ||
                    !this.payableWalletFragment.equals(another.payableWalletFragment)){
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: typename hash 10 and fragment hash 4 give 10*31+4 = 314.
        int hash = this.typename.hashCode() * 31;
        return this.payableWalletFragment.hashCode() + hash;
    }
    
    @Override
    public String toString() {
        // The label reads __typename although the value printed comes from the typename field,
        // which holds the same string.
        return "PayableBusiness(__typename=" + this.typename + ", payableWalletFragment=" + this.payableWalletFragment + ")";
    }
}
