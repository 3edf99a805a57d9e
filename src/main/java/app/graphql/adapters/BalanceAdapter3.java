/*
 * Reads a JSON object holding one required string, balanceText, into a BalanceInfoText through the
 * static _parse method. The class declares no instance, so it serves only as a holder for that
 * method and its name list.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.BalanceInfoText;

import java.util.List;
import java.io.IOException;

public abstract class BalanceAdapter3 implements Adapter {
    public static final List selectNames;
    static {
        selectNames = CollectionsKt.listOf("balanceText");
    }

    /**
     * Loops while selectName reports index 0, and a repeated balanceText replaces the earlier
     * value. Any other result ends the loop, and the missingField exception is thrown if no
     * balanceText was read.
     */
    public static BalanceInfoText _parse(JsonReader reader, CustomScalarAdapters adapters) throws IOException{
        // Calling getClass() on a null reader or adapters throws NullPointerException before
        // anything is read.
        reader.getClass();
        adapters.getClass();
        String balanceText = null;
        while(true){
            switch (reader.selectName(selectNames)){
                case 0:
                    balanceText = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                default:
                    if(balanceText == null) throw Helpers.missingField(reader, "balanceText");
                    return new BalanceInfoText(balanceText);
            }
        }
    }
}
