// Stands in for Mobile Ads' ping event: its parameters; there is no ad server here, so sending
// keeps the event on the device.
package unnamed;

import java.util.LinkedHashMap;

public final class TrackingEvent {
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();
    public boolean sent;

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void send() {
        sent = true;
    }
}
