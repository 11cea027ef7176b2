// Stands in for a Compose state holder whose Saver saves its current value (layout.info, a state).
package unnamed;

public final class LayoutHolder {
    public final Layout layout;

    public LayoutHolder(ValueSource info) {
        layout = new Layout(info);
    }

    public static final class Layout {
        public final ValueSource info;

        public Layout(ValueSource info) {
            this.info = info;
        }
    }
}
