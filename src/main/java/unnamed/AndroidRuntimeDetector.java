/*
 * Probes the classpath once during class initialization for libcore.io.Memory and for Robolectric,
 * caching both outcomes in constants that isAndroidRuntime combines.
 */
package unnamed;

public final class AndroidRuntimeDetector {
	public static final Class<?> memoryClass;
	public static final boolean robolectricPresent;

	static {
		Class<?> tempMemoryClass = null;
		// Catching Throwable keeps any load failure from aborting class initialization.
		try {
			tempMemoryClass = Class.forName("libcore.io.Memory");
		} catch (Throwable ignored) {
		}
		memoryClass = tempMemoryClass;

		Class<?> tempRoboClass = null;
		try {
			tempRoboClass = Class.forName("org.robolectric.Robolectric");
		} catch (Throwable ignored) {
		}
		robolectricPresent = (tempRoboClass != null);
	}

	/**
	 * @return true if running on a real Android runtime (not under Robolectric)
	 */
	public static boolean isAndroidRuntime() {
		return (memoryClass != null) && !robolectricPresent;
	}
}
