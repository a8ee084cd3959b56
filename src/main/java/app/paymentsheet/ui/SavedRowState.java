/*
 * What one saved-payment-method row shows: its icon and texts, an optional badge, and whether it
 * is enabled, selected and in edit mode (edit mode shows the trailing edit action).
 */
package app.paymentsheet.ui;

public final class SavedRowState {
    public final K0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String badgeText;
    public final boolean enabled;
    public final boolean selected;
    public final boolean editing;

    public SavedRowState(K0.f_2 icon, String title, String subtitle, String description, String badgeText, boolean enabled, boolean selected, boolean editing) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.badgeText = badgeText;
        this.enabled = enabled;
        this.selected = selected;
        this.editing = editing;
    }
}
