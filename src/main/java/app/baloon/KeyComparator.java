/*
 * Orders objects by an int key chosen by kind. Each branch casts both arguments to one type and
 * hands their keys to CoroutineRoom.compareInts. Kinds 0 to 4 cover Input, BaloonForm.Input,
 * Select.Option, PricingOption and PeriodOption, and any other kind compares Pairs by the order of
 * their first element.
 */
package app.baloon;

import kotlin.Pair;
import com.privolor.customer.insurance.baloon.purchase.BaloonForm;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;

import app.graphql.PeriodOption;
import app.graphql.adapters2.Input;
import app.flights.state.CoroutineRoom;

import java.util.Comparator;

/**
 * Multi-function comparator.
 */
public final class KeyComparator implements Comparator {
    /**
     * Fixed at construction; both compared objects must be of the type that its branch casts to,
     * or compare throws ClassCastException.
     */
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    /** Compare. */
    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0 -> {
                return CoroutineRoom.compareInts(((Input) a).order, ((Input) b).order);
            }
            case 1 -> {
                return CoroutineRoom.compareInts(((BaloonForm.Input) a).getOrder(), ((BaloonForm.Input) b).getOrder());
            }
            case 2 -> {
                return CoroutineRoom.compareInts(((BaloonForm.Input.Select.Option) a).order, ((BaloonForm.Input.Select.Option) b).order);
            }
            case 3 -> {
                return CoroutineRoom.compareInts(((BaloonPurchaseUiState.PricingOption) a).position,
                        ((BaloonPurchaseUiState.PricingOption) b).position);
            }
            case 4 -> {
                return CoroutineRoom.compareInts(((PeriodOption) a).position, ((PeriodOption) b).position);
            }
            default -> {
                // Each Pair's first element must be a BaloonForm.Input; the second element is not
                // read.
                return CoroutineRoom.compareInts(((BaloonForm.Input) ((Pair) a).getFirst()).getOrder(), ((BaloonForm.Input) ((Pair) b).getFirst()).getOrder());
            }
        }
    }
}
