package app.graphql.adapters2;

import text.StringBuilders;

/**
 * Category with a name, a display name and an icon; all must be non-null for equals and hashCode.
 */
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
        // Hash folds name, then display name, then icon with factor 31, matching the fields
        // compared in equals.
        return this.icon.hashCode() + StringBuilders.combineHash(this.name.hashCode() * 31, 31, this.displayName);
    }

    public String toString() {
        StringBuilder builder = StringBuilders.builderOf("Category(name=", this.name, ", displayName=", this.displayName, ", icon=");
        return StringBuilders.appendAndBuild(builder, this.icon, ")");
    }
}
