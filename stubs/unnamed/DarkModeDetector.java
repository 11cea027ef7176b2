// Stands in for the dark-mode test that androidx.activity's SystemBarStyle.auto uses by default
// (kind 23 of the merged lambda): the resources' night mode is on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkModeDetector implements Function1 {
    public DarkModeDetector(int kind) {
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
