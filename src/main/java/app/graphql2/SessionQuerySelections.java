/*
 * Describes, as Apollo compiled selections, a session query that reads the user's auto insurance
 * policies split into active and future lists, the customer portal link, the contact phone number
 * and the renewal settings from the app props. No field in this tree takes an argument, so the
 * operation needs no variables. The lists are declared from the leaves up, and sessionSelections
 * at the end is the root that ties them together.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import fragments.BaloonAutoInsurancePolicyFields;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.AppPropsObjectType;
import schema.BaloonAutoInsurancePoliciesType;
import schema.BaloonAutoInsurancePolicyTypes;
import schema.BaloonAutoInsurancePropsType;
import app.graphql.schema.BaloonContactInfoType;
import app.graphql.schema.BaloonCustomerPortalType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class SessionQuerySelections {

    /**
     * Applied to each active policy: __typename lets the concrete type be matched against the
     * fragment's one possible type before BaloonAutoInsurancePolicyFields.fields is read.
     */
    public static final List<CompiledSelection> policyFragmentSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledFragment.Builder(
                    "BaloonAutoInsurancePolicy",
                    CollectionsKt.listOf("BaloonAutoInsurancePolicy")
                    ).selections(BaloonAutoInsurancePolicyFields.fields).build()
    );

    /**
     * Holds the same typename and fragment selections as policyFragmentSelections. futurePolicies
     * points here, so changing only one of the two lists makes active and future policies read
     * different fields.
     */
    public static final List<CompiledSelection> policyTypenameSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledFragment.Builder(
                    "BaloonAutoInsurancePolicy",
                    CollectionsKt.listOf("BaloonAutoInsurancePolicy")
                    ).selections(BaloonAutoInsurancePolicyFields.fields).build()
    );

    /**
     * Both lists use CompiledListType directly around the policy type, with no CompiledNotNullType
     * around the list, so each list as a whole may be null.
     */
    public static final List<CompiledSelection> policiesSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "activePolicies", new CompiledListType(BaloonAutoInsurancePolicyTypes.INSTANCE)
                    ).selections(policyFragmentSelections).build(),
            new CompiledField.Builder(
                    "futurePolicies", new CompiledListType(BaloonAutoInsurancePolicyTypes.INSTANCE)
                    ).selections(policyTypenameSelections).build()
    );

    public static final List<CompiledSelection> portalUrlSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "portalUrl", new CompiledNotNullType(StringScalar.type)
                    ).build()
    );

    public static final List<CompiledSelection> phoneNumberSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "phoneNumber", new CompiledNotNullType(StringScalar.type)
                    ).build()
    );

    /**
     * Renewal flag and day count read from baloonAutoInsuranceProps; both are non-null.
     */
    public static final List<CompiledSelection> renewalSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "renewalEnabled", new CompiledNotNullType(BooleanType.type)
                    ).build(),
            new CompiledField.Builder(
                    "expirationMessageDaysBefore", new CompiledNotNullType(IntScalar.type)
                    ).build()
    );

    /**
     * The props builder goes unbuilt into Helpers.selectionList with renewalSelections as its
     * children.
     */
    public static final List<CompiledSelection> appPropsSelections = Helpers.selectionList(
            new CompiledField.Builder(
                    "baloonAutoInsuranceProps", BaloonAutoInsurancePropsType.INSTANCE
                    ),
            renewalSelections
    );

    /**
     * Per-user fields: the policies container is non-null, the customer portal is nullable because
     * its type is not wrapped, and contact info and app props are non-null.
     */
    public static final List<CompiledSelection> userSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "id", new CompiledNotNullType(IdScalar.type)
                    ).build(),
            new CompiledField.Builder(
                    "baloonAutoInsurancePolicies", new CompiledNotNullType(BaloonAutoInsurancePoliciesType.INSTANCE)
                    ).selections(policiesSelections).build(),
            new CompiledField.Builder(
                    "baloonAutoInsuranceCustomerPortal", BaloonCustomerPortalType.type
                    ).selections(portalUrlSelections).build(),
            new CompiledField.Builder(
                    "baloonAutoInsuranceContactInfo", new CompiledNotNullType(BaloonContactInfoType.type)
                    ).selections(phoneNumberSelections).build(),
            new CompiledField.Builder(
                    "appProps", new CompiledNotNullType(AppPropsObjectType.type)
                    ).selections(appPropsSelections).build()
    );

    /**
     * Session id plus the non-null user that carries userSelections.
     */
    public static final List<CompiledSelection> sessionUserSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "id", new CompiledNotNullType(IdScalar.type)
                    ).build(),
            new CompiledField.Builder(
                    "user", new CompiledNotNullType(UserType.type)
                    ).selections(userSelections).build()
    );

    /**
     * Root list; it reaches every list above through sessionUserSelections, so it has to be
     * declared last.
     */
    public static final List<CompiledSelection> sessionSelections = Helpers.selectionList(
            new CompiledField.Builder(
                    "session", new CompiledNotNullType(SessionType.type)
                    ),
            sessionUserSelections
    );
}
