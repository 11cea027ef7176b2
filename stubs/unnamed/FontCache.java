// Stands in for Compose UI text's FontFamilyResolver: no font files are loaded here, so every family
// resolves to the platform's default typeface in the asked style (0 normal, 1 italic).
package unnamed;

import android.graphics.Typeface;

public final class FontCache {
    public ResolvedTypeface resolve(FontWeightValue family, TextWeight weight, int style, int synthesis) {
        return new ResolvedTypeface(Typeface.create(Typeface.DEFAULT, style == 1 ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
