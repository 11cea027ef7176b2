/*
 * A no-argument callback (a tap, a dismiss, a remembered initialiser) as the image tool panels
 * remember and cast it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0 {
}
