// Stands in for the ads library's provider of the application Context.
package unnamed;

import android.content.Context;

public class ContextSource extends ValueProvider {
    public ContextSource(Context context) {
        super(0, context);
    }

    public Context getContext() {
        return (Context) target;
    }

    @Override
    public Object get() {
        return getContext();
    }
}
