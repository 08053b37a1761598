/*
 * Supplies one item, registered as ringoffire, whose func_77659_a override lets the superclass
 * produce its ActionResult first, then passes the world, the player's position, the player and the
 * stack from that result to RingoffireRangedItemUsedProcedure. The superclass result is returned
 * unchanged, so nothing the procedure does alters what this method reports.
 */
package net.prilavel.item;

import java.util.HashMap;
import java.util.Map;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.prilavel.procedures.RingoffireRangedItemUsedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class RingoffireItem extends PrilaVelElements.ModElement {
	@ObjectHolder("bmaddon:ringoffire")
	public static final Item block = null;
	public RingoffireItem(PrilaVelElements instance) {
		super(instance, 431);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Sets a ring of fire around its user and guards them from it.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_200917_a(1));
			setRegistryName("ringoffire");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack comes out of the superclass result, not from the player's hand, so it is
			// whatever that result holds.
			ItemStack itemstack = ar.func_188398_b();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			// x, y and z are read as doubles at the moment of the call from func_226277_ct_,
			// func_226278_cu_ and func_226281_cx_.
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("entity", entity);
			dependencies.put("itemstack", itemstack);
			RingoffireRangedItemUsedProcedure.executeProcedure(dependencies);
			return ar;
		}
	}
}
