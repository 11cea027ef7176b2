/*
 * Handles an AnalyticsListener or PlayerListener value according to tag: tag 0 rebuilds the MediaMetricsListener's p entry with VideoSize's a and
 * b, while tag 1 passes the VideoSize to PlayerListener.b.
 */
package unnamed;

public final class PriorityUpdater implements ListenerEvent {
  public final VideoSize packageVersion;
  public final int tag;

  /**
   * Tag 1 passes the stored VideoSize to PlayerListener.b.
   */
  public PriorityUpdater(VideoSize versionInfo) {
    tag = 1;
    packageVersion = versionInfo;
  }

  public PriorityUpdater(SessionSnapshot startTime, VideoSize events) {
    tag = 0;
    packageVersion = events;
  }


  @Override public final void b(Object ex) {
    VideoSize limits = packageVersion;
    switch (this.tag) {
      case 0:
        MediaMetricsListener failedDownload = (MediaMetricsListener) (AnalyticsListener)ex;
        PendingFormatUpdate secondaryPhoto = failedDownload.p;
        if (secondaryPhoto != null) {
          TrackFormat secondaryPhotoResource = (TrackFormat) secondaryPhoto.D;

          // Only a resource whose w is -1 gets rebuilt with u and v from limits; the string in E
          // is kept unchanged.
          if (secondaryPhotoResource.w == -1) {
            FormatBuilder requestBuilder = secondaryPhotoResource.a();
            requestBuilder.u = limits.a;
            requestBuilder.v = limits.b;
            TrackFormat newPhotoResource = new TrackFormat(requestBuilder);
            failedDownload.p = new PendingFormatUpdate(11, newPhotoResource, (String) secondaryPhoto.E);
          }
        }

        int width = limits.a;
        break;
      default:

        PlayerListener sqlDelightCursor_Compose = (PlayerListener) ex;
        sqlDelightCursor_Compose.b(packageVersion);
        break;
    }
  }
}
