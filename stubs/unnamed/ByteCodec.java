// Stands in for DataStore's Serializer over raw bytes: default value, read and write.
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface ByteCodec {
    Object toBytes();

    Object readValue(FileInputStream stream);

    void writeValue(Object value, FileOutputStream stream) throws IOException;
}
