// Stands in for Compose's Updater.set as its callers inline it for a node's key hash: the hash is
// remembered in the group's slot (one that a first composition adds) and set on the node being
// filled in.
package unnamed;

public final class CommonHelpers {
    public static void applyKeyHash(int hash, Composer composer, int value, KeyHashSetter setter) {
        if (composer.inserting) composer.rememberedValue();
        composer.updateRememberedValue(hash);
        composer.b(setter, value);
    }

    /** R8 merged WorkManager's WorkSpec.generationalId here: the spec's id and generation. */
    public static WorkSpecCarrier generationalId(androidx.work.impl.model.WorkSpec spec) {
        return new WorkSpecCarrier(spec.id);
    }
}
