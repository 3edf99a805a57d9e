package app.transfer;

// Enum for which selection screen is shown
public enum SelectionKind {

    Country,
    Participant;

    SelectionKind() {
    }
}
