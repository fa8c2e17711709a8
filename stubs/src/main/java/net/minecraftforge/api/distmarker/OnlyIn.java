// Stand-in for Forge 31's net.minecraftforge.api.distmarker.OnlyIn: only what this mod uses; not Forge's code.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	/**
	 * The interface that is client-only, where only that part of a class is.
	 */
	Class<?> _interface() default Object.class;
}
