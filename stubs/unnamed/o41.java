// Stands in for FirebaseApp: its application Context (a) and its persistence key (c).
package unnamed;

import android.content.Context;

public final class o41 {
    public final Context a;
    private final String name;

    public o41(Context context, String name) {
        this.a = context;
        this.name = name;
    }

    /** Checks that the app was not deleted; a stand-in app never is. */
    public void a() {}

    public String c() {
        return name;
    }
}
