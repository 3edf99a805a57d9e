/*
 * Immutable pairing of a title with a raw list of fields, compared and hashed by both. The list's
 * own equals and hashCode decide element-by-element matches.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import java.util.List;

public final class Section {
    public final String title;
    public final List fields;
    
    public Section(String title, List fields) {
        this.title = title;
        this.fields = fields;
    }
    
    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
          if ((obj instanceof Section)) {
            app.graphql.adapters2.Section another = (app.graphql.adapters2.Section)obj;
            return this.title.equals(another.title) && this.fields.equals(another.fields);
          } else {
            return false;
          } 
        } 
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: title hash 5 and fields hash 7 give 5*31+7 = 162. An empty list still adds its
        // List hash of 1.
        int hash = this.title.hashCode() * 31;
        return this.fields.hashCode() + hash;
    }
    
    @Override
    public String toString() {
        return Helpers.joinWithList("Section(title=", this.title, ", fields=", this.fields, ")");
    }
}
