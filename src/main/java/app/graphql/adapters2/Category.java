/*
 * An immutable category value holding a name, a display name and an icon, compared on all three
 * fields.
 */
package app.graphql.adapters2;

import java.util.Objects;

public final class Category {
    public final String name;
    public final String displayName;
    public final String icon;

    public Category(String name, String displayName, String icon) {
        this.name = name;
        this.displayName = displayName;
        this.icon = icon;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Category) && this.name.equals(((Category) obj).name) && this.displayName.equals(((Category) obj).displayName) && this.icon.equals(((Category) obj).icon));
    }

    public int hashCode() {
        // displayName goes through Objects.hashCode, which yields 0 for null. With a name hash of
        // 1, a null displayName and an icon hash of 4, the result is (31+0)*31+4 = 965.
        return this.icon.hashCode() + ((this.name.hashCode() * 31 + Objects.hashCode(this.displayName)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Category(name=").append(this.name).append(", displayName=").append(this.displayName).append(", icon=");
        return builder.append(this.icon).append(")").toString();
    }
}
