// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.TemplateManager (Minecraft/Forge are not served; see README).
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/** Structure templates read from data/<namespace>/structures/<path>.nbt on the class path, kept once read. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** getTemplateDefaulted: the template, or an empty one when there is no such file. */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, TemplateManager::read);
	}

	private static Template read(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = TemplateManager.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null)
				return new Template();
			return read(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP));
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read structure " + path, e);
		}
	}

	/** A structure file: "palette" (Name, Properties) and "blocks" (pos, state). */
	private static Template read(CompoundBinaryTag nbt) {
		ListBinaryTag paletteTag = nbt.getList("palette");
		List<BlockState> palette = new ArrayList<>();
		for (int i = 0; i < paletteTag.size(); i++)
			palette.add(readState(paletteTag.getCompound(i)));
		List<Template.BlockInfo> blocks = new ArrayList<>();
		ListBinaryTag blocksTag = nbt.getList("blocks");
		for (int i = 0; i < blocksTag.size(); i++) {
			CompoundBinaryTag block = blocksTag.getCompound(i);
			ListBinaryTag pos = block.getList("pos");
			blocks.add(new Template.BlockInfo(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), palette.get(block.getInt("state"))));
		}
		return new Template(blocks);
	}

	/** A palette entry: the block by its registry name (air when unknown) with the properties it names. */
	private static BlockState readState(CompoundBinaryTag entry) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.getString("Name")));
		if (block == null)
			block = Blocks.field_150350_a;
		BlockState state = block.func_176223_P();
		CompoundBinaryTag properties = entry.getCompound("Properties");
		for (String name : properties.keySet()) {
			Property<?> property = block.func_176194_O().func_185920_a(name);
			if (property != null) {
				Comparable<?> value = property.func_185929_b(properties.getString(name)).orElse(null);
				if (value != null)
					state = state.func_206870_a(property, value);
			}
		}
		return state;
	}
}
