/*
 * Builds the compiled selection for the nearbyAgents field, which takes the user's coordinates
 * from the userCoords variable. For each nearby agent it returns the agent's identity, a distance
 * and a map link. The lists are built from the innermost level outward: agent fields, then the
 * entry fields, then the root.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;

import app.graphql.builders.Helpers;
import app.graphql.schema.AgentType;
import app.graphql.schema.FloatScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.NearbyAgentType;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledListType;

/** Compiled selection sets for the nearbyAgents field. */
public abstract class NearbyAgentsSelections {
    /**
     * The agent's id and name, both non-null, and subcity, which is nullable.
     */
    public static final List<CompiledSelection> agentFields;
    /**
     * Fields of each entry: the non-null agent, distanceKm and mapLink.
     */
    public static final List nearbyAgentFields;
    /**
     * The root nearbyAgents field, despite its name; this is the value outside code reads.
     */
    public static final List userCoordsFields;

    static {
        // subcity is nullable, so an agent without one is still valid.
        List listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("subcity", StringScalar.type).build()});
        agentFields = listOf;
        // distanceKm is a non-null Float scalar, and agent nests listOf, so agentFields must be
        // built first.
        List listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("agent", new CompiledNotNullType(AgentType.type)).selections(listOf).build(), new CompiledField.Builder("distanceKm", new CompiledNotNullType(FloatScalar.type)).build(), new CompiledField.Builder("mapLink", new CompiledNotNullType(StringScalar.type)).build()});
        nearbyAgentFields = listOf2;
        // Both the list and its entries are nullable: a null list and a list like [entry, null]
        // are both accepted.
        CompiledField.Builder builder = new CompiledField.Builder("nearbyAgents", new CompiledListType(NearbyAgentType.type));
        CompiledArgumentDefinition userCoordsArg = SecurityArguments.userCoordsArg;
        // The single argument is bound to the userCoords variable.
        userCoordsFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(userCoordsArg)).value(new CompiledVariable("userCoords")).build())).selections(listOf2).build());
    }
}
