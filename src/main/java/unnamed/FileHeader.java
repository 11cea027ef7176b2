/*
 * Stores a fixed 24-byte record in a file and compares records by value. The record is two ints
 * followed by two longs, written big-endian through DataOutputStream and read back in the same
 * order through DataInputStream. readFrom and writeTo must agree on the order version, count,
 * timestamp, size; changing one without the other makes existing files read back scrambled.
 */
package unnamed;

import java.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A fixed-size header of two ints and two longs, stored in a file.
 */
public final class FileHeader {
  public final int version;
  public final int count;
  public final long timestamp;
  public final long size;

  public FileHeader(int version, int count, long timestamp, long size) {
    this.version = version;
    this.count = count;
    this.timestamp = timestamp;
    this.size = size;
  }

  /** Reads the header stored in {@code file}. */
  public static FileHeader readFrom(File file) throws IOException {
    // A file shorter than 24 bytes makes one of the reads throw EOFException. Bytes after the
    // first 24 are ignored.
    try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
      return new FileHeader(in.readInt(), in.readInt(), in.readLong(), in.readLong());
    }
  }

  /**
   * Overwrites {@code file} with the data stored in this header.
   */
  public final void writeTo(File file) throws IOException {
    // The result of delete is ignored. FileOutputStream truncates the file anyway, so the file
    // ends up holding only the new 24 bytes.
    file.delete();
    try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
      out.writeInt(version);
      out.writeInt(count);
      out.writeLong(timestamp);
      out.writeLong(size);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || !(other instanceof FileHeader)) {
      return false;
    }

    FileHeader that = (FileHeader) other;
    return count == that.count &&
        timestamp == that.timestamp &&
        version == that.version &&
        size == that.size;
  }

  @Override
  public final int hashCode() {
    // The hash covers the same four fields that equals compares, only in a different order, so
    // equal headers always produce equal hashes.
    return Objects.hash(count, timestamp, version, size);
  }
}
