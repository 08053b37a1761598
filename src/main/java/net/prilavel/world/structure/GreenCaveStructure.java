/*
 * Creates the green_cave CaveFeature, gating each placement that passes the roll on
 * GreenCaveAdditionalGenerationConditionProcedure before GreenCaveGenProcedure is run with the
 * same coordinates.
 */
package net.prilavel.world.structure;

import net.prilavel.PrilaVelElements;
import net.prilavel.procedures.GreenCaveAdditionalGenerationConditionProcedure;
import net.prilavel.procedures.GreenCaveGenProcedure;

@PrilaVelElements.ModElement.Tag
public class GreenCaveStructure extends PrilaVelElements.ModElement {
	public GreenCaveStructure(PrilaVelElements instance) {
		super(instance, 503);
		new CaveFeature("green_cave", GreenCaveAdditionalGenerationConditionProcedure::executeProcedure, GreenCaveGenProcedure::executeProcedure);
	}
}
