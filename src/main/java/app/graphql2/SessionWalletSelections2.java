/*
 * Builds the compiled selection for the session field, reaching the user's primary wallet and its
 * balance. Each level selects id beside its child: session, then user, then wallet. The lists are
 * built from the innermost level outward so every builder gets a list that already exists.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.UserType;
import app.graphql.schema.WalletType2;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

/** Compiled selection sets for the session's user and primary wallet balance. */
public abstract class SessionWalletSelections2 {
    /**
     * The wallet's id and balance, both non-null.
     */
    public static final List walletFields;
    /**
     * The user's id and the nullable primaryWallet.
     */
    public static final List userWalletFields;
    /**
     * The session's id and its non-null user.
     */
    public static final List sessionUserFields;
    /**
     * The session field that outside code reads.
     */
    public static final List<CompiledSelection> sessionFields;

    static {
        // balance is a non-null Money custom scalar.
        List listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build()});
        walletFields = listOf;
        // primaryWallet is nullable, so a user with no primary wallet is valid and walletFields is
        // then not read.
        List listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("primaryWallet", WalletType2.type).selections(listOf).build()});
        userWalletFields = listOf2;
        List listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("user", new CompiledNotNullType(UserType.type)).selections(listOf2).build()});
        sessionUserFields = listOf3;
        CompiledNotNullType compiledNotNullType = new CompiledNotNullType(SessionType.type);
        CompiledField.Builder builder = new CompiledField.Builder("session", compiledNotNullType);
        // Helpers.selectionList receives the session builder and sessionUserFields.
        sessionFields = Helpers.selectionList(builder, listOf3);
    }
}
