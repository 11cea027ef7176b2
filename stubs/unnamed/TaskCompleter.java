// Stands in for the ads library's completer: a future that its loader sets once.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class TaskCompleter extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
