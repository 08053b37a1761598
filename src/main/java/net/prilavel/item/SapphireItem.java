/*
 * Registers a plain Item named sapphire, built with BeyondMinesItemGroup.tab and
 * func_200917_a(64); other code reaches it through the block field, which reads null until the
 * ObjectHolder lookup for bmaddon:sapphire fills it.
 */
package net.prilavel.item;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class SapphireItem extends PrilaVelElements.ModElement {
	@ObjectHolder("bmaddon:sapphire")
	public static final Item block = null;
	public SapphireItem(PrilaVelElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_200917_a(64)).setRegistryName("sapphire"));
	}
}
