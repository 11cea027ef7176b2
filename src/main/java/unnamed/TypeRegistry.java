/*
 * Builds one shared HandlerRegistry during class initialization, pairing seven record classes,
 * this abstract class included, with singleton handlers and a default fallback.
 */
package unnamed;

import java.util.HashMap;

/** Registry mapping each registered model class to its handler. */
public abstract class TypeRegistry {

  public static final HandlerRegistry registry;

  static {
    HashMap map = new HashMap<>();
    HashMap map2 = new HashMap<>();
    FallbackHandler fallback = FallbackHandlers.DEFAULT;
    map.put(TypeRegistry.class, TypeRegistryHandler.INSTANCE);
    map2.remove(TypeRegistry.class);
    map.put(RequestRecord.class, RequestRecordHandler.INSTANCE);
    map2.remove(RequestRecord.class);
    map.put(ClientRecord.class, ClientRecordHandler.INSTANCE);
    map2.remove(ClientRecord.class);
    map.put(LogEventBase.class, EventRecordHandler.INSTANCE);
    map2.remove(LogEventBase.class);
    map.put(EventBatchRecord.class, EventBatchRecordHandler.INSTANCE);
    map2.remove(EventBatchRecord.class);
    map.put(ContextRecord.class, ContextRecordHandler.INSTANCE);
    map2.remove(ContextRecord.class);
    map.put(ConnectionDetails.class, ConnectionRecordHandler.INSTANCE);
    map2.remove(ConnectionDetails.class);
    // Both maps are copied into new HashMaps here, so later changes to the locals could not reach
    // the registry. The fallback is read once, from FallbackHandlers.DEFAULT.
    registry = new HandlerRegistry(12, new HashMap(map), new HashMap(map2), fallback);
  }
}
