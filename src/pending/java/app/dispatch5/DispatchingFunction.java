/*
 * Runs one of five behaviours chosen by switchingField, each using the argument and the shared
 * items list. Selector 0 reads strings from a cursor into items. Selectors 1 to 3 take a
 * PlacementScope and place the layout entries already held in items. Every other selector collects
 * the X509 certificates of an SSL session into items. So items is filled by selector 0 and the
 * default branch and only read by selectors 1 to 3, and the caller sees every addition through its
 * own reference.
 */
package app.dispatch5;

import androidx.compose.ui.layout.Placeable;

import app.layout.MeasuredRow;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.jvm.functions.Function1;

import app.unit.PackedSizeValue;

import kotlin.Unit;

import app.ui.wrappers.ItemScope;

import app.compose.ComposeRequire;

import app.constants.ValueWrapper;
import app.constants.ReceiverAccess;

import app.database.CursorReader;

public final class DispatchingFunction implements Function1 {
    /**
     * Values 0 to 3 have their own branches. Every other value, negative ones included, takes the
     * certificate branch.
     */
    public final int switchingField;
    /**
     * Stored as passed in, not copied. Its element type depends on the selector: Strings or
     * certificates are appended, and MeasuredRow or ItemScope entries are read.
     */
    public final ArrayList items;

    public DispatchingFunction(int switchingField, ArrayList items) {
        this.switchingField = switchingField;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.switchingField;
        ArrayList arrayList = this.items;
        switch (selector) {
            case 0: {
                CursorReader cursorReader = (CursorReader) obj;
                cursorReader.getClass();
                // Reads column 0 of every remaining row until moveToNext reports false. Rows the
                // cursor has already passed are not revisited.
                while (Boolean.valueOf(cursorReader.cursor.moveToNext()).booleanValue()) {
                    String str = cursorReader.readString(0);
                    // A null column becomes the empty string, so this branch never adds null to
                    // items.
                    if (str == null) {
                        str = "";
                    }
                    arrayList.add(str);
                }
                ReceiverAccess.instance.getClass();
                // This branch wraps Unit in a ValueWrapper, while the other branches return Unit
                // directly.
                return new ValueWrapper(Unit.INSTANCE);
            }
            case 1: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MeasuredRow measuredRow = (MeasuredRow) arrayList.get(i);
                    List list = measuredRow.items;
                    boolean mirrored = measuredRow.mirrored;
                    int position = measuredRow.position;
                    // Integer.MIN_VALUE marks a row whose position was never set.
                    // ComposeRequire.require is called with the message before any item is placed.
                    if (position == Integer.MIN_VALUE) {
                        ComposeRequire.require("position() should be called first");
                    }
                    int itemCount = list.size();
                    for (int j = 0; j < itemCount; j++) {
                        ItemScope itemScope = (ItemScope) list.get(j);
                        int[] offsets = measuredRow.offsets;
                        // offsets holds two ints per item, x at j*2 and y at j*2+1, so it needs at
                        // least 2*itemCount entries. x goes into the high 32 bits. The mask keeps
                        // a negative y from filling those bits with ones. For x=3 and y=-1 the
                        // packed value is 0x00000003FFFFFFFF, which is then combined with
                        // baseOffset by PackedSizeValue.addOffset.
                        long command = PackedSizeValue.addOffset(((long) offsets[j * 2]) << 32 | (4294967295L & ((long) offsets[(j * 2) + 1])), measuredRow.baseOffset);
                        // Mirrored rows go through PlacementScope.t and others through
                        // PlacementScope.m, with the same packed position.
                        if (mirrored) {
                            Placeable.PlacementScope.t(scope, itemScope, command);
                        } else {
                            Placeable.PlacementScope.m(scope, itemScope, command);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Each entry is passed to PlacementScope.i with both extra arguments 0.
                    // Selector 3 does the same through PlacementScope.g.
                    Placeable.PlacementScope.i(scope, (ItemScope) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Placeable.PlacementScope.g(scope, (ItemScope) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Certificate[] peerCertificates;
                try {
                    // getPeerCertificates declares the checked SSLPeerUnverifiedException, which
                    // Function1.invoke cannot declare. So it is rethrown unchanged through
                    // sneakyThrow.
                    peerCertificates = ((SSLSession) obj).getPeerCertificates();
                } catch (SSLPeerUnverifiedException e) {
                    // The throw keyword here tells the compiler this path ends, so
                    // peerCertificates is definitely assigned below it.
                    throw sneakyThrow(e);
                }
                peerCertificates.getClass();
                ArrayList certificates = new ArrayList();
                for (Certificate certificate : peerCertificates) {
                    // Certificates of any other type are skipped silently. A chain without X509
                    // entries adds nothing.
                    X509Certificate x509Certificate = certificate instanceof X509Certificate ? (X509Certificate) certificate : null;
                    if (x509Certificate != null) {
                        certificates.add(x509Certificate);
                    }
                }
                // Copies the filtered certificates into items in chain order, after anything items
                // already held.
                Iterator it = certificates.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and the compiler infers T as RuntimeException at the
        // call site. The exception therefore leaves with its own type and no throws clause is
        // needed.
        throw (T) thrown;
    }
}
