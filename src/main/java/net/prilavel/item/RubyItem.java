/*
 * Registers a plain Item named ruby in BeyondMinesItemGroup.tab with func_200917_a(64);
 * RubyArmorItem's material builds its func_200898_c Ingredient from the block field declared here.
 */
package net.prilavel.item;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class RubyItem extends PrilaVelElements.ModElement {
	@ObjectHolder("bmaddon:ruby")
	public static final Item block = null;
	public RubyItem(PrilaVelElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_200917_a(64)).setRegistryName("ruby"));
	}
}
