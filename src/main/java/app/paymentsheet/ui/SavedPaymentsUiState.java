/*
 * One snapshot of the saved-payments screen, built by SavedPaymentsViewModel$uiState$2 from its six
 * sources.
 */
package app.paymentsheet.ui;

/**
 * Every field is final, so a change on the screen means a new snapshot. The object-typed fields
 * hold whatever the builder passes, and no field is checked for null here.
 */
public final class SavedPaymentsUiState {
    public final Object source;
    public final boolean processing;
    public final Object selection;
    public final Object selectedSavedPaymentMethod;
    public final boolean removable;
    public final Object secondary;
    public final boolean canEdit;

    public SavedPaymentsUiState(Object source, boolean processing, Object selection, Object selectedSavedPaymentMethod, boolean removable, Object secondary, boolean canEdit) {
        this.source = source;
        this.processing = processing;
        this.selection = selection;
        this.selectedSavedPaymentMethod = selectedSavedPaymentMethod;
        this.removable = removable;
        this.secondary = secondary;
        this.canEdit = canEdit;
    }
}
