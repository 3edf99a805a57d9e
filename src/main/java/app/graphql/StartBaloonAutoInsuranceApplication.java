/*
 * Immutable holder for the form schema that starts an application. Its equality, hash and text
 * form all come from that one schema, so a null schema makes hashCode throw.
 */
package app.graphql;

public final class StartBaloonAutoInsuranceApplication {
    public final FormSchema formSchema;

    public StartBaloonAutoInsuranceApplication(final FormSchema formSchema) {
        this.formSchema = formSchema;
    }

    public String toString() {
        return "StartBaloonAutoInsuranceApplication(formSchema=" + this.formSchema + ")";
    }

    @Override
    public int hashCode() {
        return this.formSchema.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof StartBaloonAutoInsuranceApplication && this.formSchema.equals(((StartBaloonAutoInsuranceApplication) o).formSchema));
    }
}
