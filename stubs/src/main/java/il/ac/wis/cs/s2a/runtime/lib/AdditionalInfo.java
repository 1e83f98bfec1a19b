/*
 * Plain stand-in of the API of the scenario play-out runtime (il.ac.wis.cs.s2a.runtime.lib; not
 * served by any registry) that loads the 002_smlab coordinator: only the members it calls.
 */
package il.ac.wis.cs.s2a.runtime.lib;

/** What the runtime tells the strategies it loads. */
public class AdditionalInfo {

	private static String runtimePropertiesPath;

	/** Set by the runtime before it starts a strategy. */
	public static void setRuntimePropertiesPath(String path) {
		runtimePropertiesPath = path;
	}

	public static String getRuntimePropertiesPath() {
		return runtimePropertiesPath;
	}
}
