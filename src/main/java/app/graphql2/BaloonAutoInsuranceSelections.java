/*
 * Describes, as Apollo compiled selection trees, what a session query reads for one auto insurance
 * policy: the session, its user, and under the user the policy picked by an id variable with its
 * attestation documents, the customer portal link, the contact phone number and the renewal
 * settings from the app props. Each list is built once in a static initializer and nests lists
 * declared above it, so the tree is read from the last list, sessionFields, downward. Java rejects
 * a static initializer that reads a later static field by its simple name, so child lists must
 * stay above their parents.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.privolor.backend.type.BaloonDocumentType;

import java.util.List;

import app.graphql.builders.Helpers;
import fragments.BaloonAutoInsurancePolicyFields;
import kotlin.collections.CollectionsKt;
import schema.BaloonAutoInsurancePolicyTypes;
import schema.BaloonAutoInsurancePropsType;
import app.graphql.schema.BaloonContactInfoType;
import app.graphql.schema.BaloonContractDocumentType;
import app.graphql.schema.BaloonCustomerPortalType;
import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class BaloonAutoInsuranceSelections {

    /**
     * Leaf selections for each returned document; both are wrapped in CompiledNotNullType, which
     * marks them non-null in the schema.
     */
    public static final List<CompiledSelection> documentFields = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "downloadUrl", new CompiledNotNullType(StringScalar.type)
                    ).build(),
            new CompiledField.Builder(
                    "type",
                    new CompiledNotNullType(BaloonDocumentType.Companion.getType())
                    ).build()
    );

    /**
     * Selections on the policy object. __typename is read beside the BaloonAutoInsurancePolicy
     * fragment so the concrete type can be matched against the fragment's one possible type before
     * its fields apply. The documents argument is the fixed list ["Attestation"], not an operation
     * variable. Its list type wraps non-null elements, so the list itself may be null but no entry
     * in it may.
     */
    public static final List<CompiledSelection> documentsSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "__typename", new CompiledNotNullType(StringScalar.type)
                    ).build(),
            new CompiledFragment.Builder(
                    "BaloonAutoInsurancePolicy", CollectionsKt.listOf("BaloonAutoInsurancePolicy")
            ).selections(BaloonAutoInsurancePolicyFields.fields).build(),
            new CompiledField.Builder(
                    "documents", new CompiledListType(new CompiledNotNullType(BaloonContractDocumentType.type))
                    ).arguments(
                    CollectionsKt.listOf(
                            new CompiledArgument.Builder(
                                    BaloonAutoInsurancePolicyTypes.typeArgument
                            ).value(
                                    CollectionsKt.listOf("Attestation")
                            ).build()
                    )
                    ).selections(documentFields).build()
    );

    public static final List<CompiledSelection> portalUrlFields = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "portalUrl", new CompiledNotNullType(StringScalar.type)
                    ).build()
    );

    public static final List<CompiledSelection> phoneNumberFields = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "phoneNumber", new CompiledNotNullType(StringScalar.type)
                    ).build()
    );

    /**
     * Renewal flag and day count read from baloonAutoInsuranceProps; both are declared non-null.
     */
    public static final List<CompiledSelection> renewalFields = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "renewalEnabled", new CompiledNotNullType(BooleanType.type)
                    ).build(),
            new CompiledField.Builder(
                    "expirationMessageDaysBefore", new CompiledNotNullType(IntScalar.type)
                    ).build()
    );

    /**
     * The props field builder is passed unbuilt to Helpers.selectionList together with
     * renewalFields as its children, the same pattern sessionFields uses.
     */
    public static final List<CompiledSelection> appPropsFields = Helpers.selectionList(
            new CompiledField.Builder(
                    "baloonAutoInsuranceProps", BaloonAutoInsurancePropsType.INSTANCE
                    ),
            renewalFields
    );

    /**
     * Fields read from the user. The policy is selected through UserType.idArgument bound to the
     * operation variable "id", so the operation must declare that variable. The customer portal
     * type is not wrapped in CompiledNotNullType and so is nullable, while contact info and app
     * props are non-null.
     */
    public static final List<CompiledSelection> policyFields = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "id", new CompiledNotNullType(IdScalar.type)
                    ).build(),
            new CompiledField.Builder(
                    "baloonAutoInsurancePolicy", BaloonAutoInsurancePolicyTypes.INSTANCE
                    ).arguments(
                    CollectionsKt.listOf(
                            new CompiledArgument.Builder(
                                    UserType.idArgument
                            ).value(
                                    new CompiledVariable("id")
                            ).build())
                    ).selections(documentsSelections).build(),
            new CompiledField.Builder(
                    "baloonAutoInsuranceCustomerPortal", BaloonCustomerPortalType.type
                    ).selections(portalUrlFields).build(),
            new CompiledField.Builder(
                    "baloonAutoInsuranceContactInfo", new CompiledNotNullType(BaloonContactInfoType.type)
                    ).selections(phoneNumberFields).build(),
            new CompiledField.Builder(
                    "appProps", new CompiledNotNullType(AppPropsObjectType.type)
                    ).selections(appPropsFields).build()
    );

    /**
     * Session-level selections: the session id plus the non-null user that carries policyFields.
     */
    public static final List<CompiledSelection> userFields = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "id", new CompiledNotNullType(IdScalar.type)
                    ).build(),
            new CompiledField.Builder(
                    "user", new CompiledNotNullType(UserType.type)
                    ).selections(policyFields).build()
    );

    /**
     * Root of the tree; it reaches every list above through userFields, so it has to be declared
     * last.
     */
    public static final List<CompiledSelection> sessionFields = Helpers.selectionList(
            new CompiledField.Builder(
                    "session", new CompiledNotNullType(SessionType.type)
                    ),
            userFields
    );
}
