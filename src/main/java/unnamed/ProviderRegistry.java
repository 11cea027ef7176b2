/*
 * Keeps a LinkedHashMap in insertion order that can hold both string-keyed ValueProviders and
 * RegistryEntry objects keyed by their first long key. merge concatenates every entry's arrays in
 * that order into one RegistryEntry, and toMapView passes the map to a new ProviderMap.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.primitives.Longs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderRegistry {
  public final LinkedHashMap providers;

  public ProviderRegistry() {
    providers = new LinkedHashMap<>();
  }

  public void putProvider(String key, ValueProvider provider) {
    // A null provider is reported through NullChecks.reportNull and not stored; a repeated key
    // replaces the earlier provider.
    if (provider != null) {
      providers.put(key, provider);
      return;
    }
    NullChecks.reportNull("provider");
  }

  // Only adds the entry if no entry is registered under its first key yet
  public void putEntry(RegistryEntry entry) {
    long[] keys = entry.keys;
    // Entries with an empty keys array are dropped without notice. The boxed Long key never equals
    // a String key, so these entries cannot collide with putProvider keys.
    if (keys.length > 0) {
      Long firstKey = keys[0];
      Map map = this.providers;
      if (!map.containsKey(firstKey)) {
        map.put(keys[0], entry);
      }
    }
  }

  public RegistryEntry merge() {
    ArrayList<int[]> sizeArrays = new ArrayList<>();
    ArrayList<long[]> offsetArrays = new ArrayList<>();
    ArrayList<long[]> lengthArrays = new ArrayList<>();
    ArrayList<long[]> keyArrays = new ArrayList<>();
    // Every stored value must be a RegistryEntry, since a stored ValueProvider fails this cast.
    // The first inserted entry's elements come first in each merged array.
    for (RegistryEntry entry : (Collection<RegistryEntry>) providers.values()) {
      sizeArrays.add(entry.sizes);
      offsetArrays.add(entry.offsets);
      lengthArrays.add(entry.lengths);
      keyArrays.add(entry.keys);
    }

    int[][] sizeGroups = (int[][]) sizeArrays.toArray(new int[sizeArrays.size()][]);
    long total = 0L;
    for (int[] group : sizeGroups) {
      total += (long) group.length;
    }
    int totalLength = (int) total;
    // The sum is kept in a long so that overflow is caught. For example, two groups of
    // 1,500,000,000 sum to 3,000,000,000; the int cast then differs from the long, and
    // checkArgument rejects it.
    Preconditions.checkArgument(total == totalLength, "the total number of elements (%s) in the arrays must fit in an int", total);
    int[] mergedSizes = new int[totalLength];
    int position = 0;
    for (int[] group : sizeGroups) {
      int length = group.length;
      System.arraycopy(group, 0, mergedSizes, position, length);
      position += length;
    }
    long[] mergedOffsets = Longs.concat((long[][]) offsetArrays.toArray(new long[offsetArrays.size()][]));
    long[] mergedLengths = Longs.concat((long[][]) lengthArrays.toArray(new long[lengthArrays.size()][]));
    long[] mergedKeys = Longs.concat((long[][]) keyArrays.toArray(new long[keyArrays.size()][]));

    return new RegistryEntry(mergedSizes, mergedOffsets, mergedLengths, mergedKeys);
  }

  public void addProvider(String key, ValueProvider provider) {
    putProvider(key, provider);
  }

  public ProviderMap toMapView() {
    return new ProviderMap(providers);
  }

  public ProviderRegistry(int capacity) {
    providers = Maps.newLinkedHashMapWithExpectedSize(capacity);
  }
}
