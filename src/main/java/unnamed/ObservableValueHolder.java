package unnamed;

// Holds a StateValue and notifies the listener when it changes
public final class ObservableValueHolder extends NodeState implements StateListener {

	public ChangeListener listener;
	public StateValue currentValue;

	@Override
	public final void setCurrentValue(StateValue newValue) {
		if (!EditorUtils.equalsNullable(currentValue, newValue)) {
			currentValue = newValue;
			listener.onChanged(currentValue);
		}
	}
}
