package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Holds a StateValue and notifies the listener when it changes
public final class ObservableValueHolder extends NodeState implements StateListener {

	public Function1 listener;
	public StateValue currentValue;

	@Override
	public final void setCurrentValue(StateValue newValue) {
		if (!Intrinsics.areEqual(currentValue, newValue)) {
			currentValue = newValue;
			listener.invoke(currentValue);
		}
	}
}
