package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.privolor.backend.type.BaloonInputItemImageEnumInfo;

import java.util.List;

import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/** Compiled GraphQL selections for a Baloon option value with an image. */
public abstract class BalloonOptionFields {
    public static final List balloonOptionValueFields;

    static {
        // text and value are non-null; image may be null.
        CompiledField textField = new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField valueField = new CompiledField.Builder("value", new CompiledNotNullType(StringScalar.type)).build();

        // BaloonFormFields uses this list as the fragment selection for both options and
        // additionalOptions, so changes here affect both.
        balloonOptionValueFields = CollectionsKt.listOf(textField, valueField, new CompiledField.Builder("image", BaloonInputItemImageEnumInfo.baloonInputItemImageType).build());
    }
}
