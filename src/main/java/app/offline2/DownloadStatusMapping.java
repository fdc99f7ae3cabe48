/*
 * Builds a table once, at class load, that maps DownloadStatus ordinals to case numbers: FAILED to
 * 1, DOWNLOADED to 2, NOT_HOSTED to 3, and every other constant to 0.
 */
package app.offline2;

// Maps DownloadStatus constants to switch case indices.
public abstract class DownloadStatusMapping {
   public static final int[] $SwitchMap$app$offline2$DownloadStatus;

   static {
      int[] indices = new int[DownloadStatus.values().length];
      // Each entry is guarded on its own, so a constant that cannot be found leaves its slot at 0
      // and class initialisation still succeeds.
      try {
         indices[DownloadStatus.FAILED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         indices[DownloadStatus.DOWNLOADED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         indices[DownloadStatus.NOT_HOSTED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$offline2$DownloadStatus = indices;
   }
}
