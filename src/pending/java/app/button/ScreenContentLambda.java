/*
 * Wraps a titled screen in a composable lambda in one of two ways. Kind 0 passes a title string
 * and the stored slots straight to InsuranceComposables.TitledScreen. Kind 1 instead invokes a
 * headline composable with a text style and a remembered TitleSectionLambda. That lambda later
 * builds a kind 0 ScreenContentLambda from the subtitle and content it receives, so both kinds end
 * at TitledScreen. Values move between the three objects by position, so the slot named content
 * here reaches TitleSectionLambda as header and comes back as scrollState.
 */
package app.button;

import androidx.compose.ui.text.TextStyle;

import app.graphql.builders.Resolver;

import app.insurance.ui.InsuranceComposables;

import app.items.ItemRepository;

import app.ui.compose.LimitSection;

import kotlin.Unit;

import graphics.ComposableScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import layout.ContentInsets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds a String title for kind 0 and the headline ComposableLambdaImpl for kind 1; invoke
     * casts it according to kind.
     */
    public final Object titleValue;
    public final Function2 content;
    public final Resolver contentPadding;
    public final Function2 scrollState;
    public final Function2 snackbar;
    public final Function2 bottomBar;
    public final Function2 floatingAction;
    /**
     * Holds the side-content Function2 for kind 0 and the TextStyle for kind 1.
     */
    public final Object extraValue;
    public final ComposableScope frame;
    public final boolean sticky;
    public final boolean expanded;
    public final boolean visible;
    public final ItemRepository itemRepository;
    public final LimitSection section;
    public final ContentInsets insets;

    public ScreenContentLambda(String screenTitle, Function2 content, Resolver contentPadding, Function2 scrollState, Function2 snackbar, Function2 bottomBar, Function2 floatingAction, Function2 sideContent, ComposableScope frame, boolean sticky, boolean expanded, boolean visible, ItemRepository itemRepository, LimitSection section, ContentInsets insets) {
        this.kind = 0;
        this.titleValue = screenTitle;
        this.content = content;
        this.contentPadding = contentPadding;
        this.scrollState = scrollState;
        this.snackbar = snackbar;
        this.bottomBar = bottomBar;
        this.floatingAction = floatingAction;
        this.extraValue = sideContent;
        this.frame = frame;
        this.sticky = sticky;
        this.expanded = expanded;
        this.visible = visible;
        this.itemRepository = itemRepository;
        this.section = section;
        this.insets = insets;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Skips only when the flags' low two bits equal 2 and the composer reports
                // skipping. For example, flags 6 gives 6 & 3 = 2 and may skip, while flags 3 gives
                // 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String str = (String) this.titleValue;
                    Function2 sideContent = (Function2) this.extraValue;
                    // Passes 0 for all three trailing int arguments rather than deriving them from
                    // the incoming flags.
                    InsuranceComposables.TitledScreen(str, this.content, this.contentPadding, this.scrollState, this.snackbar, this.bottomBar, this.floatingAction, sideContent, this.frame, this.sticky, this.expanded, this.visible, this.itemRepository, this.section, this.insets, composer, 0, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Same skip test as kind 0, applied before the headline is invoked.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl headline = (ComposableLambdaImpl) this.titleValue;
                    TextStyle textStyle = (TextStyle) this.extraValue;
                    // The TitleSectionLambda is remembered under a fixed key, and the headline
                    // receives the text style plus that lambda. The stored content, scrollState,
                    // snackbar, bottomBar and floatingAction fill its header, body, footer,
                    // actions and sideContent in that order.
                    headline.invoke(textStyle, ComposableLambdaKt.rememberComposableLambda(295720555, true, new TitleSectionLambda(textStyle, this.contentPadding, this.content, this.scrollState, this.snackbar, this.bottomBar, this.floatingAction, this.frame, this.sticky, this.expanded, this.visible, this.itemRepository, this.section, this.insets), composer, 54), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContentLambda(ComposableLambdaImpl headline, TextStyle textStyle, Resolver contentPadding, Function2 content, Function2 scrollState, Function2 snackbar, Function2 bottomBar, Function2 floatingAction, ComposableScope frame, boolean sticky, boolean expanded, boolean visible, ItemRepository itemRepository, LimitSection section, ContentInsets insets) {
        // Kind 1 constructor. It stores the headline in titleValue and the text style in
        // extraValue, the two slots that kind 0 uses for its title and side content.
        this.kind = 1;
        this.titleValue = headline;
        this.extraValue = textStyle;
        this.contentPadding = contentPadding;
        this.content = content;
        this.scrollState = scrollState;
        this.snackbar = snackbar;
        this.bottomBar = bottomBar;
        this.floatingAction = floatingAction;
        this.frame = frame;
        this.sticky = sticky;
        this.expanded = expanded;
        this.visible = visible;
        this.itemRepository = itemRepository;
        this.section = section;
        this.insets = insets;
    }
}
