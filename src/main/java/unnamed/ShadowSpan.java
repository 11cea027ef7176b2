/*
 * Draws text with a drop shadow: each time the span styles a run, it sets the paint's shadow layer
 * from four fixed values.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * CharacterStyle ShadowSpan is a CharacterStyle that applies a shadow effect to the text.
 */
public final class ShadowSpan extends CharacterStyle {

    public final int shadowColor;
    public final float shadowRadius;
    public final float shadowDx;
    public final float shadowDy;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.shadowColor = color;
        this.shadowDx = dx;
        this.shadowDy = dy;
        this.shadowRadius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // The constructor takes dx, dy, radius and color in that order, but setShadowLayer expects
        // the radius first.
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
}
