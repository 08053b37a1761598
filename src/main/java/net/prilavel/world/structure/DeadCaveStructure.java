/*
 * Creates the dead_cave CaveFeature: once CaveFeature's roll passes, DeadCaveConditionProcedure
 * decides on the map, and DeadCaveGenProcedure then runs on that same map.
 */
package net.prilavel.world.structure;

import net.prilavel.PrilaVelElements;
import net.prilavel.procedures.DeadCaveConditionProcedure;
import net.prilavel.procedures.DeadCaveGenProcedure;

@PrilaVelElements.ModElement.Tag
public class DeadCaveStructure extends PrilaVelElements.ModElement {
	public DeadCaveStructure(PrilaVelElements instance) {
		super(instance, 502);
		new CaveFeature("dead_cave", DeadCaveConditionProcedure::executeProcedure, DeadCaveGenProcedure::executeProcedure);
	}
}
