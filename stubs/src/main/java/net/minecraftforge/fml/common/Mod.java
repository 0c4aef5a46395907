// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String name() default "";

	String version() default "";

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value() default "";
	}

	/** The loader registers the class's static listeners on the event bus. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
	}
}
