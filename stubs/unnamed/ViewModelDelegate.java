// Stands in for androidx.lifecycle's ViewModelLazy (an activity's `by viewModels`): on first use
// the view model of the class is taken from the owner's store, or made by the factory and kept
// there, so the activity and anything else reading that store share one instance.
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelDelegate implements Lazy<Object> {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factory;
    private Object cached;

    // extrasProducer gives the creation extras; the factories here take none.
    public ViewModelDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factory, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factory = factory;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(viewModelClass).getName();
            cached = store.get(key);
            if (cached == null) {
                cached = factory.invoke();
                store.put(key, cached);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
