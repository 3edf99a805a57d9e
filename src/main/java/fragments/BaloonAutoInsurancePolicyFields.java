/*
 * Holds the compiled selection set of the auto insurance policy fragment as one static list, built
 * when the class loads. Each entry is a CompiledField whose non-null type wraps a scalar: the ID
 * scalar for id, the date scalar for both cover dates, and the string scalar for the two labels.
 */
package fragments;

import app.graphql.schema.DateScalarType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The selections of the fragment BaloonAutoInsurancePolicyFragment on BaloonAutoInsurancePolicy:
 * {@code id designation coverStartDate coverEndDate formulaLabel}, every one non-null (its
 * adapter requires them all).
 */
public final class BaloonAutoInsurancePolicyFields {
    /**
     * The entries are listed in the order the fields are selected.
     */
    public static final List<CompiledSelection> fields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("designation", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("coverStartDate", new CompiledNotNullType(DateScalarType.type)).build(),
        new CompiledField.Builder("coverEndDate", new CompiledNotNullType(DateScalarType.type)).build(),
        new CompiledField.Builder("formulaLabel", new CompiledNotNullType(StringScalar.type)).build()
    });

    /**
     * The class is never instantiated; only its static list is read.
     */
    private BaloonAutoInsurancePolicyFields() {
    }
}
