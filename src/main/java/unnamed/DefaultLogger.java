/*
 * A listener set whose reset dispatches ON_RESET to its listeners.
 */
package unnamed;

import java.util.Set;

public final class DefaultLogger extends ListenerSet implements Resettable {

	public DefaultLogger(Set ids) {
		super(ids);
	}

	@Override
	public final void reset() {
		dispatch(ListenerActions.ON_RESET);
	}

}
