// Stands in for androidx.activity's ActivityResult: the result code and data an activity answered.
package unnamed;

import android.content.Intent;

public final class DialogResult {
    public final int resultCode;
    public final Intent data;

    public DialogResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
