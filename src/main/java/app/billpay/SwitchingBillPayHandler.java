/*
 * Implements FieldViewHandlerCalls by switching on mode in every method. In mode 0, each call goes
 * to a FavoriteLabelPicker built on an AddFavoriteActivity, either forwarded to the picker or sent
 * to the picker's host cast to HostActivity. Mode 1 holds a NoOpFieldViewHandler and mostly
 * returns fixed values such as null, true or Unit. The two constructors are the only place mode
 * and delegate are set, and they always pair 0 with a picker and 1 with the no-op handler; the
 * casts in each method depend on that pairing. Where a method checks its arguments for null, it
 * does so in both modes.
 */
package app.billpay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.callbacks.PromptCallback;
import app.core2.CoreUtils;
import app.core2.DeepLinkException;
import app.core2.HostActivity;
import app.core2.NavigationException;
import app.core2.RoutingException;
import app.graphql.schema.DeviceInfo;
import app.handlers.FieldViewHandlers;
import app.table.Column;

import com.privolor.billpay.AddFavoriteActivity;
import com.privolor.billpay.AddFavoriteResult;
import kotlin.Unit;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

// Mode 0 forwards to an activity-backed handler, mode 1 to a no-op handler.
public final class SwitchingBillPayHandler implements FieldViewHandlerCalls {
    /**
     * Only 0 or 1, fixed by whichever constructor ran.
     */
    public final int mode;
    /**
     * Typed as FieldViewHandler; each method casts it to the class its mode implies, so a
     * mismatched pair would fail with ClassCastException.
     */
    public final FieldViewHandler delegate;

    /**
     * Mode 0 wraps the activity in a FavoriteLabelPicker, whose host is later cast to HostActivity
     * for dialogs, toasts and activity starts.
     */
    public SwitchingBillPayHandler(AddFavoriteActivity activity) {
        mode = 0;
        delegate = new FavoriteLabelPicker(activity);
    }

    @Override
    public final Object showViews(View view, ArrayList views, Continuation continuation) {
        switch (mode) {
            case 0:
                // Mode 0 forwards the view and list to the picker and returns its suspending
                // result unchanged.
                return ((FavoriteLabelPicker) delegate).showViews(view, views, continuation);
            default:
                {
                    ((NoOpFieldViewHandler) delegate).getClass();
                    // Mode 1 shows nothing and returns null after the delegate null check.
                    return null;
                }
        }
    }

    @Override
    public final void onClose() {
        switch (mode) {
            case 0:
                ((FavoriteLabelPicker) delegate).onClose();
                return;
            default:
                {
                    ((NoOpFieldViewHandler) delegate).getClass();
                    return;
                }
        }
    }

    @Override
    public final void showTitle(String title) {
        switch (mode) {
            case 0:
                ((FavoriteLabelPicker) delegate).showTitle(title);
                return;
            default:
                {
                    ((NoOpFieldViewHandler) delegate).getClass();
                    return;
                }
        }
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        switch (mode) {
            case 0:
                return ((FavoriteLabelPicker) delegate).getDeviceInfo();
            default:
                // Mode 1 takes the device info from the no-op handler's fallback.
                return ((NoOpFieldViewHandler) delegate).fallback.getDeviceInfo();
        }
    }

    @Override
    public final Object launchForResult(Class target, Parcelable params, Class resultClass, Continuation continuation) {
        switch (mode) {
            case 0:
                // Goes through CoreUtils with the picker's host rather than the picker itself, so
                // the host must be a HostActivity.
                return CoreUtils.startForResult((HostActivity) ((FavoriteLabelPicker) delegate).host, target, params,
                        resultClass, continuation);
            default:
                {
                    ((NoOpFieldViewHandler) delegate).launchForResult(target, params, resultClass, continuation);
                    throw null;
                }
        }
    }

    @Override
    public final Object run(SuspendLambda action) {
        switch (mode) {
            case 0:
                return ((FavoriteLabelPicker) delegate).run(action);
            default:
                {
                    ((NoOpFieldViewHandler) delegate).getClass();
                    // Mode 1 returns Unit without running the action.
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final void launch(Class target, Parcelable params) {
        switch (mode) {
            case 0:
                {
                    // Params are null-checked before either mode acts.
                    params.getClass();
                    ((FavoriteLabelPicker) delegate).launch(target, params);
                    return;
                }
            default:
                {
                    params.getClass();
                    ((NoOpFieldViewHandler) delegate).getClass();
                    return;
                }
        }
    }

    @Override
    public final Object render(Column column, Continuation continuation) {
        switch (mode) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final boolean isActive() {
        switch (mode) {
            case 0:
                return ((FavoriteLabelPicker) delegate).isActive();
            default:
                {
                    ((NoOpFieldViewHandler) delegate).getClass();
                    // The no-op mode always reports itself active.
                    return true;
                }
        }
    }

    @Override
    public final Object showConfirmation(String label, CharSequence text, String secondLabel, CharSequence secondText,
            CharSequence thirdText, boolean flag, Integer value, Object payload, Continuation continuation) {
        switch (mode) {
            case 0:
                // Mode 0 shows the dialog through the host and returns its suspending result; mode
                // 1 returns null.
                return ((HostActivity) ((FavoriteLabelPicker) delegate).host).showConfirmationDialog(label, text,
                        secondLabel, secondText, thirdText, flag, value, payload, continuation);
            default:
                {
                    ((NoOpFieldViewHandler) delegate).getClass();
                    return null;
                }
        }
    }

    @Override
    public final void onHide() {
        switch (mode) {
            case 0:
                ((FavoriteLabelPicker) delegate).onHide();
                return;
            default:
                {
                    ((NoOpFieldViewHandler) delegate).getClass();
                    return;
                }
        }
    }

    @Override
    public final void onRefresh() {
        switch (mode) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object showPrompt(String first, String second, String third, Function1 callback,
            Continuation continuation) {
        switch (mode) {
            case 0:
                // Puts an empty first string and a fixed 1 around the three texts. The callback
                // must be a PromptCallback and the continuation a ContinuationImpl, or the casts
                // throw.
                return ((HostActivity) ((FavoriteLabelPicker) delegate).host).showPromptDialog("", first, second, third,
                        1, (PromptCallback) callback, (ContinuationImpl) continuation);
            default:
                // Mode 1 passes the prompt unchanged to the no-op handler's fallback.
                return ((NoOpFieldViewHandler) delegate).fallback.showPrompt(first, second, third, callback,
                        continuation);
        }
    }

    @Override
    public final Object toggle(boolean flag) {
        switch (mode) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object await(Continuation continuation) {
        switch (mode) {
            case 0:
                return ((FavoriteLabelPicker) delegate).await(continuation);
            default:
                // Both modes hand the waiting to their own handler.
                return ((NoOpFieldViewHandler) delegate).await(continuation);
        }
    }

    @Override
    public final void setResult(Object value) {
        switch (mode) {
            case 0:
                {
                    // Only AddFavoriteResult values are accepted: another type throws
                    // ClassCastException and null throws NullPointerException, in both modes.
                    AddFavoriteResult result = (AddFavoriteResult) value;
                    result.getClass();
                    ((FavoriteLabelPicker) delegate).setResult(result);
                    return;
                }
            default:
                {
                    ((AddFavoriteResult) value).getClass();
                    ((NoOpFieldViewHandler) delegate).getClass();
                    return;
                }
        }
    }

    @Override
    public final boolean handleUri(Uri uri) throws NavigationException, RoutingException, DeepLinkException {
        switch (mode) {
            case 0:
                // Mode 0 lets the picker decide, and its navigation, routing and deep-link
                // exceptions pass straight through.
                return ((FavoriteLabelPicker) delegate).handleUri(uri);
            default:
                {
                    ((NoOpFieldViewHandler) delegate).getClass();
                    // Mode 1 claims every URI as handled.
                    return true;
                }
        }
    }

    @Override
    public final void open(Class target) {
        switch (mode) {
            case 0:
                // Starts the target activity from the host, passing Unit.INSTANCE as the third
                // argument.
                CoreUtils.startActivity((HostActivity) ((FavoriteLabelPicker) delegate).host, target, Unit.INSTANCE);
                return;
            default:
                {
                    ((NoOpFieldViewHandler) delegate).getClass();
                    return;
                }
        }
    }

    @Override
    public final Object showField(int index, ViewModel model, Object value, boolean flag, ContinuationImpl continuation) {
        switch (mode) {
            case 0:
                // Field display goes through the shared FieldViewHandlers helper, with the picker
                // as its handler.
                return FieldViewHandlers.showFieldFor((FavoriteLabelPicker) delegate, index, model, value, flag,
                        continuation);
            default:
                {
                    ((NoOpFieldViewHandler) delegate).getClass();
                    return null;
                }
        }
    }

    @Override
    public final void showMessage(String message) {
        switch (mode) {
            case 0:
                {
                    // A null message throws NullPointerException in both modes before anything is
                    // shown.
                    message.getClass();
                    ((HostActivity) ((FavoriteLabelPicker) delegate).host).toast(message);
                    return;
                }
            default:
                {
                    message.getClass();
                    ((NoOpFieldViewHandler) delegate).getClass();
                    return;
                }
        }
    }

    @Override
    public final void openLink(Uri uri) {
        switch (mode) {
            case 0:
                {
                    // A null URI is rejected in both modes.
                    uri.getClass();
                    ((FavoriteLabelPicker) delegate).openLink(uri);
                    return;
                }
            default:
                {
                    uri.getClass();
                    ((NoOpFieldViewHandler) delegate).getClass();
                    return;
                }
        }
    }

    @Override
    public final void onDone() {
        switch (mode) {
            case 0:
                ((FavoriteLabelPicker) delegate).onDone();
                return;
            default:
                {
                    ((NoOpFieldViewHandler) delegate).getClass();
                    return;
                }
        }
    }

    @Override
    public final void onReload() {
        switch (mode) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object fetch(String first, String second, Continuation continuation) {
        switch (mode) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object save(String first, String second, ContinuationImpl continuation) {
        switch (mode) {
            case 0:
                // Saving goes through FieldViewHandlers with the picker; mode 1 returns Unit
                // without saving.
                return FieldViewHandlers.saveFor((FavoriteLabelPicker) delegate, first, second, continuation);
            default:
                {
                    ((NoOpFieldViewHandler) delegate).getClass();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 1 constructor, used for the shared instance in SwitchingHandlerHolder.
     */
    public SwitchingBillPayHandler() {
        mode = 1;
        delegate = new NoOpFieldViewHandler();
    }
}
