/*
 * Adds a supplier for a plain Item named uvarovite in BeyondMinesItemGroup.tab with
 * func_200917_a(64), passing 34 to the element base; the block field gets the item once
 * bmaddon:uvarovite is looked up.
 */
package net.prilavel.item;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class UvaroviteItem extends PrilaVelElements.ModElement {
	@ObjectHolder("bmaddon:uvarovite")
	public static final Item block = null;
	public UvaroviteItem(PrilaVelElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_200917_a(64)).setRegistryName("uvarovite"));
	}
}
