/*
 * Three home UI states; declaration order fixes their ordinals at 0, 1 and 2.
 */
package app.calc.ui;

public enum HomeUiState {
    BOX,
    QUOTE_BOX,
    POP_DISPLAY;
}
