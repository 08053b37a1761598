/*
 * Creates the magma_cave CaveFeature with an always-true condition, so MagmaCaveGenProcedure runs
 * on every call that passes CaveFeature's roll.
 */
package net.prilavel.world.structure;

import net.prilavel.PrilaVelElements;
import net.prilavel.procedures.MagmaCaveGenProcedure;

@PrilaVelElements.ModElement.Tag
public class MagmaCaveStructure extends PrilaVelElements.ModElement {
	public MagmaCaveStructure(PrilaVelElements instance) {
		super(instance, 505);
		new CaveFeature("magma_cave", dependencies -> true, MagmaCaveGenProcedure::executeProcedure);
	}
}
