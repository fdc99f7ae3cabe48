/*
 * Wraps a Context so getResources returns the Resources given at construction, while every other
 * call goes to the wrapped context.
 */
package app.gpx2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public final class ResourcesContextWrapper extends ContextWrapper {
	public final Resources resources;

	public ResourcesContextWrapper(Context context, Resources resources) {
		super(context);
		this.resources = resources;
	}

	@Override
	public final Resources getResources() {
		return this.resources;
	}
}
