// Stands in for androidx.core's ViewCompat, as far as its callers reach.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;

public final class ViewAttributes {
    /** A view field that older platforms reach by reflection; this platform needs none. */
    public static Field reflectedField;

    /** Keeps the attributes a view was styled from, for layout inspection. */
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, 0);
    }
}
