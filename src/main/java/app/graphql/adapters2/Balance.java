/*
 * Immutable wrapper around one balance string, whose equality, hash and text form all come from
 * that string alone.
 */
package app.graphql.adapters2;



public final class Balance {
    public final String balanceText;
    
    public Balance(String balanceText) {
        this.balanceText = balanceText;
    }
    
    @Override
    public boolean equals(Object obj) {
        // Identity returns true early, and a non-Balance or null is unequal. Otherwise the strings
        // decide, so balanceText must be non-null on this side.
        if(this != obj) {
          if ((obj instanceof Balance)) {
            app.graphql.adapters2.Balance another =(app.graphql.adapters2.Balance)obj;
            return this.balanceText.equals(another.balanceText);
          } else {
            return false;
          } 
        } 
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.balanceText.hashCode();
    }
    
    @Override
    public String toString() {
        return ("Balance(balanceText=" + this.balanceText + ")");
    }
}
