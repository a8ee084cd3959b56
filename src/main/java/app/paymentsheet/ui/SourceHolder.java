/*
 * Holds the state flow of where the saved-payments screen's content comes from; the view model
 * reads it as an Hc.O_2.
 */
package app.paymentsheet.ui;

public final class SourceHolder {
    public final Object state;

    public SourceHolder(Hc.O_2<?> state) {
        this.state = state;
    }
}
