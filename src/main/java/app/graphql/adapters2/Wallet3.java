/*
 * Immutable wallet value holding a typename, an id and a PayBillDialogFragment, with equality,
 * hashing and a text form over all three.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.PayBillDialogFragment;
import java.util.Objects;

public final class Wallet3 {
    public final String typename;
    public final String id;
    public final PayBillDialogFragment payBillDialogFragment;
    
    public Wallet3(String typename, String id, PayBillDialogFragment payBillDialogFragment) {
        this.typename = typename;
        this.id = id;
        this.payBillDialogFragment = payBillDialogFragment;
    }
    
    @Override
    public boolean equals(Object obj) {
        // Identity returns true early. Otherwise typename, id and fragment must each be equal, and
        // each must be non-null on this side.
        if(this != obj) {
          if ((obj instanceof Wallet3)) {
            app.graphql.adapters2.Wallet3 another = (app.graphql.adapters2.Wallet3)obj;
            if (!this.typename.equals(another.typename) || 
              !this.id.equals(another.id) || 
              !this.payBillDialogFragment.equals(another.payBillDialogFragment))
              return false; 
          } else {
            return false;
          } 
        } 
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: typename hash 1, id hash 2 and fragment hash 3 give (1*31+2)*31+3 = 1026.
        int hash = ((this.typename.hashCode() * 31 + Objects.hashCode(this.id)) * 31);
        return this.payBillDialogFragment.hashCode() + hash;
    }
    
    @Override
    public String toString() {
        // The printed label is Wallet, not Wallet3.
        StringBuilder sb = new StringBuilder("Wallet(__typename=").append(this.typename).append(", id=").append(this.id).append(", payBillDialogFragment=");
        sb.append(this.payBillDialogFragment);
        sb.append(")");
        return sb.toString();
    }
}
