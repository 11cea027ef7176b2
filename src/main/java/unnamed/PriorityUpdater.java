/*
 * Handles an AnalyticsListener or PlayerListener value according to tag: tag 0 rebuilds the MediaMetricsListener's p entry with vk4's a and
 * b, while tag 1 passes the vk4 to PlayerListener.b.
 */
package unnamed;

public final class PriorityUpdater implements ListenerEvent {
  public final vk4 packageVersion;
  public final int tag;

  /**
   * Tag 1 passes the stored vk4 to PlayerListener.b.
   */
  public PriorityUpdater(vk4 versionInfo) {
    tag = 1;
    packageVersion = versionInfo;
  }

  public PriorityUpdater(SessionSnapshot startTime, vk4 events) {
    tag = 0;
    packageVersion = events;
  }


  @Override public final void b(Object ex) {
    vk4 limits = packageVersion;
    switch (this.tag) {
      case 0:
        MediaMetricsListener failedDownload = (MediaMetricsListener) (AnalyticsListener)ex;
        PendingFormatUpdate secondaryPhoto = failedDownload.p;
        if (secondaryPhoto != null) {
          la1 secondaryPhotoResource = (la1) secondaryPhoto.D;

          // Only a resource whose w is -1 gets rebuilt with u and v from limits; the string in E
          // is kept unchanged.
          if (secondaryPhotoResource.w == -1) {
            FormatBuilder requestBuilder = secondaryPhotoResource.a();
            requestBuilder.u = limits.a;
            requestBuilder.v = limits.b;
            la1 newPhotoResource = new la1(requestBuilder);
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
