/*
 * Creates the mushroom_cave CaveFeature; on a call that passes the roll,
 * MushroomCaveConditionProcedure tests the map and, only when it is true, MushroomCaveGenProcedure
 * is run with it.
 */
package net.prilavel.world.structure;

import net.prilavel.PrilaVelElements;
import net.prilavel.procedures.MushroomCaveConditionProcedure;
import net.prilavel.procedures.MushroomCaveGenProcedure;

@PrilaVelElements.ModElement.Tag
public class MushroomCaveStructure extends PrilaVelElements.ModElement {
	public MushroomCaveStructure(PrilaVelElements instance) {
		super(instance, 507);
		new CaveFeature("mushroom_cave", MushroomCaveConditionProcedure::executeProcedure, MushroomCaveGenProcedure::executeProcedure);
	}
}
