/*
 * Creates the mod's creative tab during initElements and stores it in the static tab field. Item
 * registrations read that field when their suppliers build properties, so it must be set before
 * those suppliers run.
 */
package net.prilavel.itemgroup;

import net.prilavel.PrilaVelElements;
import net.prilavel.item.RubyPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PrilaVelElements.ModElement.Tag
public class BeyondMinesItemGroup extends PrilaVelElements.ModElement {
	public static ItemGroup tab;
	public BeyondMinesItemGroup(PrilaVelElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbeyond_mines") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built on each call from the ruby pickaxe holder, which must
				// already be filled by then.
				return new ItemStack(RubyPickaxeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
