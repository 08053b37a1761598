/*
 * Makes the marble_cave CaveFeature whose condition never refuses, leaving CaveFeature's roll as
 * the only gate before MarblecaveGenProcedure runs.
 */
package net.prilavel.world.structure;

import net.prilavel.PrilaVelElements;
import net.prilavel.procedures.MarblecaveGenProcedure;

@PrilaVelElements.ModElement.Tag
public class MarbleCaveStructure extends PrilaVelElements.ModElement {
	public MarbleCaveStructure(PrilaVelElements instance) {
		super(instance, 506);
		new CaveFeature("marble_cave", dependencies -> true, MarblecaveGenProcedure::executeProcedure);
	}
}
