/*
 * Reads and writes HomeScreens, which pairs an optional confirmation screen with a required
 * send-money screen. fromJson reads names in any order until selectName returns something other
 * than 0 or 1. It then builds the result, throwing if sendMoneyScreen never appeared. toJson
 * always writes both names in the same order.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object HomeScreensAdapter : Adapter<HomeScreens> {
    /**
     * The when branches in fromJson rely on this order: index 0 is homeConfirmationScreen and
     * index 1 is sendMoneyScreen.
     */
    val SCREEN_NAMES = listOf("homeConfirmationScreen", "sendMoneyScreen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeScreens {
        var homeConfirmationScreen: HomeConfirmationScreen? = null
        var sendMoneyScreen: SendMoneyScreen? = null
        while (true) {
            when (reader.selectName(SCREEN_NAMES)) {
                // The confirmation screen is read with FeeNoticeAdapter.INSTANCE wrapped as
                // nullable, so JSON null or an absent key both leave it null.
                0 -> homeConfirmationScreen = FeeNoticeAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> sendMoneyScreen = SendMoneyScreenAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only sendMoneyScreen is checked. For example, input holding just sendMoneyScreen yields
        // HomeScreens(null, screen), while input holding just homeConfirmationScreen throws.
        return HomeScreens(
            homeConfirmationScreen,
            sendMoneyScreen ?: throw missingField(reader, "sendMoneyScreen")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeScreens) {
        // The name is written even when the screen is null, so the output carries an explicit JSON
        // null rather than omitting the key.
        writer.name("homeConfirmationScreen").let {
            FeeNoticeAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.homeConfirmationScreen)
        }
        writer.name("sendMoneyScreen").let {
            SendMoneyScreenAdapter.obj().toJson(writer, customScalarAdapters, value.sendMoneyScreen)
        }
    }
}
