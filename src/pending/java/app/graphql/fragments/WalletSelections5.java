/*
 * Builds, once at class initialization, the Apollo compiled selections for an object's id and its
 * nullable secondaryCurrencyWallet. The wallet's list selects __typename, three partner org fields
 * and three fragments on Wallet. Those fragments take their fields from WalletBalanceFields,
 * AnnouncementHoursCreator and WalletSelections6, so initializing this class also initializes
 * those classes if they have not run. The root list is also exposed as secondaryWalletFields.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.privolor.backend.type.PartnerOrgParser;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class WalletSelections5
{
    public static final List secondaryCurrencyWalletSelections;
    public static final List selections;
    
    static {
        // All three fragments name Wallet as their only possible type, so they apply together when
        // __typename is Wallet. partnerOrg may be null, while aimedPartnerOrg and
        // shouldBlockUntilPartnerOrgMigrated may not.
        secondaryCurrencyWalletSelections = CollectionsKt.listOf(new CompiledSelection[] {
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(WalletBalanceFields.walletSelections).build(),
            new CompiledField.Builder("partnerOrg", PartnerOrgParser.partnerOrgType).build(),
            new CompiledField.Builder("aimedPartnerOrg", new CompiledNotNullType(PartnerOrgParser.partnerOrgType)).build(),
            new CompiledField.Builder("shouldBlockUntilPartnerOrgMigrated", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(AnnouncementHoursCreator.walletSelections).build(),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(WalletSelections6.walletSelections).build()
        });
        // Reads secondaryCurrencyWalletSelections, which is why that list is assigned first; both
        // id and the wallet's own non-null rules sit inside a nullable wallet field.
        selections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("secondaryCurrencyWallet", WalletType2.type).selections(WalletSelections5.secondaryCurrencyWalletSelections).build() });
    }

    /** WalletSecondayFragment's root selections (id, secondaryCurrencyWallet) under the name WalletSecondayFragmentImpl and UserSessionSelections read. */
    public static final List secondaryWalletFields = selections;
}
