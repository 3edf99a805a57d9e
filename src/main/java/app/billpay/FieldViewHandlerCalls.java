package app.billpay;

import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.table.Column;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import au.UiEvent;

/**
 * Another version's moves of a bill form's field-view handler, under its names, that
 * SwitchingBillPayHandler (the add-favourite form's handler) and NoOpFieldViewHandler override and
 * that the switching handler calls on its FavoriteLabelPicker. Two are this version's under other
 * names, as the handlers pair them: showViews is attachViews (the same arguments; the no-op handler
 * has attachViews where the switching one calls showViews) and await is loadDefaults (the switching
 * handler's await hands on to the no-op handler, which answers loadDefaults); launch is a plain
 * navigate. Which of this version's moves the others are is not evident, and nothing of this
 * version opens the add-favourite form (nothing launches AddFavoriteActivity), so they throw,
 * naming why.
 */
public interface FieldViewHandlerCalls extends FieldViewHandler {
    @Override
    default Object attachViews(View contentView, ArrayList<String> fieldViews, Continuation uc) {
        return showViews(contentView, fieldViews, uc);
    }

    @Override
    default Object loadDefaults(Continuation uc) {
        return await(uc);
    }

    default Object showViews(View view, ArrayList views, Continuation continuation) {
        return attachViews(view, views, continuation);
    }

    default Object await(Continuation continuation) {
        return loadDefaults(continuation);
    }

    default void launch(Class target, Parcelable params) {
        navigate(target, params);
    }

    private static UnsupportedOperationException notEvident(String name) {
        return new UnsupportedOperationException("app.billpay.FieldViewHandlerCalls." + name
                + ": another version's field-view handler move; which of this version's it is is not evident");
    }

    default void onClose() {
        throw notEvident("onClose");
    }

    default void showTitle(String title) {
        throw notEvident("showTitle");
    }

    default Object run(SuspendLambda action) {
        throw notEvident("run");
    }

    default Object render(Column column, Continuation continuation) {
        throw notEvident("render");
    }

    default Object showConfirmation(String label, CharSequence text, String secondLabel, CharSequence secondText,
            CharSequence thirdText, boolean flag, Integer value, Object payload, Continuation continuation) {
        throw notEvident("showConfirmation");
    }

    default void onHide() {
        throw notEvident("onHide");
    }

    default void open(Class target) {
        throw notEvident("open");
    }

    default Object showField(int index, ViewModel model, Object value, boolean flag, ContinuationImpl continuation) {
        throw notEvident("showField");
    }

    default void onDone() {
        throw notEvident("onDone");
    }

    default void onReload() {
        throw notEvident("onReload");
    }

    default Object fetch(String first, String second, Continuation continuation) {
        throw notEvident("fetch");
    }

    default Object save(String first, String second, ContinuationImpl continuation) {
        throw notEvident("save");
    }

    default void onStart() {
        throw notEvident("onStart");
    }

    default void onStop() {
        throw notEvident("onStop");
    }

    default Object emit(UiEvent event, Continuation continuation) {
        throw notEvident("emit");
    }
}
