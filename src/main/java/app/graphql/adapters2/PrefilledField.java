/*
 * Holds one field name and the value to put in it, as an immutable pair with value equality.
 */
package app.graphql.adapters2;

public final class PrefilledField {
    public final String fieldName, fieldValue;
    public PrefilledField(String s_fieldName,
            String s_fieldValue){
        fieldName=s_fieldName;
        fieldValue=s_fieldValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrefilledField)) return false;
        final PrefilledField o = (PrefilledField) other;
        // Both strings are compared with equals, so neither may be null.
        return (fieldName.equals(o.fieldName)
                && fieldValue.equals(o.fieldValue));
    }

    @Override
    public int hashCode() {
        // The hash is fieldName's hash times 31 plus fieldValue's hash, wrapping on int overflow.
        int result = fieldName.hashCode();
        result = result * 31 + fieldValue.hashCode();
        return result;
    }

    public String toString() {
        return "PrefilledField(fieldName="+fieldName
                + ", fieldValue="+fieldValue + ")";
    }
}
