/*
 * Supplies one item, registered as ring_of_ice and built with BeyondMinesItemGroup.tab. Its
 * func_77663_a override runs the superclass step first and then hands the world and the entity to
 * RingOfIceFunctionProcedure in a new dependency map. initElements queues a supplier, not an item,
 * so the item is made wherever elements.items is consumed, and the block field reads null until
 * the ObjectHolder lookup fills it.
 */
package net.prilavel.item;

import java.util.HashMap;
import java.util.Map;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.prilavel.procedures.RingOfIceFunctionProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class RingOfIceItem extends PrilaVelElements.ModElement {
	@ObjectHolder("bmaddon:ring_of_ice")
	public static final Item block = null;
	public RingOfIceItem(PrilaVelElements instance) {
		super(instance, 430);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Freezes the water under its holder on every inventory tick.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_200917_a(1));
			setRegistryName("ring_of_ice");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// A fresh map per call, holding only world and entity, so the procedure gets no
			// position or stack.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			RingOfIceFunctionProcedure.executeProcedure(dependencies);
		}
	}
}
