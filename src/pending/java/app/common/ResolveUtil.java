/*
 * Builds, once at class load, a fixed table of save and restore pairs. Each field holds a
 * DiagnosticsHelper or ArraySet made from one save lambda and one restore lambda. Within a lambda
 * class, the int passed to the constructor is the only thing that tells two instances apart.
 * resolveOrFalse is the shared helper that asks a StateKey to save a value against a registry and
 * falls back to false.
 */
package app.common;

import app.compose.saveable.StateKey;
import app.compose.saveable.StateRegistry;
import app.graphql.util.DiagnosticsHelper;
import app.ui.compose.RestoreLambda;
import app.ui.compose.SaveLambda;

public abstract class ResolveUtil {
    public static final DiagnosticsHelper fontSizeSpec;
    public static final DiagnosticsHelper lineHeightSpec;
    public static final DiagnosticsHelper letterSpacingSpec;
    public static final DiagnosticsHelper baselineShiftSpec;
    public static final DiagnosticsHelper textIndentSpec;
    public static final DiagnosticsHelper alignmentSpec;
    public static final DiagnosticsHelper decorationSpec;
    public static final DiagnosticsHelper shadowSpec;
    public static final DiagnosticsHelper directionSpec;
    public static final DiagnosticsHelper localeSpec;
    public static final DiagnosticsHelper colorSpec;
    public static final DiagnosticsHelper backgroundSpec;
    public static final DiagnosticsHelper strikeSpec;
    public static final DiagnosticsHelper underlineSpec;
    public static final DiagnosticsHelper italicSpec;
    public static final DiagnosticsHelper boldSpec;
    public static final DiagnosticsHelper fontFamilySpec;
    public static final ArraySet bidiPair;
    public static final ArraySet spanPair;
    public static final ArraySet paragraphPair;
    public static final DiagnosticsHelper fontWeightSpec;
    public static final DiagnosticsHelper fontStyleSpec;
    public static final DiagnosticsHelper textAlignSpec;

    static {
        // Across this block, the SaveLambda numbers are 10 through 29, each used exactly once; a
        // new pair must use the number for the save behaviour it needs, because reusing a number
        // creates an instance identical to an existing one.
        SaveLambda fontSizeSave = new SaveLambda(10);
        RestoreLambda fontSizeRestore = new RestoreLambda(17);
        fontSizeSpec = new DiagnosticsHelper(fontSizeSave, fontSizeRestore);

        SaveLambda lineHeightSave = new SaveLambda(17);
        RestoreLambda lineHeightRestore = new RestoreLambda(29);
        lineHeightSpec = new DiagnosticsHelper(lineHeightSave, lineHeightRestore);

        SaveLambda letterSpacingSave = new SaveLambda(25);
        // The StyleRestoreLambda numbers are 0 through 7, each used once, shared among letter
        // spacing, baseline shift, text indent, decoration, shadow, direction, font style and text
        // align.
        StyleRestoreLambda letterSpacingRestore = new StyleRestoreLambda(2);
        letterSpacingSpec = new DiagnosticsHelper(letterSpacingSave, letterSpacingRestore);

        SaveLambda baselineShiftSave = new SaveLambda(27);
        StyleRestoreLambda baselineShiftRestore = new StyleRestoreLambda(3);
        baselineShiftSpec = new DiagnosticsHelper(baselineShiftSave, baselineShiftRestore);

        SaveLambda textIndentSave = new SaveLambda(28);
        StyleRestoreLambda textIndentRestore = new StyleRestoreLambda(4);
        textIndentSpec = new DiagnosticsHelper(textIndentSave, textIndentRestore);

        SaveLambda alignmentSave = new SaveLambda(15);
        RestoreLambda alignmentRestore = new RestoreLambda(26);
        alignmentSpec = new DiagnosticsHelper(alignmentSave, alignmentRestore);

        SaveLambda decorationSave = new SaveLambda(26);
        StyleRestoreLambda decorationRestore = new StyleRestoreLambda(5);
        decorationSpec = new DiagnosticsHelper(decorationSave, decorationRestore);

        SaveLambda shadowSave = new SaveLambda(29);
        StyleRestoreLambda shadowRestore = new StyleRestoreLambda(6);
        shadowSpec = new DiagnosticsHelper(shadowSave, shadowRestore);

        // Only the direction and locale pairs save through StyleSaveLambda, with 0 and 1; every
        // other numbered save side is a SaveLambda.
        StyleSaveLambda directionSave = new StyleSaveLambda(0);
        StyleRestoreLambda directionRestore = new StyleRestoreLambda(7);
        directionSpec = new DiagnosticsHelper(directionSave, directionRestore);

        StyleSaveLambda localeSave = new StyleSaveLambda(1);
        // The RestoreLambda numbers run from 16 to 29, each used once, and locale's 16 is the
        // lowest.
        RestoreLambda localeRestore = new RestoreLambda(16);
        localeSpec = new DiagnosticsHelper(localeSave, localeRestore);

        SaveLambda colorSave = new SaveLambda(11);
        RestoreLambda colorRestore = new RestoreLambda(18);
        colorSpec = new DiagnosticsHelper(colorSave, colorRestore);

        SaveLambda backgroundSave = new SaveLambda(12);
        RestoreLambda backgroundRestore = new RestoreLambda(19);
        backgroundSpec = new DiagnosticsHelper(backgroundSave, backgroundRestore);

        SaveLambda strikeSave = new SaveLambda(13);
        RestoreLambda strikeRestore = new RestoreLambda(20);
        strikeSpec = new DiagnosticsHelper(strikeSave, strikeRestore);

        SaveLambda underlineSave = new SaveLambda(14);
        RestoreLambda underlineRestore = new RestoreLambda(21);
        underlineSpec = new DiagnosticsHelper(underlineSave, underlineRestore);

        SaveLambda italicSave = new SaveLambda(16);
        RestoreLambda italicRestore = new RestoreLambda(22);
        italicSpec = new DiagnosticsHelper(italicSave, italicRestore);

        SaveLambda boldSave = new SaveLambda(18);
        RestoreLambda boldRestore = new RestoreLambda(23);
        boldSpec = new DiagnosticsHelper(boldSave, boldRestore);

        SaveLambda fontFamilySave = new SaveLambda(19);
        RestoreLambda fontFamilyRestore = new RestoreLambda(24);
        fontFamilySpec = new DiagnosticsHelper(fontFamilySave, fontFamilyRestore);

        // Bidi is the only pair built from the shared PackedSaveLambda and PackedRestoreLambda
        // singletons instead of numbered lambdas. Bidi, span and paragraph are ArraySet, not
        // DiagnosticsHelper, so they cannot be passed where a DiagnosticsHelper is expected.
        bidiPair = new ArraySet(PackedSaveLambda.INSTANCE, PackedRestoreLambda.INSTANCE);

        SaveLambda spanSave = new SaveLambda(20);
        RestoreLambda spanRestore = new RestoreLambda(25);
        spanPair = new ArraySet(spanSave, spanRestore);

        SaveLambda paragraphSave = new SaveLambda(21);
        RestoreLambda paragraphRestore = new RestoreLambda(27);
        paragraphPair = new ArraySet(paragraphSave, paragraphRestore);

        SaveLambda fontWeightSave = new SaveLambda(22);
        RestoreLambda fontWeightRestore = new RestoreLambda(28);
        fontWeightSpec = new DiagnosticsHelper(fontWeightSave, fontWeightRestore);

        SaveLambda fontStyleSave = new SaveLambda(23);
        StyleRestoreLambda fontStyleRestore = new StyleRestoreLambda(0);
        fontStyleSpec = new DiagnosticsHelper(fontStyleSave, fontStyleRestore);

        SaveLambda textAlignSave = new SaveLambda(24);
        StyleRestoreLambda textAlignRestore = new StyleRestoreLambda(1);
        textAlignSpec = new DiagnosticsHelper(textAlignSave, textAlignRestore);
    }

    /**
     * key.save is called only for a non-null obj. A null obj and a save that returns null both
     * give Boolean false, so callers get a mixed Object and cannot tell those two cases apart.
     */
    public static final Object resolveOrFalse(Object obj, StateKey key, StateRegistry env) {
        if (obj != null) {
            Object resolved = key.save(env, obj);
            if (resolved != null) {
                return resolved;
            }
        }
        return false;
    }
}
