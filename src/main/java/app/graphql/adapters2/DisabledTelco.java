/*
 * Immutable pair of a name and a number-format regex string, compared and hashed by both fields.
 * The regex is kept as text and is not compiled here.
 */
package app.graphql.adapters2;



public final class DisabledTelco {
    public final String name;
    public final String numberFormatRegex;

    public DisabledTelco(String name, String numberFormatRegex) {
        this.name = name;
        this.numberFormatRegex = numberFormatRegex;
    }

    @Override
    public final String toString() {
        return ("DisabledTelco(name=" + this.name + ", numberFormatRe=" + this.numberFormatRegex + ")");
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode()*31 + regex.hashCode(). Both fields must be non-null, because
        // hashCode and equals call their methods directly.
        int result = this.name.hashCode();
        return (result * 31) + this.numberFormatRegex.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisabledTelco)) return false;
        DisabledTelco telco = (DisabledTelco) other;
        if (!this.name.equals(telco.name)) return false;
        return this.numberFormatRegex.equals(telco.numberFormatRegex);
    }
}
