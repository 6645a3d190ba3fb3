/*
 * Exposes SharedDefaults.DEFAULT as an implicitly static final constant that every implementing
 * class inherits.
 */
package app.settings2;

import defaults.SharedDefaults;

public interface SharedSettings {
    SharedDefaults defaultSettings = SharedDefaults.DEFAULT;
}
