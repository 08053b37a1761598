/*
 * Creates the black_stone_cave CaveFeature with a condition that is always true, so any placement
 * passing CaveFeature's roll runs BlackStoneCaveGenProcedure.
 */
package net.prilavel.world.structure;

import net.prilavel.PrilaVelElements;
import net.prilavel.procedures.BlackStoneCaveGenProcedure;

@PrilaVelElements.ModElement.Tag
public class BlackStoneCaveStructure extends PrilaVelElements.ModElement {
	public BlackStoneCaveStructure(PrilaVelElements instance) {
		super(instance, 501);
		new CaveFeature("black_stone_cave", dependencies -> true, BlackStoneCaveGenProcedure::executeProcedure);
	}
}
