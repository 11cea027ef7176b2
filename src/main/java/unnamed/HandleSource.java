/*
 * What a ChannelHolder is made for and keeps: the holder calls nothing on it.
 */
package unnamed;

public interface HandleSource {
}
