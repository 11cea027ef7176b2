// Another name of produceState's producer (a suspend (state, continuation) lambda, Function2) as the video editor holds it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ProducerBlock extends Function2 {
}
