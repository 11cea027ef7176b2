/*
 * Immutable record of one session: start and end times, input and output formats, channel counts
 * and layout references, plus a buffer size and a total byte count. equals and hashCode cover the
 * same ten fields, so snapshots compare by value and work as map keys.
 */
package unnamed;

import java.util.Objects;

public final class SessionSnapshot {
  public final long startTime;
  public final StreamFormat inputFormat;
  public final int inputChannels;
  public final WorkSpecRef inputLayout;
  public final long endTime;
  public final StreamFormat outputFormat;
  public final int outputChannels;
  public final WorkSpecRef outputLayout;
  public final long bufferSize;
  public final long totalBytes;

  public SessionSnapshot(
      long startTime,
      StreamFormat inputFormat,
      int inputChannels,
      WorkSpecRef inputLayout,
      long endTime,
      StreamFormat outputFormat,
      int outputChannels,
      WorkSpecRef outputLayout,
      long bufferSize,
      long totalBytes) {
    this.startTime = startTime;
    this.inputFormat = inputFormat;
    this.inputChannels = inputChannels;
    this.inputLayout = inputLayout;
    this.endTime = endTime;
    this.outputFormat = outputFormat;
    this.outputChannels = outputChannels;
    this.outputLayout = outputLayout;
    this.bufferSize = bufferSize;
    this.totalBytes = totalBytes;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null || getClass() != other.getClass()) {
      return false;
    }
    SessionSnapshot rhs = (SessionSnapshot) other;
    // The primitive fields are compared first. inputFormat is dereferenced directly, so it must be
    // non-null on this side, while the other reference fields may be null because they go through
    // Objects.equals.
    return startTime == rhs.startTime
        && inputChannels == rhs.inputChannels
        && endTime == rhs.endTime
        && outputChannels == rhs.outputChannels
        && bufferSize == rhs.bufferSize
        && totalBytes == rhs.totalBytes
        && inputFormat.equals(rhs.inputFormat)
        && Objects.equals(inputLayout, rhs.inputLayout)
        && Objects.equals(outputFormat, rhs.outputFormat)
        && Objects.equals(outputLayout, rhs.outputLayout);
  }

  @Override
  public int hashCode() {
    // Hashes all ten fields that equals compares, so equal snapshots always hash equally.
    // Objects.hash accepts null fields.
    return Objects.hash(
        startTime,
        inputFormat,
        inputChannels,
        inputLayout,
        endTime,
        outputFormat,
        outputChannels,
        outputLayout,
        bufferSize,
        totalBytes);
  }
}
