/*
 * Defines the item bmaddon:miningdimteleporter with sort id 432, the highest among the elements
 * here, and no block. Its func_77659_a override lets the inherited method decide the result. It
 * then passes the world, the user's coordinates, the user and the held stack to
 * MiningdimteleportingProcedure.
 */
package net.prilavel.item;

import java.util.HashMap;
import java.util.Map;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.prilavel.procedures.MiningdimteleportingProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class MiningdimteleporterItem extends PrilaVelElements.ModElement {
	@ObjectHolder("bmaddon:miningdimteleporter")
	public static final Item block = null;
	public MiningdimteleporterItem(PrilaVelElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		// Only an item supplier is added, so registerBlocks receives nothing from this element.
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Takes its user between the overworld and the mining dimension.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_200917_a(1));
			setRegistryName("miningdimteleporter");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			// The coordinates come from the entity here, not from a block position as in the block
			// classes.
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("entity", entity);
			dependencies.put("itemstack", itemstack);
			MiningdimteleportingProcedure.executeProcedure(dependencies);
			// The inherited result is returned unchanged, whatever the procedure did.
			return ar;
		}
	}
}
