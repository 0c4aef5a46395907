// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The member or class exists on that side only: the loader strips it from the other. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
