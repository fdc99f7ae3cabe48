package navigation;

import android.content.Intent;

/**
 * A screen that receives the result of an activity it started.
 */
public interface EntryTarget {
    void deliverResult(int requestCode, int resultCode, Intent data);
}
