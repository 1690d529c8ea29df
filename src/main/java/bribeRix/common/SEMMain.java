/*
 * Entry point of the mod for Forge: the annotated handlers run at each loading phase and wire up
 * the rest of the mod. Pre-init logs, loads the config, and registers event listeners, fluids and
 * the GUI handler. On the client, the client pre-init and init handlers add a client listener, the
 * shared client purse, the helpers book, tile entity renderers and an item color. Init detects
 * optional mods and sets up packets, recipes and marble grounds. Post-init adds machine recipes
 * and the world generator, and server start registers the commands.
 */
package bribeRix.common;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.api.SEMApi;
import bribeRix.client.event.EventListenerClient;
import bribeRix.client.gui.helpersbook.HelpersbookManager;
import bribeRix.client.renderer.TileEntityLoaderMKIIRenderer;
import bribeRix.client.renderer.TileEntityPipeDistanceRenderer;
import bribeRix.client.renderer.TileEntityPipeRenderer;
import bribeRix.client.renderer.TileEntityPipeSpeedRenderer;
import bribeRix.client.renderer.TileEntitySteamEngineRenderer;
import bribeRix.client.renderer.TileEntityeisenkisteRenderer;
import bribeRix.client.tab.SEMTabBlocks;
import bribeRix.client.tab.SEMTabDecoration;
import bribeRix.client.tab.SEMTabItems;
import bribeRix.client.tab.SEMTabMaschinen;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.command.CommandCreateKey;
import bribeRix.common.command.CommandDungeonKey;
import bribeRix.common.command.CommandKeyBoxOption;
import bribeRix.common.command.CommandLockInfo;
import bribeRix.common.command.CommandRemoveLock;
import bribeRix.common.container.Geldbeutel;
import bribeRix.common.event.EventListenerIngame;
import bribeRix.common.event.EventListenerRegister;
import bribeRix.common.event.EventListenerServer;
import bribeRix.common.fluids.SEMFluids;
import bribeRix.common.helper.ModHelper;
import bribeRix.common.helper.SEMHelper;
import bribeRix.common.items.ColorSamentuete;
import bribeRix.common.items.SEMItems;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.recipes.SEMFiller;
import bribeRix.common.recipes.SEMOfenRezepte;
import bribeRix.common.recipes.SaegeRezeptManager;
import bribeRix.common.tileentity.steam.TileEntitySteamEngine;
import bribeRix.common.tileentity.storage.TileEntityeisenkiste;
import bribeRix.common.tileentity.transport.TileEntityLoaderMKII;
import bribeRix.common.tileentity.transport.TileEntityPipe;
import bribeRix.common.tileentity.transport.TileEntityPipeDistance;
import bribeRix.common.tileentity.transport.TileEntityPipeSpeed;
import bribeRix.common.world.WorldGenSEM;

/**
 * Forge reads modid, name and version from SEMVersion, and accepts the mod only for Minecraft
 * 1.12.2.
 */
@Mod(modid = SEMVersion.modID, name = SEMVersion.modName, version = SEMVersion.modVersion, updateJSON = "http://mod-updates.example/Downloads/sem/updates.json", acceptedMinecraftVersions = "[1.12.2]")
public class SEMMain {

	/**
	 * Filled in by Forge with the loaded mod object.
	 */
	@Mod.Instance(SEMVersion.modID)
	public static SEMMain instance;
	/**
	 * Forge sets this field to an instance of the class named for the running side, client or
	 * dedicated server.
	 */
	@SidedProxy(clientSide = "bribeRix.client.ClientProxy", serverSide = "bribeRix.common.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Each tab takes the next free creative tab ID when the class loads.
	 */
	public static CreativeTabs tabBloecke = new SEMTabBlocks(CreativeTabs.getNextID(), "semTab.blocks");
	public static CreativeTabs tabDeco = new SEMTabDecoration(CreativeTabs.getNextID(), "semTab.deco");
	public static CreativeTabs tabMaschinen = new SEMTabMaschinen(CreativeTabs.getNextID(), "semTab.maschinen");
	public static CreativeTabs tabItems = new SEMTabItems(CreativeTabs.getNextID(), "semTab.items");

	/**
	 * Client purse shown by GuiHandler for ID 256. Only preInitClient assigns it, so it stays null
	 * on a dedicated server.
	 */
	public static Geldbeutel clientgeldbeutel = null;

	static {
		// Runs when the class loads, before any of the event handlers below.
		FluidRegistry.enableUniversalBucket();
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The log comes first, then SEMConfig is loaded so its fields hold the file's values
		// before the rest of setup.
		SEMLog.initLog();
		SEMConfig.loadAll(event.getSuggestedConfigurationFile());
		MinecraftForge.EVENT_BUS.register(new EventListenerServer());
		MinecraftForge.EVENT_BUS.register(new EventListenerRegister());
		MinecraftForge.EVENT_BUS.register(new EventListenerIngame());
		SEMFluids.setup();
		// Links GuiHandler to this mod instance, so screens opened with this mod route their ID
		// here.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
	}

	/**
	 * Handles the same pre-init event as preInit. SideOnly limits it to the client, where it adds
	 * the client listener, the purse and the helpers book.
	 */
	@Mod.EventHandler
	@SideOnly(Side.CLIENT)
	public void preInitClient(FMLPreInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.register(new EventListenerClient());
		}
		// Builds the shared client purse around the client player field as it stands during
		// pre-init. GuiHandler.getClientGuiElement later passes it to the purse screen.
		clientgeldbeutel = new Geldbeutel(Minecraft.func_71410_x().field_71439_g);
		HelpersbookManager.INSTANCE.init();
	}

	@Mod.EventHandler
	@SideOnly(Side.CLIENT)
	public void initClient(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Binds special renderers to six tile entity classes, then registers a color handler
			// for SEMItems.samentuete.
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityeisenkiste.class, new TileEntityeisenkisteRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPipeDistance.class, new TileEntityPipeDistanceRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPipeSpeed.class, new TileEntityPipeSpeedRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPipe.class, new TileEntityPipeRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySteamEngine.class, new TileEntitySteamEngineRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLoaderMKII.class, new TileEntityLoaderMKIIRenderer());
			Minecraft.func_71410_x().getItemColors().func_186730_a(new ColorSamentuete(), new Item[] { SEMItems.samentuete });
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Flags in ModHelper record whether the jei and fp mods are loaded.
		if (Loader.isModLoaded("jei")) ModHelper.jei = true;
		if (Loader.isModLoaded("fp")) ModHelper.fp = true;
		// Turns Teufelseisen generation off unless SEMApi reports the magic addon, overriding the
		// field's default of true.
		if (!SEMApi.hasAddonMagie()) SEMConfig.generateTeufelseisen = false;
		PacketHandler.init();
		SEMHelper.setupSEMDust();
		SEMOfenRezepte.loadRecipes();
		DoppelOfenRezeptManager.setup();
		// Registers six blocks as ground for growing marble: three of the mod's own and three
		// vanilla ones.
		SEMApi.addGrowingMarbleGround(SEMBlocks.wachsenderMarmor);
		SEMApi.addGrowingMarbleGround(Blocks.field_150351_n);
		SEMApi.addGrowingMarbleGround(Blocks.field_150347_e);
		SEMApi.addGrowingMarbleGround(Blocks.field_150348_b);
		SEMApi.addGrowingMarbleGround(SEMBlocks.dunklerpflasterstein);
		SEMApi.addGrowingMarbleGround(SEMBlocks.dunklerstein);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// The machine recipe managers are set up in post-init, after every mod's init phase has
		// run.
		MuehleRezeptManager.init();
		SaegeRezeptManager.init();
		// WorldGenSEM is registered with generation weight 0.
		GameRegistry.registerWorldGenerator(new WorldGenSEM(), 0);
		SEMFiller.addDefault();
		// Clears SEMHelper.gameInit as the last step of loading.
		SEMHelper.gameInit = false;
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandCreateKey());
		event.registerServerCommand(new CommandRemoveLock());
		event.registerServerCommand(new CommandLockInfo());
		event.registerServerCommand(new CommandDungeonKey());
		event.registerServerCommand(new CommandKeyBoxOption());
	}
}
