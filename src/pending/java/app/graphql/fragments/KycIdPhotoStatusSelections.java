package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import com.privolor.backend.type.UserKycIdPhotoStatusIconSchema;
import com.privolor.backend.type.UserKycIdPhotoStatusRectangleType;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.util.ComposeHelpers;
import app.graphql.schema.StringScalar;
import util.ListFactory;

public abstract class KycIdPhotoStatusSelections {

    /**
     * Typed as a list of CompiledSelection, unlike its siblings, though it holds one field.
     */
    public static final List<CompiledSelection> textSelections = ComposeHelpers.singletonListOf(new CompiledField.Builder("text", CompiledGraphQL._notNull(StringScalar.type)).build());

    public static final List<CompiledField> iconTextSelections = ListFactory.listOf(new CompiledField.Builder("text", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledField.Builder("icon", CompiledGraphQL._notNull(UserKycIdPhotoStatusIconSchema.enumType)).build());

    public static final List<CompiledField> rectangleSelections = ListFactory.listOf(new CompiledField.Builder("title", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledField.Builder("text", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledField.Builder("icon", CompiledGraphQL._notNull(UserKycIdPhotoStatusIconSchema.enumType)).build(), new CompiledField.Builder("rectangle", CompiledGraphQL._notNull(UserKycIdPhotoStatusRectangleType.TYPE)).build());

    /**
     * Photo status is a polymorphic value; "__typename" picks which one of the three fragments
     * applies, and only that fragment's fields are present. "button" is read for every variant and
     * may be null. A typename matching none of the three leaves only "__typename" and "button".
     */
    public static final List<CompiledSelection> photoStatusSelections = ListFactory.listOf(new CompiledField.Builder("__typename", CompiledGraphQL._notNull(StringScalar.type)).build(), Helpers.field("button", StringScalar.type), new CompiledFragment.Builder("UserKycIdPhotoStatusWithSimpleText", ComposeHelpers.singletonListOf("UserKycIdPhotoStatusWithSimpleText")).selections(textSelections).build(), new CompiledFragment.Builder("UserKycIdPhotoStatusWithTextWithIcon", ComposeHelpers.singletonListOf("UserKycIdPhotoStatusWithTextWithIcon")).selections(iconTextSelections).build(), new CompiledFragment.Builder("UserKycIdPhotoStatusWithTextInRectangle", ComposeHelpers.singletonListOf("UserKycIdPhotoStatusWithTextInRectangle")).selections(rectangleSelections).build());
}
