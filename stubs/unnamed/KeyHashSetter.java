// Another name of Compose UI's key hash setter (Function2 of node and hash, as i70.f).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2 {
}
