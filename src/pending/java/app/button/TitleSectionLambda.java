/*
 * Builds the titled section body that ScreenContentLambda kind 1 hands to its headline composable.
 * It is called with a subtitle string, a content lambda, a composer and flags. It merges change
 * checks for the two arguments and skips when Compose allows. Otherwise it draws a StyledSurface
 * whose style is a copy of the ambient ContentStyle carrying a copy of the stored text style. The
 * surface's content is a remembered kind 0 ScreenContentLambda built from the subtitle, the
 * content lambda and the stored slots, so rendering ends in InsuranceComposables.TitledScreen.
 */
package app.button;

import androidx.compose.ui.text.TextStyle;

import app.graphql.builders.Resolver;

import app.items.ItemRepository;

import app.ui.compose.ContentLocals;
import app.ui.compose.ContentStyle;
import app.ui.compose.LimitSection;
import app.ui.compose.SurfaceComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import app.ui.compose.ColorBridge;
import graphics.ComposableScope;

import kotlin.jvm.functions.Function2;


import layout.ContentInsets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TitleSectionLambda implements Function4 {
    public final TextStyle textStyle;
    public final Resolver contentPadding;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final Function2 actions;
    public final Function2 sideContent;
    public final ComposableScope frame;
    public final boolean sticky;
    public final boolean expanded;
    public final boolean visible;
    public final ItemRepository itemRepository;
    public final LimitSection section;
    public final ContentInsets insets;

    public TitleSectionLambda(TextStyle textStyle, Resolver contentPadding, Function2 header, Function2 body, Function2 footer, Function2 actions, Function2 sideContent, ComposableScope frame, boolean sticky, boolean expanded, boolean visible, ItemRepository itemRepository, LimitSection section, ContentInsets insets) {
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.actions = actions;
        this.sideContent = sideContent;
        this.frame = frame;
        this.sticky = sticky;
        this.expanded = expanded;
        this.visible = visible;
        this.itemRepository = itemRepository;
        this.section = section;
        this.insets = insets;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String subtitle = (String) obj;
        Function2 horizontalContent = (Function2) obj2;
        Composer composer = (Composer) obj3;
        int i10 = ((Number) obj4).intValue();
        // Adds subtitle bits only when the caller left the 6 bits empty: 4 if the string changed
        // and 2 if it did not.
        int i11 = (i10 & 6) == 0 ? i10 | (((ComposerImpl) composer).changed(subtitle) ? 4 : 2) : i10;
        // Adds 32 for a different content lambda instance and 16 for the same one, again only when
        // the 0x30 bits are empty.
        int i12 = (i10 & 0x30) == 0 ? i11 | (((ComposerImpl) composer).changedInstance(horizontalContent) ? 32 : 16) : i11;
        ComposerImpl composerImplV;
        // Returns early after skipToGroupEnd, so a skipped pass never reads the composition local.
        if ((i12 & 147) == 146 && (composerImplV = (ComposerImpl) composer).getSkipping()) {
            composerImplV.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CompositionLocal compositionLocal = ContentLocals.localContentStyle;
        // Reads the current ContentStyle from the composition, so the surface's style depends on
        // where in the tree this lambda runs.
        ContentStyle current = (ContentStyle) ((ComposerImpl) composer).consume(compositionLocal);
        // The text style copy receives ColorBridge.unspecified as its first argument before the
        // surrounding ContentStyle is copied with it.
        ContentStyle contentStyleA = ContentStyle.copy(current, TextStyle.copy(this.textStyle, ColorBridge.unspecified, 0L, null, null, 0L, 0L, null, null, 0, 16777214), null, 32255);
        // Slots pass on by position: header becomes the kind 0 lambda's scrollState, body its
        // snackbar, footer its bottomBar and actions its floatingAction, while sideContent stays
        // sideContent.
        SurfaceComposables.StyledSurface(null, null, contentStyleA, ComposableLambdaKt.rememberComposableLambda(17531711, true, new ScreenContentLambda(subtitle, horizontalContent, this.contentPadding, this.header, this.body, this.footer, this.actions, this.sideContent, this.frame, this.sticky, this.expanded, this.visible, this.itemRepository, this.section, this.insets), composer, 54), composer, 3072, 3);
        return Unit.INSTANCE;
    }
}
