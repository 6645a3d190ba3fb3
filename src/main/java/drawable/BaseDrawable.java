/*
 * Adds nothing to Drawable, so concrete subclasses must implement its abstract drawing methods.
 */
package drawable;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {}
