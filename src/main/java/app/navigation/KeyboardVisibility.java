/*
 * Three keyboard visibility states, copied into Compose state by KeyboardVisibilityCollector.
 */
package app.navigation;

public enum KeyboardVisibility {
    SHOWN,
    NOT_SHOWN,
    KEYBOARD_SHOWN
}
