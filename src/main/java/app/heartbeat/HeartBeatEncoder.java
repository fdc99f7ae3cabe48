/*
 * Turns the stored daily heartbeat entries into one compact string. Under the controller's lock it
 * collects the entries, calls pruneStaleDates and builds a JSON document. It then gzips that JSON
 * through a Base64 stream into memory. HeartBeatStoreTask takes the same lock, so encoding and
 * recording never overlap on one controller.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import app.core2.TypedDelegate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartBeatEncoder implements Callable {
    public final HeartBeatController controller;

    public HeartBeatEncoder(HeartBeatController controller) {
        this.controller = controller;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        HeartBeatController controller = this.controller;
        synchronized (controller) {
            TypedDelegate storage = (TypedDelegate) controller.storage.get();
            ArrayList collectDailyEntries = storage.collectDailyEntries();
            storage.pruneStaleDates();
            JSONArray jSONArray = new JSONArray();
            for (int i2 = 0; i2 < collectDailyEntries.size(); i2++) {
                HeartBeatResult heartBeatResult = (HeartBeatResult) collectDailyEntries.get(i2);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("agent", heartBeatResult.userAgent);
                jSONObject.put("dates", new JSONArray(heartBeatResult.usedDates));
                jSONArray.put(jSONObject);
            }
            // The payload is {"heartbeats":[{"agent":…,"dates":[…]}],"version":"2"}, with one
            // object per entry. With no entries the array is simply empty.
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("heartbeats", jSONArray);
            jSONObject2.put("version", "2");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING in android.util.Base64, so the text
            // contains no line breaks and no '=' padding.
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
            try {
                // Bytes flow from JSON through GZIP and Base64 into the byte array. On failure
                // each stream is still closed, and any close error is attached as suppressed to
                // the original one.
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                try {
                    gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                } catch (Throwable th4) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th5) {
                        th4.addSuppressed(th5);
                    }
                    throw th4;
                }
                // Closing the gzip stream writes its trailer. The buffer is read only after the
                // Base64 stream has been closed as well, so the returned text holds the complete
                // encoding.
                gZIPOutputStream.close();
            } catch (Throwable th) {
                try {
                    base64OutputStream.close();
                } catch (Throwable th3) {
                    th.addSuppressed(th3);
                }
                throw th;
            }
            base64OutputStream.close();
            return byteArrayOutputStream.toString("UTF-8");
        }
    }
}
