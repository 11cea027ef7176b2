// Stands in for mp4parser's Logger.getLogger: the logger of a class.
package unnamed;

import java.util.logging.Logger;

public final class Registry {
    public static Logger register(Class type) {
        return Logger.getLogger(type.getName());
    }
}
