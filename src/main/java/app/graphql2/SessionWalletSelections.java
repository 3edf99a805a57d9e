/*
 * Describes a query with two root fields: session, whose user supplies QR-related app settings and
 * tooltip fields, and wallet, chosen by the operation variable "walletId" and read through a
 * Wallet fragment. The session branch and the wallet branch share no lists; both are gathered in
 * sessionWalletSelections at the end, which must be declared after every list it reads. Here the
 * session field is built directly with selections and build instead of going through
 * Helpers.selectionList as the other session trees do.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import app.graphql.fragments.TooltipsSelections;
import app.graphql.fragments.WalletSelections6;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class SessionWalletSelections {

    /**
     * QR settings from app props: canScanQrSendScreen uses a bare BooleanType.type and so may be
     * null, while the refresh interval and the time-offset flag are non-null.
     */
    public static final List<CompiledSelection> appPropsFields = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "canScanQrSendScreen", BooleanType.type
                    ).build(),
            new CompiledField.Builder(
                    "qrRefreshInterval", new CompiledNotNullType(IntScalar.type)
                    ).build(),
            new CompiledField.Builder(
                    "useQrTimeOffset", new CompiledNotNullType(BooleanType.type)
                    ).build()
    );

    /**
     * The user reads __typename beside the User fragment so its type can be matched against the
     * fragment's one possible type; id and appProps are plain fields selected alongside it.
     */
    public static final List<CompiledSelection> userSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "__typename", new CompiledNotNullType(StringScalar.type)
                    ).build(),
            new CompiledField.Builder(
                    "id", new CompiledNotNullType(IdScalar.type)
                    ).build(),
            new CompiledField.Builder(
                "appProps", new CompiledNotNullType(AppPropsObjectType.type)
                    ).selections(appPropsFields).build(),
            new CompiledFragment.Builder(
                    "User", CollectionsKt.listOf("User")
                    ).selections(TooltipsSelections.tooltipsFields).build()
    );

    public static final List<CompiledSelection> sessionUserSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "id", new CompiledNotNullType(IdScalar.type)
                    ).build(),
            new CompiledField.Builder(
                    "user", new CompiledNotNullType(UserType.type)
                    ).selections(userSelections).build()
    );

    /**
     * Same typename-and-fragment pattern for the wallet, applying WalletSelections6.walletFields
     * when the type is Wallet.
     */
    public static final List<CompiledSelection> walletSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "__typename", new CompiledNotNullType(StringScalar.type)
                    ).build(),
            new CompiledFragment.Builder(
                    "Wallet", CollectionsKt.listOf("Wallet")
                    ).selections(WalletSelections6.walletFields).build()
    );

    /**
     * wallet is not wrapped in CompiledNotNullType, so it may be null, and its idArg argument
     * takes the "walletId" variable, which the operation must declare.
     */
    public static final List<CompiledSelection> sessionWalletSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "session", new CompiledNotNullType(SessionType.type)
                    ).selections(sessionUserSelections).build(),
            new CompiledField.Builder(
                    "wallet", WalletType2.type
                    ).arguments(
                    CollectionsKt.listOf(
                            new CompiledArgument.Builder(
                            SecurityArguments.idArg
                    ).value(
                            new CompiledVariable("walletId")
                    ).build())
                    ).selections(walletSelections).build()
    );
}
