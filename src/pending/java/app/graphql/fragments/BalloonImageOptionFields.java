package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.privolor.backend.type.BaloonInputItemImageEnumInfo;

import java.util.List;

import app.graphql.schema.BooleanType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/** Compiled GraphQL selections for a selectable Baloon option with an image. */
public abstract class BalloonImageOptionFields {
    public static final List balloonImageFields;

    static {
        // All fields except image are non-null; image uses the generated
        // BaloonInputItemImageEnumInfo type and may be null.
        CompiledField valueField = new CompiledField.Builder("value", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField textField = new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField selectedField = new CompiledField.Builder("selected", new CompiledNotNullType(BooleanType.type)).build();
        // referencialCode and referenceCode are two separate schema fields, and both are selected.
        CompiledField referencialCodeField = new CompiledField.Builder("referencialCode", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField referenceCodeField = new CompiledField.Builder("referenceCode", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField imageField = new CompiledField.Builder("image", BaloonInputItemImageEnumInfo.baloonInputItemImageType).build();
        balloonImageFields = CollectionsKt.listOf(valueField, textField, selectedField, referencialCodeField, referenceCodeField, imageField);
    }
}
