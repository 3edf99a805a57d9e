/*
 * Maps a Rate to and from a JSON object with six fields. Reading takes the fields in any order,
 * builds source through FxCurrencyAdapter2, parses both formula strings with Formula.parse, and
 * lets subtitle and whenFetched be null. Writing emits all six in list order, with each formula
 * written as its text.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.DateAdapter;
import app.graphql.builders.Helpers;
import app.formula.Formula;
import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class FxQuoteAdapter implements Adapter<Rate> {

    public static final FxQuoteAdapter instance = new FxQuoteAdapter();

    public static final List responseNames = CollectionsKt.listOf(new String[]{
            "source",
            "fxFromFormula",
            "fxToFormula",
            "description",
            "subtitle",
            "whenFetched"
    });

    @Override
    public final Rate fromJson(JsonReader jsonReader, CustomScalarAdapters adapters) throws IOException {
        jsonReader.getClass();
        adapters.getClass();

        Source source = null;
        Formula fxFromFormula = null;
        Formula fxToFormula = null;
        String description = null;
        String subtitle = null;
        Date whenFetched = null;

        // Each matched case reads its value and continues the loop. Any other index leaves the
        // switch, and the required checks and the return below then end the loop on that same
        // pass.
        while (true) {
            int index = jsonReader.selectName(responseNames);

            switch (index) {
                case 0:
                    // A new ObjectAdapter with buffering on is built for each read, so the nested
                    // FxCurrencyAdapter2 reads from a buffered copy of the object.
                    source = new ObjectAdapter<>(FxCurrencyAdapter2.INSTANCE, true)
                            .fromJson(jsonReader, adapters);
                    continue;

                case 1:
                    // The formula arrives as a plain string. The getClass call rejects a null
                    // before Formula.parse turns the string into a Formula.
                    String fromFormulaString = jsonReader.nextString();
                    fromFormulaString.getClass();
                    fxFromFormula = Formula.parse(fromFormulaString);
                    continue;

                case 2:
                    String toFormulaString = jsonReader.nextString();
                    toFormulaString.getClass();
                    fxToFormula = Formula.parse(toFormulaString);
                    continue;

                case 3:
                    description = Adapters.StringAdapter.fromJson(jsonReader, adapters);
                    continue;

                case 4:
                    // subtitle and whenFetched may be JSON null and then stay null in the Rate;
                    // they are not among the required checks below.
                    subtitle = Adapters.NullableStringAdapter.fromJson(jsonReader, adapters);
                    continue;

                case 5:
                    whenFetched = (new NullableAdapter<>(DateAdapter.instance)
                            .fromJson(jsonReader, adapters));
                    continue;
            }

            // Only source, the two formulas and description are required. The checks run in this
            // order, so when several are missing, the first one here is the one reported.
            if (source == null) throw Helpers.missingField(jsonReader, "source");
            if (fxFromFormula == null) throw Helpers.missingField(jsonReader, "fxFromFormula");
            if (fxToFormula == null) throw Helpers.missingField(jsonReader, "fxToFormula");
            if (description == null) throw Helpers.missingField(jsonReader, "description");

            return new Rate(
                    source,
                    fxFromFormula,
                    fxToFormula,
                    description,
                    subtitle,
                    whenFetched
            );
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Rate value) throws IOException {
        Rate data = value;
        writer.getClass();
        adapters.getClass();
        data.getClass();

        writer.name("source");
        new ObjectAdapter<>(FxCurrencyAdapter2.INSTANCE, true)
                .toJson(writer, adapters, data.source);

        writer.name("fxFromFormula");
        // Each formula is written as its text field, which fromJson reads back through
        // Formula.parse.
        String fromFormula = data.fxFromFormula.text;
        fromFormula.getClass();
        writer.value(fromFormula);

        writer.name("fxToFormula");
        String toFormula = data.fxToFormula.text;
        toFormula.getClass();
        writer.value(toFormula);

        writer.name("description");
        Adapters.StringAdapter.toJson(writer, adapters, data.description);

        writer.name("subtitle");
        Adapters.NullableStringAdapter.toJson(writer, adapters, data.subtitle);

        writer.name("whenFetched");
        // NullableAdapter writes a JSON null when whenFetched is null and otherwise passes the
        // date to DateAdapter.
        new NullableAdapter<>(DateAdapter.instance)
                .toJson(writer, adapters, data.whenFetched);
    }
}
