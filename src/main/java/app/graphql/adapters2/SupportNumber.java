/*
 * Immutable wrapper for a single support number string, with equality, hash and text form all
 * taken from that string.
 */
package app.graphql.adapters2;



public final class SupportNumber {
    public final String supportNumber;
    
    public SupportNumber(String supportNumber) {
        this.supportNumber = supportNumber;
    }
    
    @Override
    public boolean equals(Object obj) {
        // Reference identity returns true, and null or any other type returns false. Otherwise it
        // is plain string equality, so supportNumber must be non-null on this side.
        if(this != obj) {
          if ((obj instanceof SupportNumber)) {
            app.graphql.adapters2.SupportNumber another = (app.graphql.adapters2.SupportNumber)obj;
            return this.supportNumber.equals(another.supportNumber);
          } else {
            return false;
          } 
        } 
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.supportNumber.hashCode();
    }
    
    @Override
    public String toString() {
        return ("Support(supportNumber=" + this.supportNumber + ")");
    }
}
