package app.graphql;

import java.util.Objects;

/**
 * The car insurance form's `submitBaloonAutoInsuranceForm { nextFormSchema { ... } }`: the form's
 * next page, null when the form is done (NextFormSchemaAdapter reads it).
 */
public final class FormMutationData {
    public final NextFormSchema nextFormSchema;

    public FormMutationData(NextFormSchema nextFormSchema) {
        this.nextFormSchema = nextFormSchema;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FormMutationData && Objects.equals(this.nextFormSchema, ((FormMutationData) obj).nextFormSchema));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.nextFormSchema);
    }

    @Override
    public String toString() {
        return "SubmitBaloonAutoInsuranceForm(nextFormSchema=" + this.nextFormSchema + ")";
    }
}
