/*
 * Builds the nested Apollo compiled selections for a linked account that may carry a text field
 * with an optional grouped formatter. The lists nest from the inside out: groupedFormatterFields
 * goes under the TextFieldGroupedFormatter fragment in formatterTypeFields, that goes under the
 * formatter field in textFieldFields, and that goes under the LinkedAccountTextField fragment in
 * linkedAccountFields. Static initializers run in textual order, so each list has to stay below
 * the list it embeds.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.TextFieldFormatterUnionType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class FormatterFields {
    /**
     * Both fields are non-null, so a grouped formatter always reports a group size and a separator
     * string.
     */
    public static final List groupedFormatterFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("groupSize", new CompiledNotNullType(IntScalar.type)).build(), new CompiledField.Builder("separator", new CompiledNotNullType(StringScalar.type)).build()});
    /**
     * __typename is selected next to the type-conditioned fragment so the client can tell which
     * union member arrived; groupSize and separator are read only when that type is
     * TextFieldGroupedFormatter.
     */
    public static final List formatterTypeFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("TextFieldGroupedFormatter", CollectionsKt.listOf("TextFieldGroupedFormatter")).selections(groupedFormatterFields).build()});
    /**
     * Only inputType is non-null; the length bounds and the formatter union may be absent.
     */
    public static final List textFieldFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("minLength", IntScalar.type).build(), new CompiledField.Builder("maxLength", IntScalar.type).build(), new CompiledField.Builder("formatter", TextFieldFormatterUnionType.type).selections(formatterTypeFields).build(), new CompiledField.Builder("inputType", new CompiledNotNullType(StringScalar.type)).build()});
    public static final List linkedAccountFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("displayName", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("LinkedAccountTextField", CollectionsKt.listOf("LinkedAccountTextField")).selections(textFieldFields).build()});

    /** The LinkedAccountField fragment's selections as LinkedAccountDetailsSelections names them (= linkedAccountFields). */
    public static final List linkedAccountFieldSelections = linkedAccountFields;
}
