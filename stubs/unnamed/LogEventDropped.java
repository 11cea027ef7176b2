// Stands in for Firebase transport's client metrics builder: its window, its per-source entries
// and its app namespace.
package unnamed;

import java.util.List;

public final class LogEventDropped {
    public Object start;
    public List items;
    public Object end;
    public String label;
}
