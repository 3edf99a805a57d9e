/*
 * Packages one of three deferred calls into a no-argument function, and which one depends on the
 * constructor that ran: a Function2 applied to a history entry and a count, a Function2 applied to
 * a count and a recent route, or the building of element descriptors for an enum. Each constructor
 * fixes kind. invoke switches on kind to cast payload and extra back to the types that constructor
 * stored.
 */
package app.history2;

import app.descriptors.DescriptorKind;
import app.descriptors.SerialDescriptor;
import app.modifiers.ModifierKt;
import app.billpay4.RecentRoute;
import app.serialization.EnumDescriptor;
import app.serialization.PluginDescriptor;
import kotlin.Unit;
import app.ui.compose2.HistoryEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredAction implements Function0 {
    /**
     * Set only by the constructors, to 0, 1 or 2; it decides how invoke reads payload and extra.
     */
    public final int kind;
    public final int count;
    public final Object payload;
    public final Object extra;

    public DeferredAction(int i, String str, EnumDescriptor enumDescriptor) {
        this.kind = 1;
        this.count = i;
        this.payload = str;
        this.extra = enumDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function2) this.payload).invoke((HistoryEntry) this.extra, this.count);
                break;
            case 1:
                String str = (String) this.payload;
                PluginDescriptor descriptor = (EnumDescriptor) this.extra;
                int i = this.count;
                SerialDescriptor[] descriptors = new SerialDescriptor[i];
                for (int i2 = 0; i2 < i; i2++) {
                    // Each element is named as the prefix, a dot and its own name. For example,
                    // prefix "Color" with element names RED and GREEN and count 2 gives Color.RED
                    // and Color.GREEN. count must not exceed the length of the element name array.
                    descriptors[i2] = ModifierKt.build(str + "." + descriptor.elementNames[i2], DescriptorKind.ELEMENT, new SerialDescriptor[0]);
                }
                // Only this branch returns something other than Unit: it returns the descriptor
                // array.
                return descriptors;
            default:
                Function2 function2 = (Function2) this.payload;
                RecentRoute recentRoute = (RecentRoute) this.extra;
                function2.invoke(Integer.valueOf(this.count), recentRoute);
                break;
        }
        return Unit.INSTANCE;
    }

    public DeferredAction(Function2 function2, int i, RecentRoute recentRoute) {
        this.kind = 2;
        this.payload = function2;
        this.count = i;
        this.extra = recentRoute;
    }

    public DeferredAction(Function2 function2, HistoryEntry historyEntry, int i) {
        this.kind = 0;
        this.payload = function2;
        this.extra = historyEntry;
        this.count = i;
    }
}
