// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The annotations of the mod's classes, read from their class files without loading them. */
public class ASMDataTable {
	private final Map<String, Set<ASMData>> data = new HashMap<>();

	public void add(String annotation, String className, String objectName) {
		data.computeIfAbsent(annotation, a -> new LinkedHashSet<>()).add(new ASMData(className, objectName));
	}

	public Set<ASMData> getAll(String annotation) {
		return data.getOrDefault(annotation, Collections.emptySet());
	}

	public static class ASMData {
		private final String className, objectName;

		ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		/** The annotated field's name; the class name for a class annotation. */
		public String getObjectName() {
			return objectName;
		}
	}
}
