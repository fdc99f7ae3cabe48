/*
 * Stores the last imported route as one JSON file and reads it back. write converts Waypoint
 * entries to CachedGpxWaypoint, encodes a CachedImportedRoute and replaces the target through a
 * temporary file. read decodes the file and returns null when it is absent or unreadable, and
 * toRouteData turns a cached route into a SavedTrack. The lock is per instance, so it orders read
 * and write only within one cache object.
 */
package app.ui.route;

import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import app.dto.TrackDto;
import app.gpx.Waypoint;
import app.offline2.MultiStepMapper;
import app.ui2.RouteMapOverlay;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class ImportedRouteCache {
   public static final ImportedRouteFiles Companion = new ImportedRouteFiles();
   public final File file;
   public final Json serializerStore;
   public final Object lock;

   public ImportedRouteCache(File file) {
      this.file = file;
      // Built from the default Json configuration through a MultiStepMapper builder; read and
      // write share this instance so both sides use the same format settings.
      this.serializerStore = JsonKt.Json(Json.Default, new MultiStepMapper(19));
      this.lock = new Object();
   }

   /**
    * Rebuilds Waypoint objects field by field in list order. The SavedTrack is created with its
    * last argument false.
    */
   public static SavedTrack toRouteData(CachedImportedRoute cached) {
      TrackDto track = cached.track;
      Iterable poisIterable = (Iterable) cached.pois;
      ArrayList poisList = new ArrayList(CollectionsKt.collectionSizeOrDefault(poisIterable, 10));

      // Convert each CachedGpxWaypoint to a Waypoint
      for (CachedGpxWaypoint cachedWaypoint : (Iterable<CachedGpxWaypoint>) poisIterable) {
         poisList.add(
            new Waypoint(
               cachedWaypoint.lat,
               cachedWaypoint.lon,
               cachedWaypoint.name,
               cachedWaypoint.description,
               cachedWaypoint.type,
               cachedWaypoint.sym
            )
         );
      }

      return new SavedTrack(track, poisList, false);
   }

   public final CachedImportedRoute read() {
      synchronized(this.lock) {
         CachedImportedRoute route = null;
         // A missing file, or a directory at that path, returns null without any decode attempt.
         if (this.file.isFile()) {
            try {
               route = (CachedImportedRoute)this.serializerStore.decodeFromString(CachedImportedRoute.Companion.serializer(), FilesKt.readText(this.file, Charsets.UTF_8));
            } catch (SerializationException e) {
               e.getMessage();
            } catch (IllegalArgumentException e) {
               e.getMessage();
            } catch (Exception e) {
               // readText declares no IOException to javac; anything other than I/O goes on up.
               if (!(e instanceof IOException)) throw e;
               e.getMessage();
            }
         }

         return route;
      }
   }

   public final void write(TrackDto track, List pois, String sourceName) {
      synchronized(this.lock) {
         File tempFile = null;

         try {
            File parent = this.file.getParentFile();
            // The directory must exist before createTempFile, which throws IOException when the
            // directory is missing.
            if (parent != null && !parent.exists()) {
               parent.mkdirs();
            }

            Json json = this.serializerStore;
            KSerializer serializer = CachedImportedRoute.Companion.serializer();
            Iterable poisIterable = (Iterable)pois;
            ArrayList cachedPois = new ArrayList(CollectionsKt.collectionSizeOrDefault(poisIterable, 10));

            for (Waypoint waypoint : (Iterable<Waypoint>)poisIterable) {
               cachedPois.add(RouteMapOverlay.toCachedWaypoint(waypoint));
            }

            String encoded = json.encodeToString(serializer, new CachedImportedRoute(track, cachedPois, sourceName));
            // Write to a temp file first, then move it over the target
            tempFile = File.createTempFile("imported-route-", ".tmp", this.file.getParentFile());
            Charset charset = Charsets.UTF_8;
            FilesKt.writeText(tempFile, encoded, charset);
            // If the rename fails, the target is deleted and the rename retried. As a last resort,
            // the text is written straight into the target.
            if (!tempFile.renameTo(this.file)) {
               if (this.file.exists()) {
                  this.file.delete();
               }

               if (!tempFile.renameTo(this.file)) {
                  FilesKt.writeText(this.file, encoded, charset);
               }
            }
         } catch (IOException e) {
            e.getMessage();
         } catch (SerializationException e) {
            e.getMessage();
         } finally {
            // After a successful rename the temp file no longer exists, so this only removes
            // leftovers from a failed path. Any error from the delete is caught and discarded.
            if (tempFile != null && tempFile.exists()) {
               try {
                  tempFile.delete();
               } catch (Throwable t) {
                  kotlin.ResultKt.createFailure(t);
               }
            }
         }
      }
   }
}
