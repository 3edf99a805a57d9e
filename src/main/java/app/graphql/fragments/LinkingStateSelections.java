/*
 * Builds, once at class initialization, the Apollo compiled selections for a linked account
 * together with its account type and its current linking state. The state is a union, so its list
 * pairs __typename with one fragment per state type, six in all, and only the fragment matching
 * the returned type applies. The account type reuses LinkedAccountDetailsSelections.selections, so
 * initializing this class also initializes that one if it has not run yet. Child lists are
 * assigned before the lists that refer to them, and the root list is exposed again as
 * linkedAccountFields.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.IdScalar;
import app.graphql.schema.LinkedAccountKindType;
import app.graphql.schema.LinkedAccountStateUnion;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class LinkingStateSelections
{
    public static final List accountTypeSelections;
    public static final List linkingSelections;
    public static final List linkingFailedSelections;
    public static final List linkedSelections;
    public static final List needsValidationSelections;
    public static final List validatingSelections;
    public static final List validationFailedSelections;
    public static final List stateSelections;
    public static final List selections;
    
    static {
        // The LinkedAccountType fragment lists only LinkedAccountType as its possible type. The
        // full kind details therefore apply only when the returned __typename is exactly that.
        accountTypeSelections = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("LinkedAccountType", CollectionsKt.listOf("LinkedAccountType")).selections(LinkedAccountDetailsSelections.selections).build() });
        // Linking, Linked and Validating carry no data of their own. Their lists hold just
        // __typename, which is enough to tell the state apart.
        linkingSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build());
        // Both failure states select a non-null ufeCode and ufeMessage.
        linkingFailedSelections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("ufeCode", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("ufeMessage", new CompiledNotNullType(StringScalar.type)).build() });
        linkedSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build());
        // otpMobileSuffix is nullable, so a NeedsValidation state may come without it.
        needsValidationSelections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("otpMobileSuffix", StringScalar.type).build() });
        validatingSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build());
        validationFailedSelections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("ufeCode", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("ufeMessage", new CompiledNotNullType(StringScalar.type)).build() });
        // Each fragment's type condition and its single possible type share the state's name.
        // Because the six names differ, at most one fragment matches a given state object.
        stateSelections = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("Linking", CollectionsKt.listOf("Linking")).selections(LinkingStateSelections.linkingSelections).build(), new CompiledFragment.Builder("LinkingFailed", CollectionsKt.listOf("LinkingFailed")).selections(LinkingStateSelections.linkingFailedSelections).build(), new CompiledFragment.Builder("Linked", CollectionsKt.listOf("Linked")).selections(LinkingStateSelections.linkedSelections).build(), new CompiledFragment.Builder("NeedsValidation", CollectionsKt.listOf("NeedsValidation")).selections(LinkingStateSelections.needsValidationSelections).build(), new CompiledFragment.Builder("Validating", CollectionsKt.listOf("Validating")).selections(LinkingStateSelections.validatingSelections).build(), new CompiledFragment.Builder("ValidationFailed", CollectionsKt.listOf("ValidationFailed")).selections(LinkingStateSelections.validationFailedSelections).build() });
        // All five root fields are non-null. accountType and state take their sub-selections from
        // the two lists built just above.
        selections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("categoryLabel", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("accountType", new CompiledNotNullType(LinkedAccountKindType.type)).selections(LinkingStateSelections.accountTypeSelections).build(), new CompiledField.Builder("state", new CompiledNotNullType(LinkedAccountStateUnion.type)).selections(LinkingStateSelections.stateSelections).build() });
    }

    /** The LinkedAccount fragment's fields (= selections), as the otpValidateLinkedAccount and Me selections name them. */
    public static final List linkedAccountFields = selections;
}
