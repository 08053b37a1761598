/*
 * Turns a box of positions around one point into a decorated cave. It reads the world and the x, y
 * and z coordinates from a dependency map, writes the _stone state at the centre, then walks a 51
 * by 21 by 51 box one horizontal layer at a time, from the bottom up. At each position below its
 * column's heightmap surface it runs five independent random steps: replacing host blocks, hanging
 * cave vines, setting plants on MossBlockBlock, hanging a spore blossom under MossBlockBlock, and
 * scattering ground cover. Most placements copy same-named properties from the old state into the
 * new one before writing. Because layers are visited upward, tests that look below see blocks
 * already written in this call, while tests that look above see that layer as it was before the
 * scan reached it.
 */
package net.prilavel.procedures;

import java.util.Map;

import net.prilavel.PrilaVel;
import net.prilavel.block.AzaleaBlock;
import net.prilavel.block.BigDripleafBlock;
import net.prilavel.block.CaveVinesBlock;
import net.prilavel.block.CaveVinesBodyBlock;
import net.prilavel.block.CaveVinesBodyGlowBlock;
import net.prilavel.block.CaveVinesGlowBlock;
import net.prilavel.block.FloweringAzaleaBlock;
import net.prilavel.block.MossBlockBlock;
import net.prilavel.block.MossCarpetBlock;
import net.prilavel.block.SmallDripleafBottomBlock;
import net.prilavel.block.SmallDripleafTopBlock;
import net.prilavel.block.SporeBlossomBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * Holds no fields, so every call works only on the map it is given and the world inside it.
 */
public class GreenCaveGenProcedure {
	/**
	 * Expects the keys world (an IWorld), x, y and z in the map. A missing or null entry ends the
	 * call before anything is written. A warning is logged only when the key is absent, so a key
	 * present but mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure GreenCaveGen!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrilaVel.LOGGER.warn("Failed to load dependency x for procedure GreenCaveGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrilaVel.LOGGER.warn("Failed to load dependency y for procedure GreenCaveGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrilaVel.LOGGER.warn("Failed to load dependency z for procedure GreenCaveGen!");
			return;
		}
		// The cast throws ClassCastException if the world entry is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer or a Double. An Integer is widened to double, while
		// any other boxed type, such as Long or Float, fails the unboxing (double) cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		{
			// sx, sy and sz hold the current scan position as doubles. They start at the box's
			// lower corner and are advanced by hand at the end of each loop body, not derived from
			// the loop indexes.
			double sx = 0;
			double sy = 0;
			double sz = 0;
			double scanwidth = 0;
			double scanheight = 0;
			double randomBlock = 0;
			double randomRotation = 0;
			// BlockPos built from doubles floors each value, so x = 10.7 targets block column 10.
			// _stone comes from Blocks.field_150348_b, the first block in the host test below, so
			// the centre can later be replaced by the host step like any other position.
			final BlockPos bp = new BlockPos(x, y, z);
	BlockState _stone = Blocks.field_150348_b.func_176223_P();
	world.func_180501_a(bp, _stone, 3);
			// The box spans x ± 25 and z ± 25 horizontally and y ± 10 vertically, which gives 51 *
			// 51 * 21 = 54,621 positions per call. Example: x = 100, y = 30, z = 40 starts the
			// scan at (75, 20, 15) and ends it at (125, 40, 65).
			scanwidth = 25;
			scanheight = 10;
			sx = x - scanwidth;
			sy = y - scanheight;
			sz = z - scanwidth;
			// The index counters only count iterations, giving 21 layers of 51 rows of 51
			// positions. The outer loop is height, the middle loop is z and the inner loop is x,
			// so a whole horizontal layer is finished before sy rises.
			for (int index1 = 0; index1 < (int) (scanheight * 2 + 1); index1++) {
				for (int index2 = 0; index2 < (int) (scanwidth * 2 + 1); index2++) {
					for (int index3 = 0; index3 < (int) (scanwidth * 2 + 1); index3++) {
						// world.func_201670_d() is called again for each position. When it returns
						// true, nothing is read or written there, but the loops still run to the
						// end so sx, sy and sz stay in step.
						if (!world.func_201670_d()) {
							// Both rolls are drawn for every processed position, even one that
							// then fails the height test. randomBlock only chooses the plant type
							// and randomRotation only chooses a facing, both later in this same
							// iteration.
							randomBlock = Math.random();
							randomRotation = Math.random();
							// The surface height is read at the scanned column (sx, sz), so
							// each column is decorated only below its own surface minus 2.
							if (sy < world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) sx, (int) sz) - 2) { // Only generate in caves
								// Host step. It needs sy > 1, a 93% roll, a current block equal to
								// one of the six listed Blocks fields, and the
								// Material.field_151579_a material either directly above or
								// directly below. Short-circuiting means the 7% of failed rolls
								// skip all the block reads.
								if (sy > 1 && Math.random() <= 0.93 && (((Blocks.field_150348_b == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c())
										|| (Blocks.field_150346_d == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c())
										|| (Blocks.field_196650_c == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c())
										|| (Blocks.field_196656_g == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c())
										|| (Blocks.field_150351_n == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c())
										|| (Blocks.field_196654_e == world.func_180495_p(new BlockPos(sx, sy, sz)).func_177230_c())))
										&& ((world.func_180495_p(new BlockPos(sx, (sy + 1), sz))
												.func_185904_a() == Material.field_151579_a)
												|| (world.func_180495_p(new BlockPos(sx, (sy - 1), sz))
														.func_185904_a() == Material.field_151579_a))) { // Place block (moss block or clay)
									// About 85% of qualifying host blocks become MossBlockBlock
									// and the remaining 15% become Blocks.field_150435_aG.
									if (Math.random() < 0.85) {
										final BlockPos _bp = new BlockPos(sx, sy, sz);
										final BlockState _bs_ = MossBlockBlock.block.func_176223_P();
										final BlockState _old = world.func_180495_p(_bp);
										BlockState _ns = _bs_;
										// Each property of the old state is looked up by name on
										// the new block's state container. Where a same-named
										// property exists and _ns gives a non-null value for it
										// through func_177229_b, the old value is applied. A value
										// that func_206870_a rejects throws, and the empty catch
										// drops it, so that property keeps the new block's default
										// and the loop goes on. An old block with no properties
										// leaves the default state unchanged.
										for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
											Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
											if (_property != null && _ns.func_177229_b(_property) != null)
												try {
													_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
												} catch (Exception e) {
												}
										}
										// The write happens only after all properties are merged,
										// so each placement makes a single state change in the
										// world.
										world.func_180501_a(_bp, _ns, 3);
									} else {
										// This is the same property carry-over as in the moss
										// branch, with Blocks.field_150435_aG as the target state.
										final BlockPos _bp = new BlockPos(sx, sy, sz);
										final BlockState _bs_ = Blocks.field_150435_aG.func_176223_P();
										final BlockState _old = world.func_180495_p(_bp);
										BlockState _ns = _bs_;
										for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
											Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
											if (_property != null && _ns.func_177229_b(_property) != null)
												try {
													_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
												} catch (Exception e) {
												}
										}
										world.func_180501_a(_bp, _ns, 3);
									}
								}
								// Vine step. It needs a 9% roll, func_224755_d returning true for
								// the block above when queried with Direction.DOWN, and the
								// Material.field_151579_a material at sy. It runs after the host
								// step at the same position and re-reads the world, so it sees
								// what that step wrote. The block above belongs to the next layer,
								// which this call has not scanned yet.
								if (Math.random() < 0.09) { // Place cave vines
									if ((world.func_180495_p(new BlockPos(sx, (sy + 1), sz))).func_224755_d(world, new BlockPos(sx, (sy + 1), sz), Direction.DOWN)
											&& (world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151579_a)) { // Hanging from a solid block above

										// How many blocks are down there?
										if (Math.random() < 0.6 && (world.func_180495_p(new BlockPos(sx, (sy - 1), sz)).func_185904_a() == Material.field_151579_a)
												&& (world.func_180495_p(new BlockPos(sx, (sy - 2), sz))
														.func_185904_a() == Material.field_151579_a)) { // Generate 3 blocks
											// Place vine body
											{
												// Three-block column. It is taken 60% of the time
												// when sy - 1 and sy - 2 also have the
												// Material.field_151579_a material, giving 0.09 *
												// 0.6 = 0.054 per qualifying position. The top
												// segment at sy is always CaveVinesBodyBlock, and
												// only the two lower segments can be glow variants.
												// The writes at sy - 1 and sy - 2 land in layers
												// already scanned, so this call never revisits them.
												final BlockPos _bp = new BlockPos(sx, sy, sz);
												final BlockState _bs_ = CaveVinesBodyBlock.block.func_176223_P();
												final BlockState _old = world.func_180495_p(_bp);
												BlockState _ns = _bs_;
												for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
													Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
													if (_property != null && _ns.func_177229_b(_property) != null)
														try {
															_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
														} catch (Exception e) {
														}
												}
												world.func_180501_a(_bp, _ns, 3);
											}
											// The middle segment is a 50/50 pick between
											// CaveVinesBodyBlock and CaveVinesBodyGlowBlock, made
											// independently of the head pick below. Each of the
											// four middle and head combinations therefore comes up
											// about 25% of the time.
											if (Math.random() < 0.5) { // Place cave vine body
												{
													final BlockPos _bp = new BlockPos(sx, (sy - 1), sz);
													final BlockState _bs_ = CaveVinesBodyBlock.block.func_176223_P();
													final BlockState _old = world.func_180495_p(_bp);
													BlockState _ns = _bs_;
													for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
														Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
														if (_property != null && _ns.func_177229_b(_property) != null)
															try {
																_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
															} catch (Exception e) {
															}
													}
													world.func_180501_a(_bp, _ns, 3);
												}
											} else { // Place glow cave vine body
												{
													final BlockPos _bp = new BlockPos(sx, (sy - 1), sz);
													final BlockState _bs_ = CaveVinesBodyGlowBlock.block.func_176223_P();
													final BlockState _old = world.func_180495_p(_bp);
													BlockState _ns = _bs_;
													for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
														Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
														if (_property != null && _ns.func_177229_b(_property) != null)
															try {
																_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
															} catch (Exception e) {
															}
													}
													world.func_180501_a(_bp, _ns, 3);
												}
											}
											if (Math.random() < 0.5) { // Place cave vine head
												{
													// The head goes at sy - 2, the lowest of the three
													// positions tested for space above.
													final BlockPos _bp = new BlockPos(sx, (sy - 2), sz);
													final BlockState _bs_ = CaveVinesBlock.block.func_176223_P();
													final BlockState _old = world.func_180495_p(_bp);
													BlockState _ns = _bs_;
													for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
														Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
														if (_property != null && _ns.func_177229_b(_property) != null)
															try {
																_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
															} catch (Exception e) {
															}
													}
													world.func_180501_a(_bp, _ns, 3);
												}
											} else { // Place glow cave vine head
												{
													final BlockPos _bp = new BlockPos(sx, (sy - 2), sz);
													final BlockState _bs_ = CaveVinesGlowBlock.block.func_176223_P();
													final BlockState _old = world.func_180495_p(_bp);
													BlockState _ns = _bs_;
													for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
														Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
														if (_property != null && _ns.func_177229_b(_property) != null)
															try {
																_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
															} catch (Exception e) {
															}
													}
													world.func_180501_a(_bp, _ns, 3);
												}
											}
										} else { // Generate 1 block
											// Single-head branch. It is reached when the 60% roll
											// fails or either position below lacks the
											// Material.field_151579_a material. The head goes at
											// sy itself, as a 50/50 pick between CaveVinesBlock
											// and CaveVinesGlowBlock.
											if (Math.random() < 0.5) { // Place cave vine head
												{
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs_ = CaveVinesBlock.block.func_176223_P();
													final BlockState _old = world.func_180495_p(_bp);
													BlockState _ns = _bs_;
													for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
														Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
														if (_property != null && _ns.func_177229_b(_property) != null)
															try {
																_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
															} catch (Exception e) {
															}
													}
													world.func_180501_a(_bp, _ns, 3);
												}
											} else { // Place glow cave vine head
												{
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs_ = CaveVinesGlowBlock.block.func_176223_P();
													final BlockState _old = world.func_180495_p(_bp);
													BlockState _ns = _bs_;
													for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
														Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
														if (_property != null && _ns.func_177229_b(_property) != null)
															try {
																_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
															} catch (Exception e) {
															}
													}
													world.func_180501_a(_bp, _ns, 3);
												}
											}
										}
									}
								}
								// Plant step. It needs a 4% roll, MossBlockBlock directly below,
								// the Material.field_151579_a material at sy, and sy > 1. Layer sy
								// - 1 was scanned earlier in this call, so MossBlockBlock that the
								// host step wrote there already counts.
								if (Math.random() < 0.04 && (world.func_180495_p(new BlockPos(sx, (sy - 1), sz)).func_177230_c() == MossBlockBlock.block)
										&& (world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151579_a) && sy > 1) { // Place flower and plants
									// randomBlock picks the plant: up to 0.4 goes to the azalea
									// branch, above 0.4 up to 0.7 to big dripleaf, and above 0.7
									// to small dripleaf where the block above is air too. That is
									// roughly 40/30/30 over qualifying positions.
									if (randomBlock <= 0.4) { // Place azalea bush and flowering azalea bush
										// Within the azalea share, AzaleaBlock and
										// FloweringAzaleaBlock are a 50/50 pick, so each takes
										// about 20% of plant placements.
										if (Math.random() <= 0.5) { // Place Azalea Bush
											{
												final BlockPos _bp = new BlockPos(sx, sy, sz);
												final BlockState _bs_ = AzaleaBlock.block.func_176223_P();
												final BlockState _old = world.func_180495_p(_bp);
												BlockState _ns = _bs_;
												for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
													Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
													if (_property != null && _ns.func_177229_b(_property) != null)
														try {
															_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
														} catch (Exception e) {
														}
												}
												world.func_180501_a(_bp, _ns, 3);
											}
										} else { // Place Flowering Azalea Bush
											{
												final BlockPos _bp = new BlockPos(sx, sy, sz);
												final BlockState _bs_ = FloweringAzaleaBlock.block.func_176223_P();
												final BlockState _old = world.func_180495_p(_bp);
												BlockState _ns = _bs_;
												for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
													Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
													if (_property != null && _ns.func_177229_b(_property) != null)
														try {
															_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
														} catch (Exception e) {
														}
												}
												world.func_180501_a(_bp, _ns, 3);
											}
										}
									} else if ((randomBlock > 0.4) && (randomBlock <= 0.7)) { // Place dripleaf
										{
											// BigDripleafBlock is placed first, with properties
											// carried over. The facing roll below then rewrites
											// the same position.
											final BlockPos _bp = new BlockPos(sx, sy, sz);
											final BlockState _bs_ = BigDripleafBlock.block.func_176223_P();
											final BlockState _old = world.func_180495_p(_bp);
											BlockState _ns = _bs_;
											for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
												Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
												if (_property != null && _ns.func_177229_b(_property) != null)
													try {
														_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
													} catch (Exception e) {
													}
											}
											world.func_180501_a(_bp, _ns, 3);
										}
										// randomRotation splits [0, 1) into four quarters, mapped
										// in order to NORTH, SOUTH, WEST and EAST. The chain
										// covers every value Math.random() can return, so exactly
										// one branch runs. Example: 0.6 falls in [0.5, 0.75) and
										// gives WEST.
										if (randomRotation < 0.25) {
											try {
												// The state is re-read after the placement above. A
												// property named "facing" is used if present;
												// otherwise the property named "axis" gets the
												// chosen direction's func_176740_k value. A "facing"
												// property of another type fails the
												// DirectionProperty cast, and any exception in the
												// lookup, cast or write is caught, which leaves the
												// block as placed.
												BlockState _bso = world.func_180495_p(new BlockPos(sx, sy, sz));
												DirectionProperty _dp = (DirectionProperty) (_bso.func_177230_c().func_176194_O().func_185920_a("facing"));
												if (_dp != null) {
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_dp, Direction.NORTH);
													world.func_180501_a(_bp, _bs, 3);
												} else {
													EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) (_bso.func_177230_c().func_176194_O().func_185920_a("axis"));
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_ap, 
													Direction.NORTH.func_176740_k());
													world.func_180501_a(_bp, _bs, 3);
												}
											} catch (Exception e) {
											}
										} else if ((randomRotation >= 0.25) && (randomRotation < 0.5)) {
											// This is the same facing-then-axis lookup as the
											// NORTH branch, with SOUTH.
											try {
												BlockState _bso = world.func_180495_p(new BlockPos(sx, sy, sz));
												DirectionProperty _dp = (DirectionProperty) (_bso.func_177230_c().func_176194_O().func_185920_a("facing"));
												if (_dp != null) {
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_dp, Direction.SOUTH);
													world.func_180501_a(_bp, _bs, 3);
												} else {
													EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) (_bso.func_177230_c().func_176194_O().func_185920_a("axis"));
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_ap, 
													Direction.SOUTH.func_176740_k());
													world.func_180501_a(_bp, _bs, 3);
												}
											} catch (Exception e) {
											}
										} else if ((randomRotation >= 0.5) && (randomRotation < 0.75)) {
											// This is the same lookup, with WEST.
											try {
												BlockState _bso = world.func_180495_p(new BlockPos(sx, sy, sz));
												DirectionProperty _dp = (DirectionProperty) (_bso.func_177230_c().func_176194_O().func_185920_a("facing"));
												if (_dp != null) {
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_dp, Direction.WEST);
													world.func_180501_a(_bp, _bs, 3);
												} else {
													EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) (_bso.func_177230_c().func_176194_O().func_185920_a("axis"));
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_ap, 
													Direction.WEST.func_176740_k());
													world.func_180501_a(_bp, _bs, 3);
												}
											} catch (Exception e) {
											}
										} else if (randomRotation >= 0.75) {
											// This is the same lookup, with EAST, for values from
											// 0.75 up to just below 1.
											try {
												BlockState _bso = world.func_180495_p(new BlockPos(sx, sy, sz));
												DirectionProperty _dp = (DirectionProperty) (_bso.func_177230_c().func_176194_O().func_185920_a("facing"));
												if (_dp != null) {
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_dp, Direction.EAST);
													world.func_180501_a(_bp, _bs, 3);
												} else {
													EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) (_bso.func_177230_c().func_176194_O().func_185920_a("axis"));
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_ap, 
													Direction.EAST.func_176740_k());
													world.func_180501_a(_bp, _bs, 3);
												}
											} catch (Exception e) {
											}
										}
									} else if (randomBlock > 0.7
											&& world.func_180495_p(new BlockPos(sx, (sy + 1), sz)).func_185904_a() == Material.field_151579_a) { // S dripleaf
										{
											// Small dripleaf branch. When randomBlock > 0.7 but sy
											// + 1 fails the material test, none of the three plant
											// branches runs and nothing is placed at this
											// position.
											final BlockPos _bp = new BlockPos(sx, sy, sz);
											final BlockState _bs_ = SmallDripleafBottomBlock.block.func_176223_P();
											final BlockState _old = world.func_180495_p(_bp);
											BlockState _ns = _bs_;
											for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
												Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
												if (_property != null && _ns.func_177229_b(_property) != null)
													try {
														_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
													} catch (Exception e) {
													}
											}
											world.func_180501_a(_bp, _ns, 3);
										}
										{
											// The top half is written at sy + 1, which the test
											// above found to hold air. The bottom half must already
											// be placed at sy before this runs.
											final BlockPos _bp = new BlockPos(sx, (sy + 1), sz);
											final BlockState _bs_ = SmallDripleafTopBlock.block.func_176223_P();
											final BlockState _old = world.func_180495_p(_bp);
											BlockState _ns = _bs_;
											for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
												Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
												if (_property != null && _ns.func_177229_b(_property) != null)
													try {
														_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
													} catch (Exception e) {
													}
											}
											world.func_180501_a(_bp, _ns, 3);
										}
										// Both halves get the same direction from one
										// randomRotation value: the bottom at sy first, then the
										// top at sy + 1. Each half has its own try block, so a
										// failure while rotating the bottom still lets the top be
										// rotated.
										if (randomRotation < 0.25) {
											try {
												BlockState _bso = world.func_180495_p(new BlockPos(sx, sy, sz));
												DirectionProperty _dp = (DirectionProperty) (_bso.func_177230_c().func_176194_O().func_185920_a("facing"));
												if (_dp != null) {
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_dp, Direction.NORTH);
													world.func_180501_a(_bp, _bs, 3);
												} else {
													EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) (_bso.func_177230_c().func_176194_O().func_185920_a("axis"));
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_ap, 
													Direction.NORTH.func_176740_k());
													world.func_180501_a(_bp, _bs, 3);
												}
											} catch (Exception e) {
											}
											// The top half is re-read from sy + 1 and given the
											// same NORTH direction as the bottom half.
											try {
												BlockState _bso = world.func_180495_p(new BlockPos(sx, (sy + 1), sz));
												DirectionProperty _dp = (DirectionProperty) (_bso.func_177230_c().func_176194_O().func_185920_a("facing"));
												if (_dp != null) {
													final BlockPos _bp = new BlockPos(sx, (sy + 1), sz);
													final BlockState _bs = _bso.func_206870_a(_dp, Direction.NORTH);
													world.func_180501_a(_bp, _bs, 3);
												} else {
													EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) (_bso.func_177230_c().func_176194_O().func_185920_a("axis"));
													final BlockPos _bp = new BlockPos(sx, (sy + 1), sz);
													final BlockState _bs = _bso.func_206870_a(_ap, 
													Direction.NORTH.func_176740_k());
													world.func_180501_a(_bp, _bs, 3);
												}
											} catch (Exception e) {
											}
										} else if ((randomRotation >= 0.25) && (randomRotation < 0.5)) {
											// Both halves turn SOUTH, each in its own try block.
											try {
												BlockState _bso = world.func_180495_p(new BlockPos(sx, sy, sz));
												DirectionProperty _dp = (DirectionProperty) (_bso.func_177230_c().func_176194_O().func_185920_a("facing"));
												if (_dp != null) {
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_dp, Direction.SOUTH);
													world.func_180501_a(_bp, _bs, 3);
												} else {
													EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) (_bso.func_177230_c().func_176194_O().func_185920_a("axis"));
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_ap, 
													Direction.SOUTH.func_176740_k());
													world.func_180501_a(_bp, _bs, 3);
												}
											} catch (Exception e) {
											}
											try {
												BlockState _bso = world.func_180495_p(new BlockPos(sx, (sy + 1), sz));
												DirectionProperty _dp = (DirectionProperty) (_bso.func_177230_c().func_176194_O().func_185920_a("facing"));
												if (_dp != null) {
													final BlockPos _bp = new BlockPos(sx, (sy + 1), sz);
													final BlockState _bs = _bso.func_206870_a(_dp, Direction.SOUTH);
													world.func_180501_a(_bp, _bs, 3);
												} else {
													EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) (_bso.func_177230_c().func_176194_O().func_185920_a("axis"));
													final BlockPos _bp = new BlockPos(sx, (sy + 1), sz);
													final BlockState _bs = _bso.func_206870_a(_ap, 
													Direction.SOUTH.func_176740_k());
													world.func_180501_a(_bp, _bs, 3);
												}
											} catch (Exception e) {
											}
										} else if ((randomRotation >= 0.5) && (randomRotation < 0.75)) {
											// Both halves turn WEST, each in its own try block.
											try {
												BlockState _bso = world.func_180495_p(new BlockPos(sx, sy, sz));
												DirectionProperty _dp = (DirectionProperty) (_bso.func_177230_c().func_176194_O().func_185920_a("facing"));
												if (_dp != null) {
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_dp, Direction.WEST);
													world.func_180501_a(_bp, _bs, 3);
												} else {
													EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) (_bso.func_177230_c().func_176194_O().func_185920_a("axis"));
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_ap, 
													Direction.WEST.func_176740_k());
													world.func_180501_a(_bp, _bs, 3);
												}
											} catch (Exception e) {
											}
											try {
												BlockState _bso = world.func_180495_p(new BlockPos(sx, (sy + 1), sz));
												DirectionProperty _dp = (DirectionProperty) (_bso.func_177230_c().func_176194_O().func_185920_a("facing"));
												if (_dp != null) {
													final BlockPos _bp = new BlockPos(sx, (sy + 1), sz);
													final BlockState _bs = _bso.func_206870_a(_dp, Direction.WEST);
													world.func_180501_a(_bp, _bs, 3);
												} else {
													EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) (_bso.func_177230_c().func_176194_O().func_185920_a("axis"));
													final BlockPos _bp = new BlockPos(sx, (sy + 1), sz);
													final BlockState _bs = _bso.func_206870_a(_ap, 
													Direction.WEST.func_176740_k());
													world.func_180501_a(_bp, _bs, 3);
												}
											} catch (Exception e) {
											}
										} else if (randomRotation >= 0.75) {
											// Both halves turn EAST, each in its own try block.
											try {
												BlockState _bso = world.func_180495_p(new BlockPos(sx, sy, sz));
												DirectionProperty _dp = (DirectionProperty) (_bso.func_177230_c().func_176194_O().func_185920_a("facing"));
												if (_dp != null) {
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_dp, Direction.EAST);
													world.func_180501_a(_bp, _bs, 3);
												} else {
													EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) (_bso.func_177230_c().func_176194_O().func_185920_a("axis"));
													final BlockPos _bp = new BlockPos(sx, sy, sz);
													final BlockState _bs = _bso.func_206870_a(_ap, 
													Direction.EAST.func_176740_k());
													world.func_180501_a(_bp, _bs, 3);
												}
											} catch (Exception e) {
											}
											try {
												BlockState _bso = world.func_180495_p(new BlockPos(sx, (sy + 1), sz));
												DirectionProperty _dp = (DirectionProperty) (_bso.func_177230_c().func_176194_O().func_185920_a("facing"));
												if (_dp != null) {
													final BlockPos _bp = new BlockPos(sx, (sy + 1), sz);
													final BlockState _bs = _bso.func_206870_a(_dp, Direction.EAST);
													world.func_180501_a(_bp, _bs, 3);
												} else {
													EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) (_bso.func_177230_c().func_176194_O().func_185920_a("axis"));
													final BlockPos _bp = new BlockPos(sx, (sy + 1), sz);
													final BlockState _bs = _bso.func_206870_a(_ap, 
													Direction.EAST.func_176740_k());
													world.func_180501_a(_bp, _bs, 3);
												}
											} catch (Exception e) {
											}
										}
									}
								}
								// Spore blossom step. It needs a 2% roll, MossBlockBlock directly
								// above, the Material.field_151579_a material at sy, and sy > 1.
								// Layer sy + 1 has not been scanned yet in this call, so only
								// MossBlockBlock that was there before the scan counts, not moss
								// this call may place there later.
								if (Math.random() < 0.02 && (MossBlockBlock.block == world.func_180495_p(new BlockPos(sx, (sy + 1), sz)).func_177230_c())
										&& (world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151579_a) && sy > 1) { // Place spore blossom under moss block
									{
										final BlockPos _bp = new BlockPos(sx, sy, sz);
										final BlockState _bs_ = SporeBlossomBlock.block.func_176223_P();
										final BlockState _old = world.func_180495_p(_bp);
										BlockState _ns = _bs_;
										for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
											Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
											if (_property != null && _ns.func_177229_b(_property) != null)
												try {
													_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
												} catch (Exception e) {
												}
										}
										world.func_180501_a(_bp, _ns, 3);
									}
								}
								// Ground cover step. It needs a 50% roll, the
								// Material.field_151577_b material directly below, the
								// Material.field_151579_a material at sy, and sy > 1. Per
								// qualifying position the outcomes are 0.5 * 0.6 * 0.5 = 15%
								// Blocks.field_150349_c, 15% Blocks.field_196804_gh, 0.5 * 0.4 =
								// 20% MossCarpetBlock, and 50% nothing. It re-reads sy, so a
								// position filled by an earlier step in this iteration is tested
								// as it now stands.
								if (Math.random() < 0.5 && (world.func_180495_p(new BlockPos(sx, (sy - 1), sz)).func_185904_a() == Material.field_151577_b)
										&& (world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151579_a) && sy > 1) { // Place vegetation or moss carpet
									if (Math.random() <= 0.6) {
										if (Math.random() <= 0.5) { // Place vegetation
											{
												// Each of the three ground-cover placements goes
												// through the same property carry-over before its
												// write.
												final BlockPos _bp = new BlockPos(sx, sy, sz);
												final BlockState _bs_ = Blocks.field_150349_c.func_176223_P();
												final BlockState _old = world.func_180495_p(_bp);
												BlockState _ns = _bs_;
												for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
													Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
													if (_property != null && _ns.func_177229_b(_property) != null)
														try {
															_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
														} catch (Exception e) {
														}
												}
												world.func_180501_a(_bp, _ns, 3);
											}
										} else {
											{
												final BlockPos _bp = new BlockPos(sx, sy, sz);
												final BlockState _bs_ = Blocks.field_196804_gh.func_176223_P();
												final BlockState _old = world.func_180495_p(_bp);
												BlockState _ns = _bs_;
												for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
													Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
													if (_property != null && _ns.func_177229_b(_property) != null)
														try {
															_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
														} catch (Exception e) {
														}
												}
												world.func_180501_a(_bp, _ns, 3);
											}
										}
									} else {
										{
											final BlockPos _bp = new BlockPos(sx, sy, sz);
											final BlockState _bs_ = MossCarpetBlock.block.func_176223_P();
											final BlockState _old = world.func_180495_p(_bp);
											BlockState _ns = _bs_;
											for (Map.Entry<Property<?>, Comparable<?>> property : _old.func_206871_b().entrySet()) {
												Property _property = _ns.func_177230_c().func_176194_O().func_185920_a(property.getKey().func_177701_a());
												if (_property != null && _ns.func_177229_b(_property) != null)
													try {
														_ns = _ns.func_206870_a(_property, (Comparable) property.getValue());
													} catch (Exception e) {
													}
											}
											world.func_180501_a(_bp, _ns, 3);
										}
									}
								}
							}
						}
						// sx advances once per inner iteration, whether or not the position was
						// processed. The reads, the writes and the heightmap lookup all use it, so
						// skipping this step would make the rest of the row reuse one column.
						sx = sx + 1;
					}
					// After 51 steps sx has reached x + 26. Resetting it to x - 25 starts the next
					// row, and sz moves one row along.
					sx = x - scanwidth;
					sz = sz + 1;
				}
				// After the last row, sz sits at z + 26. Both sx and sz return to the box corner
				// so the next, higher layer covers the same 51 by 51 area. Without the sz reset,
				// each later layer would start 51 rows further along z.
				sx = x - scanwidth;
				sz = z - scanwidth;
				sy = sy + 1;
			}
		}
	}
}
