// Stands in for Media3's DefaultTrackSelector.TrackInfo.Factory: the track infos of one track group.
package unnamed;

import com.google.common.collect.ImmutableCollection;

public interface TrackInfoFactory {
    ImmutableCollection create(int rendererIndex, TrackGroup group, int[] formatSupport);
}
