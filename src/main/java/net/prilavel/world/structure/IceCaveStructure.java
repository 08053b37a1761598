/*
 * Builds the ice_cave CaveFeature; after the roll, IceCaveConditionProcedure must return true for
 * IceCaveGenProcedure to run on the world and coordinates.
 */
package net.prilavel.world.structure;

import net.prilavel.PrilaVelElements;
import net.prilavel.procedures.IceCaveConditionProcedure;
import net.prilavel.procedures.IceCaveGenProcedure;

@PrilaVelElements.ModElement.Tag
public class IceCaveStructure extends PrilaVelElements.ModElement {
	public IceCaveStructure(PrilaVelElements instance) {
		super(instance, 504);
		new CaveFeature("ice_cave", IceCaveConditionProcedure::executeProcedure, IceCaveGenProcedure::executeProcedure);
	}
}
