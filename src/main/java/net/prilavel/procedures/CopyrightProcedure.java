/*
 * Reads manifest.json from the game directory once during client setup. It halts with an
 * ArithmeticException from 0/0 unless the file's "author" field equals "ExampleAuthor", and also
 * when the file does not exist.
 */
package net.prilavel.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

public class CopyrightProcedure {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	private static class GlobalTrigger {
		/**
		 * Registered on the mod event bus for the client side only, this runs the check with an
		 * empty dependency map, which executeProcedure never reads.
		 */
		@SubscribeEvent
		public static void init(FMLClientSetupEvent event) {
			executeProcedure(Collections.emptyMap());
		}
	}


	public static void executeProcedure(Map<String,Object> dependencies){
		File fi = new File("");
		File file = new File("");
		JsonObject mainobj = new JsonObject();
		file = new File(FMLPaths.GAMEDIR.get().toString(), File.separator + "manifest.json");
		try {
			// Lines are joined without separators before Gson parses the whole text as one
			// JsonObject.
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			mainobj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// 0/0 throws an ArithmeticException, aborting client setup
			if(!mainobj.get("author").getAsString().equals("ExampleAuthor"))
				System.out.println(0/0);
		} catch (IOException e) {
			// A missing file throws FileNotFoundException, which is an IOException, so here it is
			// only printed. The exists check below then raises.
			e.printStackTrace();
		}
		if(!file.exists()){
			System.out.println(0/0);
		}
	}
}
