/*
 * Holds one field of a security question: its id, label, format, query type and answer options. It
 * is an immutable value with equality over all five.
 */
package app.graphql.adapters2;

import com.privolor.backend.type.SecurityQuestionFieldFormat;
import com.privolor.backend.type.SecurityQuestionFieldQuery;

import java.util.List;

public final class SecurityQuestionField {
    public final String id, fieldLabel;
    public final SecurityQuestionFieldFormat fieldFormat;
    public final SecurityQuestionFieldQuery fieldQuery;
    /**
     * A raw list with no fixed element type. Equality compares it element by element, in order,
     * through List.equals.
     */
    public final List answerOptions;

    /**
     * The parameters come in the order id, format, label, query, options, which differs from the
     * field declarations; callers must follow this order.
     */
    public SecurityQuestionField(String s_id,
            SecurityQuestionFieldFormat s_sqff,
            String s_fl,
            SecurityQuestionFieldQuery s_sqfq,
            List l
    ){
        id=s_id;
        fieldFormat=s_sqff;
        fieldLabel=s_fl;
        fieldQuery=s_sqfq;
        answerOptions=l;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SecurityQuestionField)) return false;
        final SecurityQuestionField o = (SecurityQuestionField) other;
        // Every field is compared with equals, so none of them may be null.
        return (id.equals(o.id)
                && fieldFormat.equals(o.fieldFormat)
                && fieldLabel.equals(o.fieldLabel)
                && fieldQuery.equals(o.fieldQuery)
                && answerOptions.equals(o.answerOptions)
        );
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order as equals compares them, multiplying by 31 at each
        // step.
        int result = id.hashCode();
        result = result * 31 + fieldFormat.hashCode();
        result = result * 31 + fieldLabel.hashCode();
        result = result * 31 + fieldQuery.hashCode();
        result = result * 31 + answerOptions.hashCode();
        return result;
    }

    public String toString() {
        return "Field(id="+id
                + ", fieldFormat="+fieldFormat
                + ", fieldLabel="+fieldLabel
                + ", fieldQuery="+fieldQuery
                + ", answerOptions="+answerOptions
                + ")";
    }
}
