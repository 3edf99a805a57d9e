/*
 * Single Function1 class whose id selects one of many small behaviors: null checks that do nothing
 * else, rebuilding a PagerState from a saved list, building parts of a date-time format, layout
 * and transition helpers, reading a trend item's id, and reporting errors. Case 4 assembles a
 * whole date-time format by creating further ConverterLambda instances with ids 5 to 9 and 13 to
 * 21, and cases 17 and 18 do the same with ids 12, 10 and 11. Because these ids are referenced by
 * number inside the class, renumbering a case changes the format that case 4 builds. Any id
 * outside 0 to 28 falls to the error-reporting default.
 */
package app.currency;

import app.cards.compose.ListSizeLambda;
import app.core2.ApolloInternalException;
import app.history.FormatBuilderUtils;
import app.monitoring.CrashLogger;
import app.trends2.TrendsItem;

import animspec.AnimationSpecs;

import kotlin.Unit;

import calendar.CalendarZones;

import errors.ErrorBody;

import formatting.StringBuilderUtils;

import io.sentry.SentryLevel;
import io.sentry.b4_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import layout.LayoutDelegate;
import layout.LayoutKey;
import layout.LayoutKeys;
import layout.LayoutSink;
import layout.LayoutSpecs;

import androidx.compose.foundation.pager.PagerState;

import reporting.ErrorReporter;

import scroll.ScrollTarget;

import sections.ScreenSectionSpec;

import timefields.FieldAdapter;
import timefields.ZoneField;

import timeformat.AmPmField;
import timeformat.DateTimeFormatBuilder;
import timeformat.OffsetField;
import timeformat.OffsetPatterns;
import timeformat.SignStyle;
import timeformat.ZoneFormatHolder;
import timeformat.ZoneFormatLazy;
import timeformat.ZoneNameField;
import timeformat.ZoneNames;
import timeformat.ZoneNamesField;

import transition.EnterExitTransition;
import androidx.compose.animation.EnterTransition;
import transition.EnterTransitionFactory;
import androidx.compose.animation.ExitTransition;
import transition.TransitionScope;

public final class ConverterLambda implements Function1 {
    /**
     * Fixed at construction; it chooses the switch branch on every invoke.
     */
    public final int id;

    public ConverterLambda(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        // Only case 23 changes this flag.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0, 1, 22 and 28 only check that the argument is a non-null value of the
            // expected type and return Unit.
            case 0:
                ((ErrorBody) obj).getClass();
                return unit;
            case 1:
                ((String) obj).getClass();
                return unit;
            case 2:
                // Expects a list whose first item is an Integer and whose second is a Float; both
                // go to PagerState together with a ListSizeLambda over the same list, so [2, 0.5f]
                // yields a PagerState built from 2 and 0.5. A shorter list throws
                // IndexOutOfBoundsException and a null item throws NullPointerException.
                List list = (List) obj;
                Object obj2 = PagerState.SAVER;
                Object obj3 = list.get(0);
                obj3.getClass();
                int intValue = (Integer) obj3;
                Object obj4 = list.get(1);
                obj4.getClass();
                float floatValue = (Float) obj4;
                ListSizeLambda listSizeLambda = new ListSizeLambda(1, list);
                return new PagerState(intValue, floatValue, listSizeLambda);
            case 3:
                Throwable e = (Throwable) obj;
                boolean enabled = CrashLogger.enabled;
                b4_2.h();
                return unit;
            case 4:
                // Builds the format in a fixed order: ids 13 and 18 through setListeners, an
                // unsigned padded number, the pairs 19/20, 21/5, 6/7 and 8/9, a space, hour, ':'
                // and minute, the text ":0" tied to id 14, a literal space, and finally ids 15 and
                // 16 with 17. Reordering these calls changes the format.
                DateTimeFormatBuilder dateTimeFormatBuilder = (DateTimeFormatBuilder) obj;
                FormatBuilderUtils.setListeners(dateTimeFormatBuilder, new Function1[]{new ConverterLambda(13)}, new ConverterLambda(18));
                StringBuilderUtils.appendPaddedNumber(dateTimeFormatBuilder, SignStyle.NONE);
                FormatBuilderUtils.setListeners(dateTimeFormatBuilder, new Function1[]{new ConverterLambda(19)}, new ConverterLambda(20));
                FormatBuilderUtils.setListeners(dateTimeFormatBuilder, new Function1[]{new ConverterLambda(21)}, new ConverterLambda(5));
                FormatBuilderUtils.setListeners(dateTimeFormatBuilder, new Function1[]{new ConverterLambda(6)}, new ConverterLambda(7));
                FormatBuilderUtils.setListeners(dateTimeFormatBuilder, new Function1[]{new ConverterLambda(8)}, new ConverterLambda(9));
                FormatBuilderUtils.appendChar(dateTimeFormatBuilder, ' ');
                dateTimeFormatBuilder.getClass();
                StringBuilderUtils.appendHour(dateTimeFormatBuilder);
                FormatBuilderUtils.appendChar(dateTimeFormatBuilder, ':');
                StringBuilderUtils.appendMinute(dateTimeFormatBuilder);
                // Case 14 supplies ':' followed by the seconds field.
                FormatBuilderUtils.addTextListener(dateTimeFormatBuilder, ":0", new ConverterLambda(14));
                StringBuilderUtils.appendLiteral(dateTimeFormatBuilder, " ");
                FormatBuilderUtils.setListeners(dateTimeFormatBuilder, new Function1[]{new ConverterLambda(15), new ConverterLambda(16)}, new ConverterLambda(17));
                return unit;
            case 5:
                DateTimeFormatBuilder dateTimeFormatBuilder2 = (DateTimeFormatBuilder) obj;
                // Appends a zone-name field backed by ZoneNames.DEFAULT, wrapped in FieldAdapter
                // like the other fields here.
                ZoneNames zoneNames = ZoneNames.DEFAULT;
                dateTimeFormatBuilder2.getClass();
                zoneNames.getClass();
                ZoneNamesField zoneNamesField = new ZoneNamesField(zoneNames);
                dateTimeFormatBuilder2.appendField(new FieldAdapter(zoneNamesField));
                return unit;
            case 6:
                FormatBuilderUtils.appendChar((DateTimeFormatBuilder) obj, '-');
                return unit;
            case 7:
                FormatBuilderUtils.appendChar((DateTimeFormatBuilder) obj, ' ');
                return unit;
            case 8:
                DateTimeFormatBuilder dateTimeFormatBuilder3 = (DateTimeFormatBuilder) obj;
                dateTimeFormatBuilder3.getClass();
                // Adds an AM/PM field.
                AmPmField amPmField = new AmPmField();
                dateTimeFormatBuilder3.appendField(new FieldAdapter(amPmField));
                return unit;
            case 9:
                DateTimeFormatBuilder dateTimeFormatBuilder4 = (DateTimeFormatBuilder) obj;
                dateTimeFormatBuilder4.getClass();
                StringBuilderUtils.appendYear(dateTimeFormatBuilder4);
                return unit;
            case 10:
                FormatBuilderUtils.appendChar((DateTimeFormatBuilder) obj, ',');
                return unit;
            case 11:
                DateTimeFormatBuilder dateTimeFormatBuilder5 = (DateTimeFormatBuilder) obj;
                dateTimeFormatBuilder5.getClass();
                StringBuilderUtils.appendLiteral(dateTimeFormatBuilder5, ", ");
                return unit;
            case 12:
                DateTimeFormatBuilder dateTimeFormatBuilder6 = (DateTimeFormatBuilder) obj;
                // Unlike the other field cases, this takes the zone field from a lazily created
                // holder and adds it to formatBuilder directly instead of through appendField.
                ZoneFormatHolder zoneFormatHolder = (ZoneFormatHolder) ZoneFormatLazy.lazyHolder.getValue();
                dateTimeFormatBuilder6.getClass();
                zoneFormatHolder.getClass();
                ZoneField zoneField = zoneFormatHolder.zoneField;
                dateTimeFormatBuilder6.formatBuilder.add(zoneField);
                return unit;
            case 13:
                DateTimeFormatBuilder dateTimeFormatBuilder7 = (DateTimeFormatBuilder) obj;
                ZoneNameField zoneNameField = CalendarZones.DEFAULT;
                return unit;
            case 14:
                DateTimeFormatBuilder dateTimeFormatBuilder8 = (DateTimeFormatBuilder) obj;
                FormatBuilderUtils.appendChar(dateTimeFormatBuilder8, ':');
                dateTimeFormatBuilder8.appendSecond();
                return unit;
            case 15:
                DateTimeFormatBuilder dateTimeFormatBuilder9 = (DateTimeFormatBuilder) obj;
                dateTimeFormatBuilder9.getClass();
                StringBuilderUtils.appendLiteral(dateTimeFormatBuilder9, "UT");
                return unit;
            case 16:
                DateTimeFormatBuilder dateTimeFormatBuilder10 = (DateTimeFormatBuilder) obj;
                dateTimeFormatBuilder10.getClass();
                StringBuilderUtils.appendLiteral(dateTimeFormatBuilder10, "Z");
                return unit;
            case 17:
                // Registers the text GMT with case 12, which adds the zone field.
                FormatBuilderUtils.addTextListener((DateTimeFormatBuilder) obj, "GMT", new ConverterLambda(12));
                return unit;
            case 18:
                DateTimeFormatBuilder dateTimeFormatBuilder11 = (DateTimeFormatBuilder) obj;
                OffsetPatterns offsetPatterns = OffsetPatterns.DEFAULT;
                dateTimeFormatBuilder11.getClass();
                offsetPatterns.getClass();
                // Appends the offset through appendNamedField, then passes case 10 and case 11 to
                // setListeners; those append ',' and ", " respectively.
                OffsetField offsetField = new OffsetField(offsetPatterns);
                dateTimeFormatBuilder11.appendNamedField(new FieldAdapter(offsetField));
                FormatBuilderUtils.setListeners(dateTimeFormatBuilder11, new Function1[]{new ConverterLambda(10)}, new ConverterLambda(11));
                return unit;
            case 19:
                FormatBuilderUtils.appendChar((DateTimeFormatBuilder) obj, '-');
                return unit;
            case 20:
                FormatBuilderUtils.appendChar((DateTimeFormatBuilder) obj, ' ');
                return unit;
            case 21:
                DateTimeFormatBuilder dateTimeFormatBuilder12 = (DateTimeFormatBuilder) obj;
                dateTimeFormatBuilder12.getClass();
                // Pads with SignStyle.ZERO, whereas case 4 uses SignStyle.NONE for its padded
                // number.
                StringBuilderUtils.appendPaddedNumber(dateTimeFormatBuilder12, SignStyle.ZERO);
                return unit;
            case 22:
                ((String) obj).getClass();
                return unit;
            case 23:
                // Works as a null test: true for null, false for any other argument.
                if (obj != null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 24:
                // Both layout cases cast the sink to LayoutDelegate, so any other LayoutSink
                // throws ClassCastException; case 24 stores Unit under flagKey and case 25 under
                // markerKey.
                LayoutSink layoutSink = (LayoutSink) obj;
                ScreenSectionSpec[] sectionSpecs = LayoutSpecs.sectionSpecs;
                LayoutKey flagKey = LayoutKeys.flagKey;
                ((LayoutDelegate) layoutSink).set(flagKey, unit);
                return unit;
            case 25:
                LayoutSink layoutSink2 = (LayoutSink) obj;
                layoutSink2.getClass();
                ScreenSectionSpec[] sectionSpecs2 = LayoutSpecs.sectionSpecs;
                LayoutKey markerKey = LayoutKeys.markerKey;
                ((LayoutDelegate) layoutSink2).set(markerKey, unit);
                return unit;
            case 26:
                ((TransitionScope) obj).getClass();
                // Enter and exit use the same tween(150, 0, null, …) arguments apart from the
                // trailing int, and are returned together as one EnterExitTransition.
                EnterTransition enter = EnterTransitionFactory.createEnter(AnimationSpecs.tween(150, 0, null, 4), 2);
                ExitTransition exit = EnterTransitionFactory.createExit(AnimationSpecs.tween(150, 0, null, 6), 2);
                int i2 = androidx.compose.animation.a_2.b;
                return new EnterExitTransition(enter, exit);
            case 27:
                TrendsItem trendsItem = (TrendsItem) obj;
                trendsItem.getClass();
                // A null item throws before its id is read.
                return trendsItem.getId();
            case 28:
                ((ScrollTarget) obj).getClass();
                return unit;
            // Treats the argument as a Throwable; a null argument throws NullPointerException at
            // getClass.
            default:
                Throwable e2 = (Throwable) obj;
                e2.getClass();
                // The same wrapped exception goes to CrashLogger at WARNING level and to
                // ErrorReporter, so both receive one object rather than the raw throwable.
                ApolloInternalException apolloInternalException = new ApolloInternalException(e2);
                CrashLogger.captureException(apolloInternalException, SentryLevel.WARNING, null, null, false, 28);
                ErrorReporter.INSTANCE.report(apolloInternalException);
                return unit;
        }
    }
}
