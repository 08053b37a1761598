// Stand-in for Minecraft's net.minecraft.state.properties.BlockStateProperties (Minecraft/Forge are not served; see README).
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	/** AXIS: the axis of a pillar (logs, basalt, quartz pillar). */
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
	/** FACING: any of the six directions. */
	public static final DirectionProperty field_208155_H = DirectionProperty.func_196962_a("facing", Direction.values());
}
