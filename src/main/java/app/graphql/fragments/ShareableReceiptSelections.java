/*
 * Describes, as static Apollo compiled selections, the fields requested for a shareable receipt.
 * receiptFieldSelections is the outermost list. It selects id, __typename, whenEntered and a
 * nullable shareableReceipt object, which uses configSelections. That list nests
 * sectionSelections, which applies optionFieldSelections to each field. The lists are declared
 * innermost first because static fields initialize from top to bottom.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.BooleanType;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.ShareableReceiptFieldType;
import app.graphql.schema.ShareableReceiptSectionType;
import app.graphql.schema.ShareableReceiptType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class ShareableReceiptSelections {
    /**
     * formatType is the only nullable scalar at this level, while label and value are always
     * required.
     */
    public static final List<CompiledSelection> optionFieldSelections = CollectionsKt.listOf(new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("value", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("formatType", StringScalar.type).build());
    /**
     * Each section has a required title and a nullable list of fields whose elements may also be
     * null.
     */
    public static final List<CompiledSelection> sectionSelections = CollectionsKt.listOf(new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("fields", new CompiledListType(ShareableReceiptFieldType.type)).selections(optionFieldSelections).build());
    /**
     * keepCached is a required boolean, and sections is a nullable list of possibly-null section
     * objects.
     */
    public static final List<CompiledSelection> configSelections = CollectionsKt.listOf(new CompiledField.Builder("keepCached", new CompiledNotNullType(BooleanType.type)).build(), new CompiledField.Builder("sections", new CompiledListType(ShareableReceiptSectionType.type)).selections(sectionSelections).build());
    /**
     * whenEntered is a required DateTime scalar, and __typename is selected here as a plain field
     * with no fragment beside it.
     */
    public static final List<CompiledSelection> receiptFieldSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("whenEntered", new CompiledNotNullType(DateTimeScalarType.type)).build(), new CompiledField.Builder("shareableReceipt", ShareableReceiptType.type).selections(configSelections).build());
}
