package app.deletion;

/**
 * Another version's callback of a favourite's field (FavoriteFieldViewModel.formatter: the bill
 * form's own callback, BillPayCallback, in that version); no member of it is called in this version.
 */
public interface ActionDispatcher {
}
