/*
 * Builds the compiled selection for savePushNotificationToken, which takes the token from the
 * operation variable "pushNotificationToken" through ArgumentDefinitions.pushNotificationTokenArg1
 * and reads back only whether the save succeeded.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import app.graphql.schema.SavePushNotificationTokenType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class SavePushNotificationTokenSelections {

    /**
     * The single non-null succeeded flag, declared before pushNotificationTokenField because that
     * initializer reads it.
     */
    public static final List<CompiledSelection> succeededField = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "succeeded", new CompiledNotNullType(BooleanType.type)
                    ).build()
    );

    // savePushNotificationToken field with its pushNotificationToken argument and the succeeded selection
    public static final List<CompiledSelection> pushNotificationTokenField = CollectionsKt.listOf((new CompiledField.Builder("savePushNotificationToken", SavePushNotificationTokenType.INSTANCE)).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(ArgumentDefinitions.pushNotificationTokenArg1)).value(new CompiledVariable("pushNotificationToken")).build())).selections(succeededField).build());
}
