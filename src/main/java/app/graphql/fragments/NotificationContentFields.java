/*
 * Declares the compiled selection for notification content, made of three nullable string fields:
 * iconUrl, title and body.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;

public abstract class NotificationContentFields {
    public static final List fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("iconUrl", StringScalar.type).build(), new CompiledField.Builder("title", StringScalar.type).build(), new CompiledField.Builder("body", StringScalar.type).build()});
}
