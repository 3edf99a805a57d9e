/*
 * Holds a selectable option's stored value and the name shown for it.
 */
package app.graphql.adapters2;

/**
 * Bean class for a choice.
 */
public final class Choice {

    public final String value;

    public final String displayName;

    public Choice(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return "Choice(value=" + value + ", displayName=" + displayName + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Choice)) return false;

        Choice choice = (Choice) o;

        // Two choices match only when both value and displayName are equal; a null value on this
        // instance throws NullPointerException, and hashCode needs both fields to be non-null.
        if (!value.equals(choice.value)) return false;
        return displayName.equals(choice.displayName);
    }

    @Override
    public int hashCode() {
        int result = value.hashCode();
        result = 31 * result + displayName.hashCode();
        return result;
    }
}
