/*
 * Static helpers that bind views to flows and set simple view properties. Each bind method passes
 * a view, a flow and a setter to bindToLifecycle, which finds a lifecycle owner and hands all
 * three to FlowObserving.observe. setFocusChangeListener keeps at most one global focus listener
 * per view in a weak map, so a new binding replaces the old one. The remaining methods set
 * visibility, weight, ids, keypad text and images directly.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.privolor.components.KeypadView;
import com.privolor.models.CurrencyAmount;
import com.privolor.util.CurrencyAmountView;
import com.privolor.personal.R;

import imageloading.ImageLoaderClient;
import imageloading.ImageLoaders;
import imagerequest.RequestBuilder;
import imagerequest.RequestDefaults;
import imagesize.SizeSpec;
import imagetarget.ImageViewDisplay;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ViewBindings {
    /**
     * Maps each view to the focus listener it currently has; weak keys let views that are gone be
     * collected without an explicit unbind.
     */
    public static final WeakHashMap observedViews;

    static {
        new WeakHashMap<>();
        observedViews = new WeakHashMap<>();
    }

    /**
     * The previous listener is removed before any new one is added; with a null holder the view is
     * only unbound.
     */
    public static final void setFocusChangeListener(View view, MutableStateFlow valueHolder) {
        GlobalFocusListener globalFocusListener;
        WeakHashMap<View, GlobalFocusListener> weakHashMap = observedViews;
        if (weakHashMap.get(view) != null) {
            globalFocusListener = weakHashMap.get(view);
        } else {
            globalFocusListener = null;
        }
        view.getViewTreeObserver().removeOnGlobalFocusChangeListener(globalFocusListener);
        if (valueHolder != null) {
            GlobalFocusListener globalFocusListener2 = new GlobalFocusListener(valueHolder);
            view.getViewTreeObserver().addOnGlobalFocusChangeListener(globalFocusListener2);
            weakHashMap.put(view, globalFocusListener2);
        }
    }

    /**
     * Walks the ContextWrapper chain recursively; returns null at a context that is neither an
     * Activity nor a wrapper, or at a wrapper with no base.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext != null) {
                return findActivity(baseContext);
            }
        }
        return null;
    }

    // Falls back to the hosting activity's decor view when the view has no lifecycle owner of its own.
    public static final void bindToLifecycle(View view, Flow valueSource, Function1 function1) {
        ComponentActivity lifecycleActivity;
        // A null flow binds nothing.
        if (valueSource != null) {
            LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
            if (lifecycleOwner == null) {
                Context context = view.getContext();
                Activity foundActivity = findActivity(context);
                if (foundActivity instanceof ComponentActivity) {
                    lifecycleActivity = (ComponentActivity) foundActivity;
                } else {
                    lifecycleActivity = null;
                }
                if (lifecycleActivity != null) {
                    Window window = lifecycleActivity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            lifecycleOwner = ViewTreeLifecycleOwner.get(decorView);
                        } else {
                            lifecycleOwner = null;
                        }
                    } else {
                        lifecycleOwner = null;
                    }
                } else {
                    lifecycleOwner = null;
                }
            }
            // If neither the view nor the activity's decor view yields an owner, as when the
            // context leads to no ComponentActivity, the binding is skipped without error.
            if (lifecycleOwner != null) {
                FlowObserving.observe(valueSource, lifecycleOwner, function1);
            }
        }
    }

    // The amount view shows each amount the source gives (ViewBindings.2's member, with the case
    // it dispatched to, app.dispatch3.DispatchFunction 4, written out).
    public static final void bindCurrencyAmount(CurrencyAmountView currencyAmountView, Flow valueSource) {
        bindToLifecycle(currencyAmountView, valueSource, amount -> {
            // Values must be CurrencyAmount instances, or the cast throws.
            currencyAmountView.setCurrencyAmount((CurrencyAmount) amount);
            return Unit.INSTANCE;
        });
    }

    public static final void bindVisibleState(View view, Flow valueSource) {
        // A null value hides the view.
        bindToLifecycle(view, valueSource, visible -> {
            setVisibleOrGone(view, visible != null && (Boolean) visible);
            return Unit.INSTANCE;
        });
    }

    public static final void bindEnabledState(View view, Flow valueSource) {
        bindToLifecycle(view, valueSource, enabled -> {
            // A null value throws on unboxing, unlike bindVisibleState, which treats null as
            // false.
            view.setEnabled((Boolean) enabled);
            return Unit.INSTANCE;
        });
    }

    public static final void setVisibleOrGone(View view, boolean z) {
        // 0 is VISIBLE and 8 GONE, so a hidden view takes no space.
        view.setVisibility(z ? 0 : 8);
    }

    public static final void setVisibleOrInvisible(View view, boolean z) {
        // 4 is INVISIBLE: the view is hidden but keeps its space in the layout.
        view.setVisibility(z ? 0 : 4);
    }

    public static final void bindTextInputLayout(TextInputLayout textInputLayout, Flow valueSource) {
        bindToLifecycle(textInputLayout, valueSource, error -> {
            // Emitting null clears the error the layout shows.
            textInputLayout.setError((CharSequence) error);
            return Unit.INSTANCE;
        });
    }

    public static final void bindText(TextView textView, Flow valueSource) {
        bindToLifecycle(textView, valueSource, text -> {
            textView.setText((CharSequence) text);
            return Unit.INSTANCE;
        });
    }

    public static final void setImageRes(ImageView imageView, int i) {
        imageView.setImageResource(i);
    }

    public static final void setLayoutWeight(TextView textView, float f) {
        LinearLayout.LayoutParams layoutParams;
        // A weight of 0 leaves the params untouched, and params other than LinearLayout ones are
        // ignored; setting the params back applies the change.
        if (!(f == 0.0f)) {
            ViewGroup.LayoutParams layoutParams2 = textView.getLayoutParams();
            if (layoutParams2 instanceof LinearLayout.LayoutParams) {
                layoutParams = (LinearLayout.LayoutParams) layoutParams2;
            } else {
                layoutParams = null;
            }
            if (layoutParams != null) {
                layoutParams.weight = f;
                textView.setLayoutParams(layoutParams);
            }
        }
    }

    public static final void setAuxButton(KeypadView keypadView, String str, Runnable keyAction) {
        ((Button) keypadView.findViewById(R.id.left_aux)).setText(str);
        // The label goes on the left_aux button and the action is stored on the keypad; a second
        // call replaces both.
        keypadView.leftAuxAction = keyAction;
    }

    public static final void setViewId(int i, View view) {
        view.setId(i);
    }

    public static final void loadImage(ImageView imageView, String str) {
        // A null url loads nothing and leaves whatever image the view already shows.
        if (str != null) {
            Context context = imageView.getContext();
            ImageLoaderClient imageLoader = ImageLoaders.get(context);
            RequestBuilder requestBuilder = new RequestBuilder(imageView.getContext());
            requestBuilder.data = str;
            SizeSpec defaultSize = RequestDefaults.defaultSize;
            // The request carries the url as data and this view as target, and goes to the loader
            // obtained for the view's context.
            requestBuilder.target = new ImageViewDisplay(imageView);
            imageLoader.enqueue(requestBuilder.build());
        }
    }
}
