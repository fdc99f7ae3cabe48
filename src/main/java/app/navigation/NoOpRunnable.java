/*
 * Runnable whose run method returns at once and does nothing.
 */
package app.navigation;

public final class NoOpRunnable implements Runnable {
	@Override
	public void run() {
		// No-op.
	}
}
