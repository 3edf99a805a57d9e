/*
 * Builds, once at class initialization, the Apollo compiled selections for an object's non-null id
 * and its nullable scratchCards field, whose content is a fragment on ScratchCardPropsInterface.
 * The child list is assigned first because the root list reads it, and the root list is also
 * exposed as scratchCardListFields.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.IdScalar;
import app.graphql.schema.ScratchCardPropsType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class ScratchCardSelections
{
    public static final List scratchCardSelections;
    public static final List<CompiledSelection> selections;
    
    static {
        // The fragment's fields come from StoreHost.scratchCardPropsSelections and apply when
        // __typename is MerchantScratchCardProps or ScratchCardProps.
        scratchCardSelections = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("ScratchCardPropsInterface", CollectionsKt.listOf(new String[] { "MerchantScratchCardProps", "ScratchCardProps" })).selections(StoreHost.scratchCardPropsSelections).build() });
        selections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("scratchCards", ScratchCardPropsType.type).selections(ScratchCardSelections.scratchCardSelections).build() });
    }

    /** The user's scratch card selections under the name the session user's selections read them by. */
    public static final List<CompiledSelection> scratchCardListFields = selections;
}
