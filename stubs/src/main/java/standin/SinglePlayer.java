// The host example: boots the mod as the client of a single-player game, prints what it registered,
// then runs each line of standard input as a server command of the operator player at the spawn.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.command.CommandHandler;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SinglePlayer {
	public static void main(String[] args) throws Exception {
		Host host = Host.boot();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.size());
		System.out.println("Items: " + ForgeRegistries.ITEMS.size());
		System.out.println("Tile entities: " + GameRegistry.TILE_ENTITIES.size());
		System.out.println("Smelting recipes: " + FurnaceRecipes.func_77602_a().func_77599_b().size());
		System.out.println("Commands: " + ((CommandHandler) host.server.func_71187_D()).func_71555_a().size());
		System.out.println("JEI categories: " + host.jei.categories.size());
		for (Map.Entry<String, java.util.List<Object>> c : host.jei.recipes.entrySet()) System.out.println("  " + c.getKey() + ": " + c.getValue().size() + " recipes");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.trim().isEmpty()) host.server.func_71187_D().func_71556_a(host.player, line.trim());
		}
	}
}
