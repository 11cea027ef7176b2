package unnamed;

/** Told of a changed value (MediaOperation stage 5: whether the preview is zoomed in past 1.01). */
public interface ChangeListener {
    void onChanged(Object value);
}
