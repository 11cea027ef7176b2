// Stands in for Compose's produceState(initial, key, producer): a remembered state that producer (a
// suspend (state, continuation) lambda, given the state itself) fills in, run as a launched
// effect that restarts when key changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateProducers {
    public static sk2 produceState(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        Object held = composer.L();
        if (held == p70.a) composer.f0(held = new sk2(initial));
        sk2 state = (sk2) held;
        composer.launchedEffect(new Object[] {key}, (scope, continuation) -> producer.invoke(state, continuation));
        return state;
    }
}
