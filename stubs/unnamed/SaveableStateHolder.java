// Stands in for Compose's SaveableStateHolder: b runs content in its own group under a key, so
// remembered values stay with the key.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SaveableStateHolder implements FetchResult {
    public void b(Object key, Function2 content, Composer composer, int changed) {
        composer.startKeyedGroup(207, key);
        content.invoke(composer, changed >> 3 & 14);
        composer.endGroup(false);
    }
}
