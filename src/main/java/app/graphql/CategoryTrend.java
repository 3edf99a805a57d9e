/*
 * Pairs a Category with its CurrencyAmount volume as a value object. Equality needs both parts to
 * match, and the hash combines both.
 */
package app.graphql;

import com.privolor.models.CurrencyAmount;

public final class CategoryTrend {
    public final Category category;
    public final CurrencyAmount volume;

    public CategoryTrend(Category category, CurrencyAmount volume) {
        this.category = category;
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CategoryTrend) {
                CategoryTrend categoryTrend = (CategoryTrend) o;
                // A difference in either component gives false. Both fields are dereferenced
                // directly, so neither may be null.
                if (!this.category.equals(categoryTrend.category) || !this.volume.equals(categoryTrend.volume)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as 31 * category hash + volume hash, the usual ordering for a two-field value hash.
        return this.volume.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryTrend(category=");
        sb.append(this.category);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(')');
        return sb.toString();
    }
}
