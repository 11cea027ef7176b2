/*
 * Keeps a process-wide set of registered names and a comma-separated summary string. A name is
 * appended to the summary only the first time it is registered, and registration is synchronized
 * on the class.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet registeredNames = new HashSet<>();
    public static String registeredSummary = "media3.common";

    public static synchronized void register(String name) {
        if (registeredNames.add(name)) {
            String summary = ModuleRegistry.registeredSummary;
            // The capacity is the summary length plus two for the separator plus the name, e.g.
            // "x" and "yz" give 1+2+2 = 5, exactly "x, yz".
            int prefixLength = String.valueOf(summary).length() + 2;
            int length = name.length();
            ModuleRegistry.registeredSummary = new StringBuilder(prefixLength + length).append(summary).append(", ").append(name).toString();
        }
    }
}
