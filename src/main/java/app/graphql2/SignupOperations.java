/*
 * Builds, once at class load, the Apollo compiled selections for a signup operation. The root
 * selects signup with eight arguments bound to variables. signup selects a non-null token and a
 * non-null partnerOrg, and token selects __typename plus the SMSToken fragment. The lists are
 * built from the innermost outward, because each outer selection needs the inner list first.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.ObjectType;
import com.privolor.backend.type.PartnerOrg;
import com.privolor.backend.type.PartnerOrgParser;

import java.util.List;

import app.graphql.fragments.SmsTokenFragmentSelections;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.SMSTokenType;
import app.graphql.schema.SignupType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class SignupOperations {
  public static final List queryRootSelections;

  public static final List smsTokenSelections;

  public static final List signupSelections;

  static {
    // __typename is a non-null String; together with the SMSToken type condition it lets the
    // response be matched to the fragment.
    CompiledNotNullType compilednotnulltype = new CompiledNotNullType(StringScalar.type);
    CompiledField compiledfield = (new CompiledField.Builder("__typename", compilednotnulltype)).build();
    List list = CollectionsKt.listOf("SMSToken");
    smsTokenSelections = CollectionsKt.listOf(new CompiledSelection[] { compiledfield, (new CompiledFragment.Builder("SMSToken", list)).selections(SmsTokenFragmentSelections.root).build() });
    // The variable is reused here; it now holds the non-null SMSToken type for the token field.
    compilednotnulltype = new CompiledNotNullType(SMSTokenType.type);
    compiledfield = (new CompiledField.Builder("token", compilednotnulltype)).selections(smsTokenSelections).build();
    // Reading PartnerOrg.Companion initializes the PartnerOrg class before PartnerOrgParser.type
    // is used.
    PartnerOrg.Companion.getClass();
    compilednotnulltype = new CompiledNotNullType(PartnerOrgParser.type);
    signupSelections = CollectionsKt.listOf(new CompiledField[] { compiledfield, (new CompiledField.Builder("partnerOrg", compilednotnulltype)).build() });
    // signup itself is nullable, unlike token and partnerOrg, which are wrapped in
    // CompiledNotNullType.
    ObjectType signupType = SignupType.type;
    // Every argument takes its value from an operation variable at execution time: captcha,
    // device, mobile, name, pin, qrText, siteKey and ui. The ui argument uses userInterfaceArg2,
    // while the rest use their Arg1 definitions.
    CompiledField.Builder builder = new CompiledField.Builder("signup", signupType);
    // the signup field with its arguments, selecting signupSelections
    queryRootSelections = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[] { (new CompiledArgument.Builder(ArgumentDefinitions.captchaArg1)).value(new CompiledVariable("captcha")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.deviceInfoArg1)).value(new CompiledVariable("device")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.mobileArg1)).value(new CompiledVariable("mobile")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.nameArg1)).value(new CompiledVariable("name")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.pinArg1)).value(new CompiledVariable("pin")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.qrTextArg1)).value(new CompiledVariable("qrText")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.siteKeyArg1)).value(new CompiledVariable("siteKey")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.userInterfaceArg2)).value(new CompiledVariable("ui")).build() })).selections(signupSelections).build());
  }
}
