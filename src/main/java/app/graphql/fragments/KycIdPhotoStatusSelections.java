/*
 * Builds the Apollo selection tree for a KYC ID photo status whose concrete type is one of three
 * variants. The common fields, __typename and an optional button string, are always selected. One
 * inline fragment per variant then adds that variant's fields. The three smaller lists above feed
 * those fragments, so they must stay declared before photoStatusSelections.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.privolor.backend.type.UserKycIdPhotoStatusIconSchema;
import com.privolor.backend.type.UserKycIdPhotoStatusRectangleType;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class KycIdPhotoStatusSelections {

    public static final List<CompiledSelection> textSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type)).build());

    public static final List<CompiledField> iconTextSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("icon", new CompiledNotNullType(UserKycIdPhotoStatusIconSchema.type)).build());

    public static final List<CompiledField> rectangleSelections = CollectionsKt.listOf(new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("icon", new CompiledNotNullType(UserKycIdPhotoStatusIconSchema.type)).build(), new CompiledField.Builder("rectangle", new CompiledNotNullType(UserKycIdPhotoStatusRectangleType.TYPE)).build());

    /**
     * __typename is what lets a fragment be chosen when the data is read. Each fragment lists one
     * possible type, equal to its type condition. A status whose __typename is
     * UserKycIdPhotoStatusWithTextWithIcon therefore takes text and icon, and the other two
     * fragments add nothing.
     */
    public static final List<CompiledSelection> photoStatusSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("button", StringScalar.type).build(), new CompiledFragment.Builder("UserKycIdPhotoStatusWithSimpleText", CollectionsKt.listOf("UserKycIdPhotoStatusWithSimpleText")).selections(textSelections).build(), new CompiledFragment.Builder("UserKycIdPhotoStatusWithTextWithIcon", CollectionsKt.listOf("UserKycIdPhotoStatusWithTextWithIcon")).selections(iconTextSelections).build(), new CompiledFragment.Builder("UserKycIdPhotoStatusWithTextInRectangle", CollectionsKt.listOf("UserKycIdPhotoStatusWithTextInRectangle")).selections(rectangleSelections).build());
}
