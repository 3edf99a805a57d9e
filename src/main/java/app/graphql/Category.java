/*
 * Immutable category value with an id, display name, a long color and an icon URL. Equality and
 * hashing cover all four fields, and toString renders the color through ColorBridge.format.
 */
package app.graphql;

import app.ui.compose.ColorBridge;
import java.util.Objects;

public final class Category {
    public final String categoryId;
    public final String displayName;
    public final long color;
    public final String iconUrl;

    /**
     * Color is the first argument even though it is the third field.
     */
    public Category(long color, String categoryId, String displayName, String iconUrl) {
        this.categoryId = categoryId;
        this.displayName = displayName;
        this.color = color;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Category category = other instanceof Category ? (Category) other : null;
            if (category != null && this.categoryId.equals(category.categoryId) && this.displayName.equals(category.displayName)) {
                long color = category.color;
                int i = ColorBridge.stable;
                // Colors are compared as raw long values.
                if ((this.color == color) && this.iconUrl.equals(category.iconUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ((this.categoryId.hashCode() * 31) + this.displayName.hashCode()) * 31;
        int i = ColorBridge.stable;
        // The long color is boxed, so it contributes its Long hash, the high and low 32 bits
        // XORed; ids "a" and "b", color 5 and icon "c" give ((97*31+98)*31+5)*31+99 = 2984159.
        return ((h + Objects.hashCode(this.color)) * 31) + this.iconUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The color is passed through ColorBridge.format rather than printed as the raw long.
        String h = ColorBridge.format(this.color);
        return "Category(categoryId=" + this.categoryId + ", displayName=" + this.displayName + ", color=" + h + ", iconUrl=" + this.iconUrl + ')';
    }
}
