/*
 * Registers the mod's sounds, blocks, item forms of blocks, items, ore dictionary names, tile
 * entity ids and inventory models in response to Forge registry and model events. Block
 * registration calls SEMBlocks.setup first and registers each block. Each block gets a matching
 * item form, handed to SEMItems.registerBlockItem. Block registration ends with
 * registerCustomBlockInfo, which reads the finished block instances. Item registration registers
 * SEMItems.blockItems, the ItemSEM fields found by reflection and a fixed list of named items,
 * then ends with the ore dictionary entries. A model handler binds inventory models for the same
 * blocks and items, and a missing-mapping handler redirects one old item id.
 */
package bribeRix.common.event;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

import bribeRix.api.SEMApi;
import bribeRix.common.SEMLog;
import bribeRix.common.SEMSounds;
import bribeRix.common.blocks.BlockDoppelOfen;
import bribeRix.common.blocks.BlockHolzlampen;
import bribeRix.common.blocks.BlockLederBloecke;
import bribeRix.common.blocks.BlockMilk;
import bribeRix.common.blocks.BlockMuehle;
import bribeRix.common.blocks.BlockNormaleBloecke;
import bribeRix.common.blocks.BlockSaege;
import bribeRix.common.blocks.BlockSteinlampen;
import bribeRix.common.blocks.Blockbrennbarholz;
import bribeRix.common.blocks.Blockerze;
import bribeRix.common.blocks.Blockfachwerk;
import bribeRix.common.blocks.Blockglas;
import bribeRix.common.blocks.BlockhalbblockSEM;
import bribeRix.common.blocks.Blockmetallbloecke;
import bribeRix.common.blocks.Blockschrank;
import bribeRix.common.blocks.Blockunbrennbarholz;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.ItemBlockMeta;
import bribeRix.common.items.ItemBlockModSlab;
import bribeRix.common.items.ItemSEM;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.machines.TileEntityDoppelOfen;
import bribeRix.common.tileentity.machines.TileEntityMelker;
import bribeRix.common.tileentity.machines.TileEntityMuehle;
import bribeRix.common.tileentity.machines.TileEntitySaege;
import bribeRix.common.tileentity.rest.TileEntityBlockSensor;
import bribeRix.common.tileentity.rest.TileEntityKeyBox;
import bribeRix.common.tileentity.steam.TileEntitySteamEngine;
import bribeRix.common.tileentity.storage.TileEntityeisenkiste;
import bribeRix.common.tileentity.storage.TileEntityschrank;
import bribeRix.common.tileentity.transport.TileEntityFiller;
import bribeRix.common.tileentity.transport.TileEntityHopboxMKII;
import bribeRix.common.tileentity.transport.TileEntityHopboxMKIII;
import bribeRix.common.tileentity.transport.TileEntityLoaderMKI;
import bribeRix.common.tileentity.transport.TileEntityLoaderMKII;
import bribeRix.common.tileentity.transport.TileEntityPipe;
import bribeRix.common.tileentity.transport.TileEntityPipeDistance;
import bribeRix.common.tileentity.transport.TileEntityPipeSpeed;
import bribeRix.common.tileentity.transport.TileEntityhopboxmki;
import bribeRix.common.tileentity.transport.TileEntitymagneticbox;
import bribeRix.common.tileentity.transport.TileEntitynotbox;
import bribeRix.common.tileentity.transport.TileEntitytriggerbox;

/**
 * Subscribed under the mod id "sem". The same string is the namespace used below for item registry
 * names, tile entity ids and the default model location, so these must stay in step.
 */
@Mod.EventBusSubscriber(modid = "sem")
public class EventListenerRegister {
	
	/**
	 * Static handler that leaves sound registration entirely to SEMSounds, passing the registry
	 * event through unchanged.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event)
	{
		// SEMSounds receives the whole event, so it picks the registry itself and decides which
		// sounds go into it.
		SEMSounds.register(event);
	}
	
	/**
	 * Adds ore dictionary names for the mod's blocks and items. The stacks are built from blocks
	 * and items, which needs each block's item form to exist, so this runs at the end of
	 * registerItems rather than during block registration. One stack may sit under several names,
	 * and one name may hold several stacks.
	 */
	private void registerOres()
	{
		// The same marble stack goes under two names, materialMarble and marble, while the brick
		// variant gets its own name. Metadata comes from the enum rather than a literal, so the
		// stack follows the block's own variant numbering.
		OreDictionary.registerOre("materialMarble", new ItemStack(SEMBlocks.normaleBloecke, 1, BlockNormaleBloecke.EnumType.MARMOR.getMetadata()));
		OreDictionary.registerOre("marble", new ItemStack(SEMBlocks.normaleBloecke, 1, BlockNormaleBloecke.EnumType.MARMOR.getMetadata()));
		OreDictionary.registerOre("materialMarbleBrick", new ItemStack(SEMBlocks.normaleBloecke, 1, BlockNormaleBloecke.EnumType.MARMORSTEIN.getMetadata()));
		
		// The ore block uses plain metadata 0 to 7. Each number must match the variant order
		// inside Blockerze, or the name lands on the wrong ore.
		OreDictionary.registerOre("oreTin", new ItemStack(SEMBlocks.erze, 1, 0));
		OreDictionary.registerOre("oreZinc", new ItemStack(SEMBlocks.erze, 1, 1));
		OreDictionary.registerOre("oreCopper", new ItemStack(SEMBlocks.erze, 1, 2));
		OreDictionary.registerOre("oreSalt", new ItemStack(SEMBlocks.erze, 1, 3));
		OreDictionary.registerOre("oreDevilsIron", new ItemStack(SEMBlocks.erze, 1, 4));
		OreDictionary.registerOre("oreSulfur", new ItemStack(SEMBlocks.erze, 1, 5));
		// Metadata 6 and 7 both go under oreCoal, so a lookup of that name returns two stacks from
		// this block.
		OreDictionary.registerOre("oreCoal", new ItemStack(SEMBlocks.erze, 1, 6));
		OreDictionary.registerOre("oreCoal", new ItemStack(SEMBlocks.erze, 1, 7));
		
		// The Block overload is used here instead of an explicit metadata stack, so no single
		// variant number is given.
		OreDictionary.registerOre("materialStraw", SEMBlocks.stroh);
		
		OreDictionary.registerOre("logWood", SEMBlocks.dunklerBaumstamm);
		OreDictionary.registerOre("plankWood", SEMBlocks.dunklePlanken);
		OreDictionary.registerOre("stairWood", SEMBlocks.dunklePlankenTreppe);
		
		// Metal block metadata 0 to 6 follows the variant order of Blockmetallbloecke. Reordering
		// that enum would silently move these names to other metals.
		OreDictionary.registerOre("blockBronze", new ItemStack(SEMBlocks.metallBloecke, 1, 0));
		OreDictionary.registerOre("blockCopper", new ItemStack(SEMBlocks.metallBloecke, 1, 1));
		OreDictionary.registerOre("blockBrass", new ItemStack(SEMBlocks.metallBloecke, 1, 2));
		OreDictionary.registerOre("blockDevilsIron", new ItemStack(SEMBlocks.metallBloecke, 1, 3));
		OreDictionary.registerOre("blockTin", new ItemStack(SEMBlocks.metallBloecke, 1, 4));
		OreDictionary.registerOre("blockZinc", new ItemStack(SEMBlocks.metallBloecke, 1, 5));
		OreDictionary.registerOre("blockSteel", new ItemStack(SEMBlocks.metallBloecke, 1, 6));
		
		// A stack built with no metadata argument uses metadata 0. Single-variant blocks and the
		// ingots and dusts below are registered this way.
		OreDictionary.registerOre("blockSalt", new ItemStack(SEMBlocks.salzblock));
		
		OreDictionary.registerOre("ingotCopper", new ItemStack(SEMItems.copperIngot));
		OreDictionary.registerOre("ingotTin", new ItemStack(SEMItems.tinIngot));
		OreDictionary.registerOre("ingotZinc", new ItemStack(SEMItems.zincIngot));
		OreDictionary.registerOre("ingotDevilsIron", new ItemStack(SEMItems.devilsIngot));
		OreDictionary.registerOre("ingotBronze", new ItemStack(SEMItems.bronzeIngot));
		OreDictionary.registerOre("ingotBrass", new ItemStack(SEMItems.brassIngot));
		OreDictionary.registerOre("ingotSteel", new ItemStack(SEMItems.steelIngot));

		OreDictionary.registerOre("dustIron", new ItemStack(SEMItems.ironDust));
		OreDictionary.registerOre("dustGold", new ItemStack(SEMItems.goldDust));
		OreDictionary.registerOre("dustBrass", new ItemStack(SEMItems.brassDust));
		OreDictionary.registerOre("dustBronze", new ItemStack(SEMItems.bronzeDust));
		OreDictionary.registerOre("dustCopper", new ItemStack(SEMItems.copperDust));
		OreDictionary.registerOre("dustTin", new ItemStack(SEMItems.tinDust));
		OreDictionary.registerOre("dustZinc", new ItemStack(SEMItems.zincDust));
		OreDictionary.registerOre("dustDevilsIron", new ItemStack(SEMItems.devilsDust));
		OreDictionary.registerOre("dustObsidian", new ItemStack(SEMItems.obsidianDust));
		OreDictionary.registerOre("dustSalt", new ItemStack(SEMItems.salt));
		OreDictionary.registerOre("dustFlour", new ItemStack(SEMItems.flour));
		OreDictionary.registerOre("dustSulfur", new ItemStack(SEMItems.sulfur));
		
		// Adds the trapdoor only when nothing has filled the trapdoorWood name yet. If another
		// source already provides an entry, none is added here, so the name is not given a second
		// copy.
		if(OreDictionary.getOres("trapdoorWood").size() == 0)
		{
			OreDictionary.registerOre("trapdoorWood", Blocks.field_150415_aT);
		}
	}
	
	/**
	 * Applies block settings that need the finished block instances: number pairs for the straw
	 * and plank families, flower pot grounds, tile entity ids, on/off links for the oven, mill and
	 * saw, and seed bag entries. It is called at the end of registerBlocks, after SEMBlocks.setup
	 * has built every block it touches.
	 */
	private void registerCustomBlockInfo()
	{
		// Every member of the straw family (full block, stairs, half slab and full slab) gets the
		// same pair 60, 90, so all four behave alike. The dark plank family below shares the pair
		// 5, 20.
		Blocks.field_150480_ab.func_180686_a(SEMBlocks.stroh, 60, 90);
		Blocks.field_150480_ab.func_180686_a(SEMBlocks.strohTreppe, 60, 90);
		Blocks.field_150480_ab.func_180686_a(SEMBlocks.strohhalbblock, 60, 90);
		Blocks.field_150480_ab.func_180686_a(SEMBlocks.strohhalbblockGanz, 60, 90);
		
		Blocks.field_150480_ab.func_180686_a(SEMBlocks.dunklePlanken, 5, 20);
		Blocks.field_150480_ab.func_180686_a(SEMBlocks.dunklePlankenTreppe, 5, 20);
		Blocks.field_150480_ab.func_180686_a(SEMBlocks.dunklePlankenhalbblock, 5, 20);
		Blocks.field_150480_ab.func_180686_a(SEMBlocks.dunklePlankenhalbblockGanz, 5, 20);
		
		// Each of the seven pot blocks is handed to SEMApi as a flower ground. A pot added in
		// registerBlocks also needs a line here to be handled the same way.
		SEMApi.addFlowerGround(SEMBlocks.blumentopfeiche);
		SEMApi.addFlowerGround(SEMBlocks.blumentopffichte);
		SEMApi.addFlowerGround(SEMBlocks.blumentopfbirke);
		SEMApi.addFlowerGround(SEMBlocks.blumentopfdschungel);
		SEMApi.addFlowerGround(SEMBlocks.blumentopffinsternis);
		SEMApi.addFlowerGround(SEMBlocks.blumentopfakazie);
		SEMApi.addFlowerGround(SEMBlocks.blumentopfdunkeleiche);
		
		// Tile entity ids are namespaced under "sem" and are written with saved tile entity data,
		// so renaming one leaves saved blocks of that kind without their class. correctStates is
		// then called on both the on and the off oven block with the same arguments, off block
		// first, so both receive an identical pair.
		GameRegistry.registerTileEntity(TileEntityDoppelOfen.class, new ResourceLocation("sem", "SEMDoppelOfen"));
		((BlockDoppelOfen)SEMBlocks.doppelofenan).correctStates(SEMBlocks.doppelofenaus, SEMBlocks.doppelofenan);
		((BlockDoppelOfen)SEMBlocks.doppelofenaus).correctStates(SEMBlocks.doppelofenaus, SEMBlocks.doppelofenan);
        // The mill follows the oven's pattern: one tile entity id, then correctStates on both
        // variants, with the off block passed first.
        GameRegistry.registerTileEntity(TileEntityMuehle.class, new ResourceLocation("sem", "SEMMuehle"));
        ((BlockMuehle)SEMBlocks.muehlean).correctStates(SEMBlocks.muehleaus, SEMBlocks.muehlean);
        ((BlockMuehle)SEMBlocks.muehleaus).correctStates(SEMBlocks.muehleaus, SEMBlocks.muehlean);
        // Not every tile entity class here has an on/off pair. The iron chest and the transport
        // boxes only register an id.
        GameRegistry.registerTileEntity(TileEntityeisenkiste.class, new ResourceLocation("sem", "SEM-eisenkiste"));
        // Like the mill, the saw pairs its tile entity id with correctStates on its on and off
        // blocks.
        GameRegistry.registerTileEntity(TileEntitySaege.class, new ResourceLocation("sem", "SEMsaw"));
        ((BlockSaege)SEMBlocks.saegean).correctStates(SEMBlocks.saegeaus, SEMBlocks.saegean);
        ((BlockSaege)SEMBlocks.saegeaus).correctStates(SEMBlocks.saegeaus, SEMBlocks.saegean);
        // Each class must be registered once under a distinct id. Two classes sharing an id would
        // collide in the tile entity registry.
        GameRegistry.registerTileEntity(TileEntityPipe.class, new ResourceLocation("sem", "bambusrohr"));
        GameRegistry.registerTileEntity(TileEntityPipeDistance.class, new ResourceLocation("sem", "SEM-Rohr-Distance"));
        GameRegistry.registerTileEntity(TileEntityPipeSpeed.class, new ResourceLocation("sem", "SEM-Rohr-Speed"));
        GameRegistry.registerTileEntity(TileEntityhopboxmki.class, new ResourceLocation("sem", "SEM-TileEntityhopboxmki"));
        GameRegistry.registerTileEntity(TileEntityHopboxMKII.class, new ResourceLocation("sem", "SEM-TileEntityHopboxMKII"));
        GameRegistry.registerTileEntity(TileEntityHopboxMKIII.class, new ResourceLocation("sem", "SEM-TileEntityHopboxMKIII"));
        GameRegistry.registerTileEntity(TileEntitynotbox.class, new ResourceLocation("sem", "SEM-TileEntitynotbox"));
        GameRegistry.registerTileEntity(TileEntitytriggerbox.class, new ResourceLocation("sem", "SEM-TileEntitytriggerbox"));
        GameRegistry.registerTileEntity(TileEntityFiller.class, new ResourceLocation("sem", "SEM-TileEntityfillerbox"));
        GameRegistry.registerTileEntity(TileEntitymagneticbox.class, new ResourceLocation("sem", "SEM-TileEntitymagneticbox"));
        GameRegistry.registerTileEntity(TileEntityBlockSensor.class, new ResourceLocation("sem", "SEMBlockSensor"));
        
        // Each seed bag entry passes a name, an integer value, the field block it belongs to and a
        // last integer. For the mod's own plants that last value is 0. For the vanilla flowers it
        // is 0 for the dandelion, then 0 for the poppy rising to 8 for the oxeye daisy.
        // registerModels later loops up to SEMApi.counterMeta for the seed bag's models.
        SEMApi.addSamenTuete("feuerblume", 0xffa234, SEMBlocks.feldFeuerblume, 0);
        SEMApi.addSamenTuete("eisblume", 0x4f84c4, SEMBlocks.feldEisblume, 0);
        SEMApi.addSamenTuete("staubblume", 0xd740b6, SEMBlocks.feldStaubblume, 0);
        SEMApi.addSamenTuete("farn", 0xcc00a8, SEMBlocks.feldFarn, 0);
        SEMApi.addSamenTuete("irrlicht", 0x00a1f8, SEMBlocks.feldIrrlicht, 0);
        SEMApi.addSamenTuete("flower1.dandelion", 0xfff524, SEMBlocks.feldLoewenzahn, 0);
        SEMApi.addSamenTuete("flower2.poppy", 0xd10609, SEMBlocks.feldMohn, 0);
        SEMApi.addSamenTuete("flower2.blueOrchid", 0x2fcefd, SEMBlocks.feldBlaueOrchidee, 1);
        SEMApi.addSamenTuete("flower2.allium", 0xb865fb, SEMBlocks.feldSternlauch, 2);
        SEMApi.addSamenTuete("flower2.houstonia", 0xf9ffd6, SEMBlocks.feldPorzellansternchen, 3);
        SEMApi.addSamenTuete("flower2.tulipRed", 0xd03612, SEMBlocks.feldRoteTulpe, 4);
        SEMApi.addSamenTuete("flower2.tulipOrange", 0xde731f, SEMBlocks.feldOrangeTulpe, 5);
        SEMApi.addSamenTuete("flower2.tulipWhite", 0xe7e7e7, SEMBlocks.feldWeissTulpe, 6);
        SEMApi.addSamenTuete("flower2.tulipPink", 0xf3d4f3, SEMBlocks.feldRosaTulpe, 7);
        SEMApi.addSamenTuete("flower2.oxeyeDaisy", 0xeae6ad, SEMBlocks.feldMargerite, 8);
        
        // The remaining tile entities (key box, steam engine, loaders and milker) only register
        // ids. Their blocks get no correctStates call.
        GameRegistry.registerTileEntity(TileEntityKeyBox.class, new ResourceLocation("sem", "SEM-KeyBox"));
        GameRegistry.registerTileEntity(TileEntitySteamEngine.class, new ResourceLocation("sem", "SEM-SteamEngine"));
        GameRegistry.registerTileEntity(TileEntityLoaderMKI.class, new ResourceLocation("sem", "SEM-LoaderMKI"));
        GameRegistry.registerTileEntity(TileEntityLoaderMKII.class, new ResourceLocation("sem", "SEM-LoaderMKII"));
        GameRegistry.registerTileEntity(TileEntityMelker.class, new ResourceLocation("sem", "SEM-Melker"));
        
        // The wardrobe id lacks the SEM prefix used by the others but sits in the same "sem"
        // namespace.
        GameRegistry.registerTileEntity(TileEntityschrank.class, new ResourceLocation("sem", "WardrobeTileEntity"));
	}
	
	/**
	 * Builds every block through SEMBlocks.setup and registers it, attaching an item form chosen
	 * by the helper used: plain ItemBlock, ItemBlockMeta for blocks with variants, or a pair of
	 * ItemBlockModSlab items for slabs. The order of calls is the order of registration.
	 * registerCustomBlockInfo runs last because it reads block instances built here.
	 */
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event)
	{
		// Must come first, since every SEMBlocks field registered below is read after this call.
		SEMBlocks.setup();
		
		// Every block below goes into this one registry taken from the event.
		IForgeRegistry<Block> reg = event.getRegistry();
		
		// Blocks with several variants use createAndRegisterMetaBlock, whose item is an
		// ItemBlockMeta. registerModels later binds one model per variant metadata for these same
		// blocks.
		createAndRegisterMetaBlock(reg, SEMBlocks.normaleBloecke);
		createAndRegisterBlock(reg, SEMBlocks.marmorTreppe);
		createAndRegisterBlock(reg, SEMBlocks.marmorSteinTreppe);
		
		createAndRegisterBlock(reg, SEMBlocks.dunklerpflasterstein);
		createAndRegisterBlock(reg, SEMBlocks.dunklerstein);
		createAndRegisterBlock(reg, SEMBlocks.dunklerbrick);
		// A slab's half and full block are registered together, and each gets an item that knows
		// both. The pair must therefore be passed half first, full second.
		createAndRegisterStepBlock(reg, SEMBlocks.halbStufe, SEMBlocks.halbStufeGanz);
		createAndRegisterBlock(reg, SEMBlocks.dunklePflastersteinTreppe);
		createAndRegisterBlock(reg, SEMBlocks.dunkleSteinTreppe);
		createAndRegisterBlock(reg, SEMBlocks.dunkleBrickTreppe);
		
		createAndRegisterMetaBlock(reg, SEMBlocks.lederBloecke);
		
		createAndRegisterMetaBlock(reg, SEMBlocks.erze);
		
		createAndRegisterMetaBlock(reg, SEMBlocks.fachwerk);
		
		createAndRegisterBlock(reg, SEMBlocks.stroh);
		createAndRegisterBlock(reg, SEMBlocks.strohTreppe);
		createAndRegisterStepBlock(reg, SEMBlocks.strohhalbblock, SEMBlocks.strohhalbblockGanz);
		
		createAndRegisterMetaBlock(reg, SEMBlocks.brennbarHolz);
		
		createAndRegisterMetaBlock(reg, SEMBlocks.unbrennbarHolz);
		
		createAndRegisterBlock(reg, SEMBlocks.dunklerBaumstamm);
		createAndRegisterBlock(reg, SEMBlocks.dunklePlanken);
		createAndRegisterBlock(reg, SEMBlocks.dunklePlankenTreppe);
		createAndRegisterStepBlock(reg, SEMBlocks.dunklePlankenhalbblock, SEMBlocks.dunklePlankenhalbblockGanz);
		
		createAndRegisterMetaBlock(reg, SEMBlocks.glas);
		
		createAndRegisterMetaBlock(reg, SEMBlocks.metallBloecke);
		
		createAndRegisterBlock(reg, SEMBlocks.salzblock);
		
		// Lamps have separate on and off blocks. Both get item forms, since registerModels binds a
		// model for each with an _on or _off suffix.
		createAndRegisterMetaBlock(reg, SEMBlocks.steinLampenAn);
		createAndRegisterMetaBlock(reg, SEMBlocks.steinLampenAus);
		createAndRegisterMetaBlock(reg, SEMBlocks.holzLampenAn);
		createAndRegisterMetaBlock(reg, SEMBlocks.holzLampenAus);
		
		// The wardrobe is a variant block, so its item is an ItemBlockMeta, and registerModels
		// binds one model per Blockschrank variant.
		createAndRegisterMetaBlock(reg, SEMBlocks.schrank);
		
		createAndRegisterBlock(reg, SEMBlocks.druckplatte1);
		createAndRegisterBlock(reg, SEMBlocks.druckplatte2);
		createAndRegisterBlock(reg, SEMBlocks.druckplatte3);
		createAndRegisterBlock(reg, SEMBlocks.druckplatte4);
		createAndRegisterBlock(reg, SEMBlocks.druckplatte5);
		createAndRegisterBlock(reg, SEMBlocks.druckplatte6);
		createAndRegisterBlock(reg, SEMBlocks.druckplatte7);

		createAndRegisterBlock(reg, SEMBlocks.blumentopfeiche);
		createAndRegisterBlock(reg, SEMBlocks.blumentopffichte);
		createAndRegisterBlock(reg, SEMBlocks.blumentopfbirke);
		createAndRegisterBlock(reg, SEMBlocks.blumentopfdschungel);
		createAndRegisterBlock(reg, SEMBlocks.blumentopffinsternis);
		createAndRegisterBlock(reg, SEMBlocks.blumentopfakazie);
		createAndRegisterBlock(reg, SEMBlocks.blumentopfdunkeleiche);

		// The overriding flowers are variant blocks with ItemBlockMeta items. registerModels binds
		// them to models in the minecraft namespace.
		createAndRegisterMetaBlock(reg, SEMBlocks.overridenFlowerYellow);
		createAndRegisterMetaBlock(reg, SEMBlocks.overridenFlowerRed);
		
		createAndRegisterBlock(reg, SEMBlocks.feuerblume);
		createAndRegisterBlock(reg, SEMBlocks.eisblume);
		createAndRegisterBlock(reg, SEMBlocks.staubblume);
		createAndRegisterBlock(reg, SEMBlocks.irrlicht);
		createAndRegisterBlock(reg, SEMBlocks.farn);
		createAndRegisterBlock(reg, SEMBlocks.reisig);
		createAndRegisterBlock(reg, SEMBlocks.bettstroh);
		createAndRegisterBlock(reg, SEMBlocks.vernieteteholztuer1);
		createAndRegisterBlock(reg, SEMBlocks.vernieteteholztuer2);
		createAndRegisterBlock(reg, SEMBlocks.vernieteteholztuer3);
		
		// Machines come as separate on and off blocks, each registered with its own item form. The
		// oven, mill and saw pairs are linked afterwards through correctStates in
		// registerCustomBlockInfo.
		createAndRegisterBlock(reg, SEMBlocks.doppelofenan);
		createAndRegisterBlock(reg, SEMBlocks.doppelofenaus);
		createAndRegisterBlock(reg, SEMBlocks.muehlean);
		createAndRegisterBlock(reg, SEMBlocks.muehleaus);
		createAndRegisterBlock(reg, SEMBlocks.eisenKiste);
		createAndRegisterBlock(reg, SEMBlocks.saegean);
		createAndRegisterBlock(reg, SEMBlocks.saegeaus);
		createAndRegisterBlock(reg, SEMBlocks.pipe);
		createAndRegisterBlock(reg, SEMBlocks.pipeDistance);
		createAndRegisterBlock(reg, SEMBlocks.pipeSpeed);
		createAndRegisterBlock(reg, SEMBlocks.hopBoxMKI);
		createAndRegisterBlock(reg, SEMBlocks.hopBoxMKII);
		createAndRegisterBlock(reg, SEMBlocks.hopBoxMKIII);
		
		createAndRegisterBlock(reg, SEMBlocks.notbox);
		createAndRegisterBlock(reg, SEMBlocks.triggerbox);
		createAndRegisterBlock(reg, SEMBlocks.fillerbox);
		createAndRegisterBlock(reg, SEMBlocks.magneticbox);
		// The block sensor's on and off blocks are both registered, and each receives its own item
		// form.
		createAndRegisterBlock(reg, SEMBlocks.blockSensorAn);
		createAndRegisterBlock(reg, SEMBlocks.blockSensorAus);
		createAndRegisterBlock(reg, SEMBlocks.feldFeuerblume);
		createAndRegisterBlock(reg, SEMBlocks.feldEisblume);
		createAndRegisterBlock(reg, SEMBlocks.feldStaubblume);
		createAndRegisterBlock(reg, SEMBlocks.feldFarn);
		createAndRegisterBlock(reg, SEMBlocks.feldIrrlicht);
		
		createAndRegisterBlock(reg, SEMBlocks.feldLoewenzahn);
		createAndRegisterBlock(reg, SEMBlocks.feldMohn);
		createAndRegisterBlock(reg, SEMBlocks.feldBlaueOrchidee);
		createAndRegisterBlock(reg, SEMBlocks.feldSternlauch);
		createAndRegisterBlock(reg, SEMBlocks.feldPorzellansternchen);
		createAndRegisterBlock(reg, SEMBlocks.feldRoteTulpe);
		createAndRegisterBlock(reg, SEMBlocks.feldOrangeTulpe);
		createAndRegisterBlock(reg, SEMBlocks.feldWeissTulpe);
		createAndRegisterBlock(reg, SEMBlocks.feldRosaTulpe);
		createAndRegisterBlock(reg, SEMBlocks.feldMargerite);
		createAndRegisterBlock(reg, SEMBlocks.keyBoxOn);
		createAndRegisterBlock(reg, SEMBlocks.keyBoxOff);
		createAndRegisterBlock(reg, SEMBlocks.steamEngine);
		createAndRegisterBlock(reg, SEMBlocks.loaderMKI);
		createAndRegisterBlock(reg, SEMBlocks.loaderMKII);
		
		createAndRegisterBlock(reg, SEMBlocks.stallgitter);
		createAndRegisterBlock(reg, SEMBlocks.melker);
		// The milk block is registered directly, so no item form is created or handed to SEMItems
		// for it. Its client state mapping is set in registerBlocksClient.
		reg.register(SEMBlocks.milkBlock);
		
		createAndRegisterBlock(reg, SEMBlocks.fallMarmor);
		createAndRegisterBlock(reg, SEMBlocks.sprungMarmor);
		createAndRegisterBlock(reg, SEMBlocks.tempoMarmor);
		createAndRegisterBlock(reg, SEMBlocks.tempoTreppe);
		// The speed marble slab pair follows the same half-then-full order as the other slabs.
		createAndRegisterStepBlock(reg, SEMBlocks.tempoMarmorHalb, SEMBlocks.tempoMarmorHalbGanz);
		createAndRegisterBlock(reg, SEMBlocks.wachsenderMarmor);
		// The camas plant also skips the item block helpers. The camas item is registered on its
		// own in registerItems.
		reg.register(SEMBlocks.camasPlant);
		
		// Placed after all registrations so the tile entity links, flower grounds and seed bag
		// entries see fully built blocks.
		registerCustomBlockInfo();
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerBlocksClient(RegistryEvent.Register<Block> event)
	{
		// Builds a StateMap from a builder given BlockMilk.LEVEL and installs it for the milk
		// block, so that block's models are resolved through this mapper instead of the default
		// one.
		ModelLoader.setCustomStateMapper(SEMBlocks.milkBlock, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockMilk.LEVEL}).func_178441_a());
	}
	
	/**
	 * Handles item ids stored in a save that no longer exist in the registry. Only keys whose
	 * func_110624_b value equals "sem" are acted on: one old id is redirected to the grease box
	 * item, and each other such key is logged and set to fail. Keys with any other func_110624_b
	 * value are left untouched here.
	 */
	@SubscribeEvent
	public void remapMissingMappings(RegistryEvent.MissingMappings<Item> event)
	{
		// Logged once per event, before the loop, even when none of the mappings belongs to this
		// mod.
		SEMLog.logger.info("Found missing mapping, trying to fix");
		for (RegistryEvent.MissingMappings.Mapping<Item> mapping : event.getAllMappings()) 
		{
			// Entries with another func_110624_b value fall through with no action taken.
			if (mapping.key.func_110624_b().equals("sem")) {
				// Only this exact old name is redirected. The literal comes first, so a null
				// func_110623_a value yields false instead of throwing.
				if ("schmierfettdosevoll".equals(mapping.key.func_110623_a())) {
					SEMLog.logger.info("Mapping schmierfettdosevoll => grease_box_full");
					// Points saved references to the old id at SEMItems.greaseBoxFull, so existing
					// stacks load as that item.
					mapping.remap(SEMItems.greaseBoxFull);
				} else {
					// Each other missing "sem" item is logged as an error and its mapping set to
					// fail. Another rename would need its own branch before this else.
					SEMLog.logger.error("No mapping found for " + mapping.key.func_110623_a());
					mapping.fail();
				}
			}
		}
	}
	
	/**
	 * Registers items in three stages: every item stored in SEMItems.blockItems, then every
	 * ItemSEM field of SEMItems found by reflection, then a fixed list of items named here. It
	 * ends by adding ore dictionary entries, which need the registered items. An item should
	 * appear in only one stage, since registering one object twice would conflict in the registry.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		IForgeRegistry<Item> registry = event.getRegistry();

		// Each value in SEMItems.blockItems is registered as it is, without assigning a name here.
		for(Item item : SEMItems.blockItems.values())
		{
			registry.register(item);
		}

		// Every ItemSEM field declared in SEMItems is registered via reflection
		Field[] allFields = SEMItems.class.getDeclaredFields();
		for(Field f : allFields)
		{
			// The test checks whether the field's declared type name contains "ItemSEM", not the
			// runtime type. A field declared as plain Item is skipped even if it holds an ItemSEM.
			if(f.getType().getName().contains("ItemSEM"))
	        {
	            try 
	            {
	            	// f.get(null) reads the field as a static field. No registry name is set on
	            	// these items here, so each must already carry one.
	            	ItemSEM item = (ItemSEM) f.get(null);
	            	createAndRegisterSEMItem(registry, item);
				} catch (IllegalAccessException e) 
	            {
					// A field that cannot be read is reported on standard error and skipped, and
					// the remaining fields are still registered.
					e.printStackTrace();
				}
	        }
		}
		
		// From here each item gets the "sem" namespace and the given path as its registry name
		// just before it is registered. These names are independent of the model names in
		// registerModels.
		createAndRegisterItem(registry, SEMItems.hartlederRotHelm, "hartlederrothelm");
		createAndRegisterItem(registry, SEMItems.hartlederRotTorso, "hartlederrottorso");
		createAndRegisterItem(registry, SEMItems.hartlederRotHose, "hartlederrothose");
		createAndRegisterItem(registry, SEMItems.hartlederRotSchuhe, "hartlederrotschuhe");
		createAndRegisterItem(registry, SEMItems.hartlederGruenHelm, "hartledergruenhelm");
		createAndRegisterItem(registry, SEMItems.hartlederGruenTorso, "hartledergruentorso");
		createAndRegisterItem(registry, SEMItems.hartlederGruenHose, "hartledergruenhose");
		createAndRegisterItem(registry, SEMItems.hartlederGruenSchuhe, "hartledergruenschuhe");
		createAndRegisterItem(registry, SEMItems.hartlederSchwarzHelm, "hartlederschwarzhelm");
		createAndRegisterItem(registry, SEMItems.hartlederSchwarzTorso, "hartlederschwarztorso");
		createAndRegisterItem(registry, SEMItems.hartlederSchwarzHose, "hartlederschwarzhose");
		createAndRegisterItem(registry, SEMItems.hartlederSchwarzSchuhe, "hartlederschwarzschuhe");
		createAndRegisterItem(registry, SEMItems.hartlederBlauHelm, "hartlederblauhelm");
		createAndRegisterItem(registry, SEMItems.hartlederBlauTorso, "hartlederblautorso");
		createAndRegisterItem(registry, SEMItems.hartlederBlauHose, "hartlederblauhose");
		createAndRegisterItem(registry, SEMItems.hartlederBlauSchuhe, "hartlederblauschuhe");
		createAndRegisterItem(registry, SEMItems.hartlederBraunHelm, "hartlederbraunhelm");
		createAndRegisterItem(registry, SEMItems.hartlederBraunTorso, "hartlederbrauntorso");
		createAndRegisterItem(registry, SEMItems.hartlederBraunHose, "hartlederbraunhose");
		createAndRegisterItem(registry, SEMItems.hartlederBraunSchuhe, "hartlederbraunschuhe");
		createAndRegisterItem(registry, SEMItems.hartlederLilaHelm, "hartlederlilahelm");
		createAndRegisterItem(registry, SEMItems.hartlederLilaTorso, "hartlederlilatorso");
		createAndRegisterItem(registry, SEMItems.hartlederLilaHose, "hartlederlilahose");
		createAndRegisterItem(registry, SEMItems.hartlederLilaSchuhe, "hartlederlilaschuhe");
		createAndRegisterItem(registry, SEMItems.hartlederWeissHelm, "hartlederweisshelm");
		createAndRegisterItem(registry, SEMItems.hartlederWeissTorso, "hartlederweisstorso");
		createAndRegisterItem(registry, SEMItems.hartlederWeissHose, "hartlederweisshose");
		createAndRegisterItem(registry, SEMItems.hartlederWeissSchuhe, "hartlederweissschuhe");
		createAndRegisterItem(registry, SEMItems.hartlederHellgruenHelm, "hartlederhellgruenhelm");
		createAndRegisterItem(registry, SEMItems.hartlederHellgruenTorso, "hartlederhellgruentorso");
		createAndRegisterItem(registry, SEMItems.hartlederHellgruenHose, "hartlederhellgruenhose");
		createAndRegisterItem(registry, SEMItems.hartlederHellgruenSchuhe, "hartlederhellgruenschuhe");
		createAndRegisterItem(registry, SEMItems.teufelseisenHelm, "teufelseisenhelm");
		createAndRegisterItem(registry, SEMItems.teufelseisenTorso, "teufelseisentorso");
		createAndRegisterItem(registry, SEMItems.teufelseisenHose, "teufelseisenhose");
		createAndRegisterItem(registry, SEMItems.teufelseisenSchuhe, "teufelseisenschuhe");
		createAndRegisterItem(registry, SEMItems.fernglas, "fernglas");
		createAndRegisterItem(registry, SEMItems.hammer, "hammer");
		// The camas item is registered without a name from this method, so it must already have
		// its registry name.
		registry.register(SEMItems.camas);
		createAndRegisterItem(registry, SEMItems.paste, "paste");
		createAndRegisterItem(registry, SEMItems.netherspitzhacke, "netherspitzhacke");
		createAndRegisterItem(registry, SEMItems.netherschaufel, "netherschaufel");
		createAndRegisterItem(registry, SEMItems.netheraxt, "netheraxt");
		createAndRegisterItem(registry, SEMItems.netherschwert, "netherschwert");
		createAndRegisterItem(registry, SEMItems.netherhacke, "netherhacke");
		createAndRegisterItem(registry, SEMItems.stahlspitzhacke, "stahlspitzhacke");
		createAndRegisterItem(registry, SEMItems.stahlschaufel, "stahlschaufel");
		createAndRegisterItem(registry, SEMItems.stahlaxt, "stahlaxt");
		createAndRegisterItem(registry, SEMItems.stahlschwert, "stahlschwert");
		createAndRegisterItem(registry, SEMItems.stahlhacke, "stahlhacke");
		createAndRegisterItem(registry, SEMItems.kriegsaxtstahl, "kriegsaxtstahl");
		createAndRegisterItem(registry, SEMItems.teufelseisenspitzhacke, "teufelseisenspitzhacke");
		createAndRegisterItem(registry, SEMItems.teufelseisenschaufel, "teufelseisenschaufel");
		createAndRegisterItem(registry, SEMItems.teufelseisenaxt, "teufelseisenaxt");
		createAndRegisterItem(registry, SEMItems.teufelseisenschwert, "teufelseisenschwert");
		createAndRegisterItem(registry, SEMItems.teufelseisenhacke, "teufelseisenhacke");
		createAndRegisterItem(registry, SEMItems.flintSpitzhacke, "flintspitzhacke");
		createAndRegisterItem(registry, SEMItems.flintSchaufel, "flintschaufel");
		createAndRegisterItem(registry, SEMItems.flintAxt, "flintaxt");
		createAndRegisterItem(registry, SEMItems.flintHacke, "flinthacke");
		createAndRegisterItem(registry, SEMItems.kriegsaxtholz, "kriegsaxtholz");
		createAndRegisterItem(registry, SEMItems.kriegsaxtstein, "kriegsaxtstein");
		createAndRegisterItem(registry, SEMItems.kriegsaxteisen, "kriegsaxteisen");
		createAndRegisterItem(registry, SEMItems.kriegsaxtgold, "kriegsaxtgold");
		createAndRegisterItem(registry, SEMItems.kriegsaxtdiamant, "kriegsaxtdiamant");
		createAndRegisterItem(registry, SEMItems.kriegsaxtnether, "kriegsaxtnether");
		createAndRegisterItem(registry, SEMItems.kriegsaxtTeufelseisen, "teufelseisenkriegsaxt");
		createAndRegisterItem(registry, SEMItems.bastardschwertRot, "bastardschwertrot");
		createAndRegisterItem(registry, SEMItems.bastardschwertLila, "bastardschwertlila");
		createAndRegisterItem(registry, SEMItems.bastardschwertGruen, "bastardschwertgruen");
		createAndRegisterItem(registry, SEMItems.bastardschwertBlau, "bastardschwertblau");
		createAndRegisterItem(registry, SEMItems.spiegelei, "spiegelei");
		createAndRegisterItem(registry, SEMItems.schinken, "schinken");
		createAndRegisterItem(registry, SEMItems.schinkenbrot, "schinkenbrot");
		createAndRegisterItem(registry, SEMItems.kaese, "kaese");
		createAndRegisterItem(registry, SEMItems.kaesebrot, "kaesebrot");
		createAndRegisterItem(registry, SEMItems.waffel, "waffel");
		createAndRegisterItem(registry, SEMItems.pfannkuchen, "pfannkuchen");
		createAndRegisterItem(registry, SEMItems.kartoffelbrot, "kartoffelbrot");
		createAndRegisterItem(registry, SEMItems.bier, "bier");
		createAndRegisterItem(registry, SEMItems.holzdrucktank, "holzdrucktank");
		createAndRegisterItem(registry, SEMItems.holzdrucktankLeer, "holzdrucktankleer");
		// Each pressure tank is linked in SEMApi as a pair of stacks, full first and empty second,
		// right after both items are registered.
		SEMApi.addDrucktank(new ItemStack(SEMItems.holzdrucktank), new ItemStack(SEMItems.holzdrucktankLeer));
		createAndRegisterItem(registry, SEMItems.eisendrucktank, "eisendrucktank");
		createAndRegisterItem(registry, SEMItems.eisendrucktankLeer, "eisendrucktankleer");
		SEMApi.addDrucktank(new ItemStack(SEMItems.eisendrucktank), new ItemStack(SEMItems.eisendrucktankLeer));
		createAndRegisterItem(registry, SEMItems.kupferdrucktank, "kupferdrucktank");
		createAndRegisterItem(registry, SEMItems.kupferdrucktankLeer, "kupferdrucktankleer");
		SEMApi.addDrucktank(new ItemStack(SEMItems.kupferdrucktank), new ItemStack(SEMItems.kupferdrucktankLeer));
		createAndRegisterItem(registry, SEMItems.messingdrucktank, "messingdrucktank");
		createAndRegisterItem(registry, SEMItems.messingdrucktankLeer, "messingdrucktankleer");
		SEMApi.addDrucktank(new ItemStack(SEMItems.messingdrucktank), new ItemStack(SEMItems.messingdrucktankLeer));
		createAndRegisterItem(registry, SEMItems.golddrucktank, "golddrucktank");
		createAndRegisterItem(registry, SEMItems.golddrucktankLeer, "golddrucktankleer");
		SEMApi.addDrucktank(new ItemStack(SEMItems.golddrucktank), new ItemStack(SEMItems.golddrucktankLeer));
		createAndRegisterItem(registry, SEMItems.saegeBlattFlint, "saegeblatt_flint");
		createAndRegisterItem(registry, SEMItems.saegeBlattEisen, "saegeblatt_eisen");
		createAndRegisterItem(registry, SEMItems.saegeBlattDiamant, "saegeblatt_diamant");
		createAndRegisterItem(registry, SEMItems.saegeBlattTeufelseisen, "saegeblatt_teufelseisen");
		createAndRegisterItem(registry, SEMItems.zahnradBronze, "bronzezahnrad");
		createAndRegisterItem(registry, SEMItems.zahnradEisen, "eisenzahnrad");
		createAndRegisterItem(registry, SEMItems.zahnradGold, "goldzahnrad");
		createAndRegisterItem(registry, SEMItems.zahnradKupfer, "kupferzahnrad");
		createAndRegisterItem(registry, SEMItems.zahnradMessing, "messingzahnrad");
		createAndRegisterItem(registry, SEMItems.zahnradObsidian, "obsidianzahnrad");
		createAndRegisterItem(registry, SEMItems.zahnradStahl, "stahlzahnrad");
		createAndRegisterItem(registry, SEMItems.zahnradTeufelseisen, "teufelseisenzahnrad");
		createAndRegisterItem(registry, SEMItems.zahnradZink, "zinkzahnrad");
		createAndRegisterItem(registry, SEMItems.rohrBronze, "bronzerohr");
		createAndRegisterItem(registry, SEMItems.rohrEisen, "eisenrohr");
		createAndRegisterItem(registry, SEMItems.rohrGold, "goldrohr");
		createAndRegisterItem(registry, SEMItems.rohrKupfer, "kupferrohr");
		createAndRegisterItem(registry, SEMItems.rohrMessing, "messingrohr");
		createAndRegisterItem(registry, SEMItems.rohrObsidian, "obsidianrohr");
		createAndRegisterItem(registry, SEMItems.rohrStahl, "stahlrohr");
		createAndRegisterItem(registry, SEMItems.rohrTeufelseisen, "teufelseisenrohr");
		createAndRegisterItem(registry, SEMItems.rohrZink, "zinkrohr");
		// The bed item is registered as betten, while registerModels binds it to the bettstroh
		// model.
		createAndRegisterItem(registry, SEMItems.sembetten, "betten");
		createAndRegisterItem(registry, SEMItems.vernieteteholztuer1, "vernieteteholztuer1item");
		createAndRegisterItem(registry, SEMItems.vernieteteholztuer2, "vernieteteholztuer2item");
		createAndRegisterItem(registry, SEMItems.vernieteteholztuer3, "vernieteteholztuer3item");
		createAndRegisterItem(registry, SEMItems.schluessel, "schluessel");
		createAndRegisterItem(registry, SEMItems.reglerredstone, "reglerredstone");
		createAndRegisterItem(registry, SEMItems.reglerdampf, "reglerdampf");
		createAndRegisterItem(registry, SEMItems.reglerrotation, "reglerrotation");
		createAndRegisterItem(registry, SEMItems.geldbeutel, "geldbeutel");
		createAndRegisterItem(registry, SEMItems.strohgabel, "strohgabel");
		createAndRegisterItem(registry, SEMItems.samentuete, "samentuete");
		createAndRegisterItem(registry, SEMItems.record_sem, "record_sem");
		createAndRegisterItem(registry, SEMItems.milkBottle, "milkbottle");
		
		// Runs last because registerOres builds ItemStacks from the blocks and items registered
		// above.
		registerOres(); 		
	}
	
	/**
	 * Client model binding for the blocks and items registered in this class. Each binding is a
	 * ModelResourceLocation of the form namespace:name with the inventory variant. Block models
	 * are bound through the block's item, which needs the item forms built during block
	 * registration. Variant blocks loop over their EnumType values and bind one model per
	 * metadata, so a new enum constant needs a matching model but no code change here.
	 */
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event)
	{
		// Blocks
		registerModel(SEMBlocks.stallgitter, 0, "stallgitter");
		// Example: melker at metadata 0 becomes sem:melker#inventory, once registerModel has
		// resolved the block's item.
		registerModel(SEMBlocks.melker, 0, "melker");
		
		// Each variant's model name is its func_176610_l value in lowercase, so model files must
		// use that lowercase form.
		for(BlockNormaleBloecke.EnumType type : BlockNormaleBloecke.EnumType.values())
		{
			registerModel(SEMBlocks.normaleBloecke, type.getMetadata(), type.func_176610_l().toLowerCase());
		}
		for(BlockhalbblockSEM.EnumType type : BlockhalbblockSEM.EnumType.values())
		{
			// The half slab model name is built from the unlocalized name: a value of Foo gives
			// sem:half_slab_foo_bottom. The full slab uses the variant's lowercased func_176610_l
			// value instead, at the same metadata.
			registerModel(SEMBlocks.halbStufe, type.getMetadata(), "half_slab_" + type.getUnlocalizedName().toLowerCase() + "_bottom");
			registerModel(SEMBlocks.halbStufeGanz, type.getMetadata(), type.func_176610_l().toLowerCase());
		}
		registerModel(SEMBlocks.marmorTreppe, 0, "marmortreppe");
		registerModel(SEMBlocks.marmorSteinTreppe, 0, "marmorsteintreppe");
		registerModel(SEMBlocks.dunklerpflasterstein, 0, "finsternispflasterstein");
		registerModel(SEMBlocks.dunklerstein, 0, "finsternisstein");
		registerModel(SEMBlocks.dunklerbrick, 0, "finsternisbrick");
		registerModel(SEMBlocks.dunklePflastersteinTreppe, 0, "finsternispflastersteintreppe");
		registerModel(SEMBlocks.dunkleSteinTreppe, 0, "finsternissteintreppe");
		registerModel(SEMBlocks.dunkleBrickTreppe, 0, "finsternisbricktreppe");
		
		for(BlockLederBloecke.EnumType type : BlockLederBloecke.EnumType.values())
		{
			registerModel(SEMBlocks.lederBloecke, type.getMetadata(), type.func_176610_l().toLowerCase());
		}
		for(Blockerze.EnumType type : Blockerze.EnumType.values())
		{
			registerModel(SEMBlocks.erze, type.getMetadata(), type.func_176610_l().toLowerCase());
		}
		for(Blockfachwerk.EnumType type : Blockfachwerk.EnumType.values())
		{
			registerModel(SEMBlocks.fachwerk, type.getMetadata(), type.func_176610_l().toLowerCase());
		}
		// Single-variant blocks use metadata 0 and an explicit model path, chosen here rather than
		// derived from the block.
		registerModel(SEMBlocks.stroh, 0, "stroh");
		registerModel(SEMBlocks.strohTreppe, 0, "strohtreppe");
		registerModel(SEMBlocks.strohhalbblock, 0, "strohhalbblock");
		registerModel(SEMBlocks.strohhalbblockGanz, 0, "strohhalbblockganz");
		for(Blockbrennbarholz.EnumType type : Blockbrennbarholz.EnumType.values())
		{
			registerModel(SEMBlocks.brennbarHolz, type.getMetadata(), type.func_176610_l().toLowerCase());
		}
		for(Blockunbrennbarholz.EnumType type : Blockunbrennbarholz.EnumType.values())
		{
			registerModel(SEMBlocks.unbrennbarHolz, type.getMetadata(), type.func_176610_l().toLowerCase());
		}
		registerModel(SEMBlocks.dunklerBaumstamm, 0, "finsternisbaumstamm");
		registerModel(SEMBlocks.dunklePlanken, 0, "finsternisholz");
		registerModel(SEMBlocks.dunklePlankenTreppe, 0, "finsternisholztreppe");
		registerModel(SEMBlocks.dunklePlankenhalbblock, 0, "finsternishalbblock");
		registerModel(SEMBlocks.dunklePlankenhalbblockGanz, 0, "finsternishalbblockganz");
		for(Blockglas.EnumType type : Blockglas.EnumType.values())
		{
			registerModel(SEMBlocks.glas, type.getMetadata(), type.func_176610_l().toLowerCase());
		}
		for(Blockmetallbloecke.EnumType type : Blockmetallbloecke.EnumType.values())
		{
			registerModel(SEMBlocks.metallBloecke, type.getMetadata(), type.func_176610_l().toLowerCase());
		}
		registerModel(SEMBlocks.salzblock, 0, "salzblock");
		for(BlockSteinlampen.EnumType type : BlockSteinlampen.EnumType.values())
		{
			// Each lamp variant is bound twice: on the on block with suffix _on and on the off
			// block with suffix _off. A variant named Foo gives sem:foo_on and sem:foo_off at the
			// same metadata.
			registerModel(SEMBlocks.steinLampenAn, type.getMetadata(), type.func_176610_l().toLowerCase() + "_on");
			registerModel(SEMBlocks.steinLampenAus, type.getMetadata(), type.func_176610_l().toLowerCase() + "_off");
		}
		for(BlockHolzlampen.EnumType type : BlockHolzlampen.EnumType.values())
		{
			registerModel(SEMBlocks.holzLampenAn, type.getMetadata(), type.func_176610_l().toLowerCase() + "_on");
			registerModel(SEMBlocks.holzLampenAus, type.getMetadata(), type.func_176610_l().toLowerCase() + "_off");
		}
		// The wardrobe binds one model per Blockschrank variant, matching its ItemBlockMeta item.
		for(Blockschrank.EnumType type : Blockschrank.EnumType.values())
		{
			registerModel(SEMBlocks.schrank, type.getMetadata(), type.func_176610_l().toLowerCase());
		}
		registerModel(SEMBlocks.druckplatte1, 0, "druckplatte1");
		registerModel(SEMBlocks.druckplatte2, 0, "druckplatte2");
		registerModel(SEMBlocks.druckplatte3, 0, "druckplatte3");
		registerModel(SEMBlocks.druckplatte4, 0, "druckplatte4");
		registerModel(SEMBlocks.druckplatte5, 0, "druckplatte5");
		registerModel(SEMBlocks.druckplatte6, 0, "druckplatte6");
		registerModel(SEMBlocks.druckplatte7, 0, "druckplatte7");
		// Flower pot models are named topf plus the wood, not after the blumentopf field names.
		registerModel(SEMBlocks.blumentopfeiche, 0, "topfeiche");
		registerModel(SEMBlocks.blumentopffichte, 0, "topffichte");
		registerModel(SEMBlocks.blumentopfbirke, 0, "topfbirke");
		registerModel(SEMBlocks.blumentopfdschungel, 0, "topfdschungel");
		registerModel(SEMBlocks.blumentopffinsternis, 0, "topffinsternis");
		registerModel(SEMBlocks.blumentopfakazie, 0, "topfakazie");
		registerModel(SEMBlocks.blumentopfdunkeleiche, 0, "topfdunkeleiche");
		
		// The overriding red flower reuses vanilla models. Each flower type binds its metadata,
		// taken from func_176968_b, to a model named by func_176610_l in the minecraft namespace
		// instead of sem.
		for(BlockFlower.EnumFlowerType type : BlockFlower.EnumFlowerType.values())
		{
			registerModel(SEMBlocks.overridenFlowerRed, type.func_176968_b(), type.func_176610_l(), "minecraft");
		}
		// The yellow flower has a single variant and points at the dandelion model in the
		// minecraft namespace at metadata 0.
		registerModel(SEMBlocks.overridenFlowerYellow, 0, "dandelion", "minecraft");
		registerModel(SEMBlocks.feuerblume, 0, "feuerblume");
		registerModel(SEMBlocks.eisblume, 0, "eisblume");
		registerModel(SEMBlocks.staubblume, 0, "staubblume");
		registerModel(SEMBlocks.irrlicht, 0, "irrlicht");
		registerModel(SEMBlocks.farn, 0, "farn");
		registerModel(SEMBlocks.reisig, 0, "reisig");
		registerModel(SEMBlocks.bettstroh, 0, "bettstroh");
		registerModel(SEMBlocks.vernieteteholztuer1, 0, "vernieteteholztuer1");
		registerModel(SEMBlocks.vernieteteholztuer2, 0, "vernieteteholztuer2");
		registerModel(SEMBlocks.vernieteteholztuer3, 0, "vernieteteholztuer3");
		registerModel(SEMBlocks.doppelofenan, 0, "doppelofenan");
		registerModel(SEMBlocks.doppelofenaus, 0, "doppelofenaus");
		registerModel(SEMBlocks.muehlean, 0, "muehlean");
		registerModel(SEMBlocks.muehleaus, 0, "muehleaus");
		registerModel(SEMBlocks.eisenKiste, 0, "eisenkiste");
		// The saw's model names do not follow the an/aus pattern of the oven and mill: the on
		// block uses sawan and the off block uses saw.
		registerModel(SEMBlocks.saegean, 0, "sawan");
		registerModel(SEMBlocks.saegeaus, 0, "saw");
		registerModel(SEMBlocks.pipe, 0, "bambusrohr");
		registerModel(SEMBlocks.pipeDistance, 0, "rohrdistanz");
		registerModel(SEMBlocks.pipeSpeed, 0, "rohrtempo");
		registerModel(SEMBlocks.hopBoxMKI, 0, "hopboxmki");
		registerModel(SEMBlocks.hopBoxMKII, 0, "hopboxmkii");
		registerModel(SEMBlocks.hopBoxMKIII, 0, "hopboxmkiii");

		registerModel(SEMBlocks.notbox, 0, "notbox");
		registerModel(SEMBlocks.triggerbox, 0, "triggerbox");
		registerModel(SEMBlocks.fillerbox, 0, "fillerbox");
		registerModel(SEMBlocks.magneticbox, 0, "magneticbox");
		registerModel(SEMBlocks.blockSensorAn, 0, "blocksensoran");
		registerModel(SEMBlocks.blockSensorAus, 0, "blocksensoraus");
		registerModel(SEMBlocks.feldFeuerblume, 0, "feldfeuerblume");
		registerModel(SEMBlocks.feldEisblume, 0, "feldeisblume");
		registerModel(SEMBlocks.feldStaubblume, 0, "feldstaubblume");
		registerModel(SEMBlocks.feldFarn, 0, "feldfarn");
		registerModel(SEMBlocks.feldIrrlicht, 0, "feldIrrlicht");
		registerModel(SEMBlocks.feldLoewenzahn, 0, "feldloewenzahn");
		registerModel(SEMBlocks.feldMohn, 0, "feldmohn");
		registerModel(SEMBlocks.feldBlaueOrchidee, 0, "feldblaueorchidee");
		registerModel(SEMBlocks.feldSternlauch, 0, "feldsternlauch");
		registerModel(SEMBlocks.feldPorzellansternchen, 0, "feldporzellansternchen");
		registerModel(SEMBlocks.feldRoteTulpe, 0, "feldrotetulpe");
		registerModel(SEMBlocks.feldOrangeTulpe, 0, "feldorangetulpe");
		registerModel(SEMBlocks.feldWeissTulpe, 0, "feldweisstulpe");
		registerModel(SEMBlocks.feldRosaTulpe, 0, "feldrosatulpe");
		registerModel(SEMBlocks.feldMargerite, 0, "feldmargerite");
		registerModel(SEMBlocks.camasPlant, 0, "camas_plant");

		registerModel(SEMBlocks.keyBoxOn, 0, "keyboxon");
		registerModel(SEMBlocks.keyBoxOff, 0, "keyboxoff");
		registerModel(SEMBlocks.steamEngine, 0, "steamengine");
		registerModel(SEMBlocks.loaderMKI, 0, "loadermki");
		registerModel(SEMBlocks.loaderMKII, 0, "loadermkii");
		
		// Special marble blocks, all bound at metadata 0 in the sem namespace.
		registerModel(SEMBlocks.fallMarmor, 0, "fallmarmor");
		registerModel(SEMBlocks.sprungMarmor, 0, "sprungmarmor");
		registerModel(SEMBlocks.tempoMarmor, 0, "speedmarmor");
		registerModel(SEMBlocks.tempoTreppe, 0, "speedmarmortreppe");
		registerModel(SEMBlocks.tempoTreppe, 0, "speedmarmortreppe");
		registerModel(SEMBlocks.tempoMarmorHalb, 0, "halbblocktempo");
		registerModel(SEMBlocks.tempoMarmorHalbGanz, 0, "halbblockganztempo");
		registerModel(SEMBlocks.tempoMarmorHalbGanz, 0, "halbblockganztempo");
		registerModel(SEMBlocks.wachsenderMarmor, 0, "wachsendermarmor");
		
		// Mirrors the reflection loop in registerItems with the same type-name test. Each ItemSEM
		// is bound at metadata 0 to the model named by its getSEMName value.
		Field[] allFields = SEMItems.class.getDeclaredFields();
		for(Field f : allFields)
		{
			if(f.getType().getName().contains("ItemSEM"))
	        {
	            try 
	            {
	            	ItemSEM item = (ItemSEM) f.get(null);
	            	registerModel(item);
				} catch (IllegalAccessException e) 
	            {
					// Unreadable fields are printed and skipped, as in registerItems.
					e.printStackTrace();
				}
	        }
		}
		// The fixed items named in registerItems are bound here at metadata 0 in the sem
		// namespace.
		registerModel(SEMItems.hartlederRotHelm, 0, "hartlederrothelm");
		registerModel(SEMItems.hartlederRotTorso, 0, "hartlederrottorso");
		registerModel(SEMItems.hartlederRotHose, 0, "hartlederrothose");
		registerModel(SEMItems.hartlederRotSchuhe, 0, "hartlederrotschuhe");
		registerModel(SEMItems.hartlederGruenHelm, 0, "hartledergruenhelm");
		registerModel(SEMItems.hartlederGruenTorso, 0, "hartledergruentorso");
		registerModel(SEMItems.hartlederGruenHose, 0, "hartledergruenhose");
		registerModel(SEMItems.hartlederGruenSchuhe, 0, "hartledergruenschuhe");
		registerModel(SEMItems.hartlederSchwarzHelm, 0, "hartlederschwarzhelm");
		registerModel(SEMItems.hartlederSchwarzTorso, 0, "hartlederschwarztorso");
		registerModel(SEMItems.hartlederSchwarzHose, 0, "hartlederschwarzhose");
		registerModel(SEMItems.hartlederSchwarzSchuhe, 0, "hartlederschwarzschuhe");
		registerModel(SEMItems.hartlederBlauHelm, 0, "hartlederblauhelm");
		registerModel(SEMItems.hartlederBlauTorso, 0, "hartlederblautorso");
		registerModel(SEMItems.hartlederBlauHose, 0, "hartlederblauhose");
		registerModel(SEMItems.hartlederBlauSchuhe, 0, "hartlederblauschuhe");
		registerModel(SEMItems.hartlederBraunHelm, 0, "hartlederbraunhelm");
		registerModel(SEMItems.hartlederBraunTorso, 0, "hartlederbrauntorso");
		registerModel(SEMItems.hartlederBraunHose, 0, "hartlederbraunhose");
		registerModel(SEMItems.hartlederBraunSchuhe, 0, "hartlederbraunschuhe");
		registerModel(SEMItems.hartlederLilaHelm, 0, "hartlederlilahelm");
		registerModel(SEMItems.hartlederLilaTorso, 0, "hartlederlilatorso");
		registerModel(SEMItems.hartlederLilaHose, 0, "hartlederlilahose");
		registerModel(SEMItems.hartlederLilaSchuhe, 0, "hartlederlilaschuhe");
		registerModel(SEMItems.hartlederHellgruenHelm, 0, "hartlederhellgruenhelm");
		registerModel(SEMItems.hartlederHellgruenTorso, 0, "hartlederhellgruentorso");
		registerModel(SEMItems.hartlederHellgruenHose, 0, "hartlederhellgruenhose");
		registerModel(SEMItems.hartlederHellgruenSchuhe, 0, "hartlederhellgruenschuhe");
		registerModel(SEMItems.hartlederWeissHelm, 0, "hartlederweisshelm");
		registerModel(SEMItems.hartlederWeissTorso, 0, "hartlederweisstorso");
		registerModel(SEMItems.hartlederWeissHose, 0, "hartlederweisshose");
		registerModel(SEMItems.hartlederWeissSchuhe, 0, "hartlederweissschuhe");
		registerModel(SEMItems.teufelseisenHelm, 0, "teufelseisenhelm");
		registerModel(SEMItems.teufelseisenTorso, 0, "teufelseisentorso");
		registerModel(SEMItems.teufelseisenHose, 0, "teufelseisenhose");
		registerModel(SEMItems.teufelseisenSchuhe, 0, "teufelseisenschuhe");
		registerModel(SEMItems.fernglas, 0, "fernglas");
		registerModel(SEMItems.hammer, 0, "hammer");
		registerModel(SEMItems.netherspitzhacke, 0, "netherspitzhacke");
		registerModel(SEMItems.netherschaufel, 0, "netherschaufel");
		registerModel(SEMItems.netheraxt, 0, "netheraxt");
		registerModel(SEMItems.netherschwert, 0, "netherschwert");
		registerModel(SEMItems.netherhacke, 0, "netherhacke");
		registerModel(SEMItems.stahlspitzhacke, 0, "stahlspitzhacke");
		registerModel(SEMItems.stahlschaufel, 0, "stahlschaufel");
		registerModel(SEMItems.stahlaxt, 0, "stahlaxt");
		registerModel(SEMItems.stahlschwert, 0, "stahlschwert");
		registerModel(SEMItems.stahlhacke, 0, "stahlhacke");
		registerModel(SEMItems.kriegsaxtstahl, 0, "kriegsaxtstahl");
		registerModel(SEMItems.kriegsaxtholz, 0, "kriegsaxtholz");
		registerModel(SEMItems.kriegsaxtstein, 0, "kriegsaxtstein");
		registerModel(SEMItems.kriegsaxteisen, 0, "kriegsaxteisen");
		registerModel(SEMItems.kriegsaxtgold, 0, "kriegsaxtgold");
		registerModel(SEMItems.kriegsaxtdiamant, 0, "kriegsaxtdiamant");
		registerModel(SEMItems.kriegsaxtnether, 0, "kriegsaxtnether");
		registerModel(SEMItems.kriegsaxtTeufelseisen, 0, "teufelseisenkriegsaxt");
		registerModel(SEMItems.teufelseisenspitzhacke, 0, "teufelseisenspitzhacke");
		registerModel(SEMItems.teufelseisenschaufel, 0, "teufelseisenschaufel");
		registerModel(SEMItems.teufelseisenaxt, 0, "teufelseisenaxt");
		registerModel(SEMItems.teufelseisenschwert, 0, "teufelseisenschwert");
		registerModel(SEMItems.teufelseisenhacke, 0, "teufelseisenhacke");
		registerModel(SEMItems.flintSpitzhacke, 0, "flintspitzhacke");
		registerModel(SEMItems.flintSchaufel, 0, "flintschaufel");
		registerModel(SEMItems.flintAxt, 0, "flintaxt");
		registerModel(SEMItems.flintHacke, 0, "flinthacke");
		registerModel(SEMItems.bastardschwertRot, 0, "bastardschwertrot");
		registerModel(SEMItems.bastardschwertLila, 0, "bastardschwertlila");
		registerModel(SEMItems.bastardschwertGruen, 0, "bastardschwertgruen");
		registerModel(SEMItems.bastardschwertBlau, 0, "bastardschwertblau");
		registerModel(SEMItems.spiegelei, 0, "spiegelei");
		registerModel(SEMItems.schinken, 0, "schinken");
		registerModel(SEMItems.schinkenbrot, 0, "schinkenbrot");
		registerModel(SEMItems.kaese, 0, "kaese");
		registerModel(SEMItems.kaesebrot, 0, "kaesebrot");
		registerModel(SEMItems.waffel, 0, "waffel");
		registerModel(SEMItems.pfannkuchen, 0, "pfannkuchen");
		registerModel(SEMItems.kartoffelbrot, 0, "kartoffelbrot");
		registerModel(SEMItems.bier, 0, "bier");
		registerModel(SEMItems.camas, 0, "camas");

		registerModel(SEMItems.paste, 0, "paste");
		// Full and empty pressure tanks get separate models, matching the pairs that registerItems
		// linked through SEMApi.addDrucktank.
		registerModel(SEMItems.holzdrucktank, 0, "holzdrucktank");
		registerModel(SEMItems.holzdrucktankLeer, 0, "holzdrucktankleer");
		registerModel(SEMItems.eisendrucktank, 0, "eisendrucktank");
		registerModel(SEMItems.eisendrucktankLeer, 0, "eisendrucktankleer");
		registerModel(SEMItems.kupferdrucktank, 0, "kupferdrucktank");
		registerModel(SEMItems.kupferdrucktankLeer, 0, "kupferdrucktankleer");
		registerModel(SEMItems.messingdrucktank, 0, "messingdrucktank");
		registerModel(SEMItems.messingdrucktankLeer, 0, "messingdrucktankleer");
		registerModel(SEMItems.golddrucktank, 0, "golddrucktank");
		registerModel(SEMItems.golddrucktankLeer, 0, "golddrucktankleer");
		registerModel(SEMItems.saegeBlattFlint, 0, "saegeblatt_flint");
		registerModel(SEMItems.saegeBlattEisen, 0, "saegeblatt_eisen");
		registerModel(SEMItems.saegeBlattDiamant, 0, "saegeblatt_diamant");
		registerModel(SEMItems.saegeBlattTeufelseisen, 0, "saegeblatt_teufelseisen");
		registerModel(SEMItems.zahnradBronze, 0, "bronzezahnrad");
		registerModel(SEMItems.zahnradEisen, 0, "eisenzahnrad");
		registerModel(SEMItems.zahnradGold, 0, "goldzahnrad");
		registerModel(SEMItems.zahnradKupfer, 0, "kupferzahnrad");
		registerModel(SEMItems.zahnradMessing, 0, "messingzahnrad");
		registerModel(SEMItems.zahnradObsidian, 0, "obsidianzahnrad");
		registerModel(SEMItems.zahnradStahl, 0, "stahlzahnrad");
		registerModel(SEMItems.zahnradTeufelseisen, 0, "teufelseisenzahnrad");
		registerModel(SEMItems.zahnradZink, 0, "zinkzahnrad");
		registerModel(SEMItems.rohrBronze, 0, "bronzerohr");
		registerModel(SEMItems.rohrEisen, 0, "eisenrohr");
		registerModel(SEMItems.rohrGold, 0, "goldrohr");
		registerModel(SEMItems.rohrKupfer, 0, "kupferrohr");
		registerModel(SEMItems.rohrMessing, 0, "messingrohr");
		registerModel(SEMItems.rohrObsidian, 0, "obsidianrohr");
		registerModel(SEMItems.rohrStahl, 0, "stahlrohr");
		registerModel(SEMItems.rohrTeufelseisen, 0, "teufelseisenrohr");
		registerModel(SEMItems.rohrZink, 0, "zinkrohr");
		// The bed item is bound at metadata 15 to the bettstroh model, unlike the items around it,
		// which use metadata 0.
		registerModel(SEMItems.sembetten, 15, "bettstroh");
		registerModel(SEMItems.vernieteteholztuer1, 0, "vernieteteholztuer1");
		registerModel(SEMItems.vernieteteholztuer2, 0, "vernieteteholztuer2");
		registerModel(SEMItems.vernieteteholztuer3, 0, "vernieteteholztuer3");
		registerModel(SEMItems.schluessel, 0, "schluessel");
		registerModel(SEMItems.reglerredstone, 0, "reglerredstone");
		registerModel(SEMItems.reglerdampf, 0, "reglerdampf");
		registerModel(SEMItems.reglerrotation, 0, "reglerrotation");
		registerModel(SEMItems.geldbeutel, 0, "Geldbeutel");
		registerModel(SEMItems.strohgabel, 0, "strohgabel");
		registerModel(SEMItems.record_sem, 0, "record_sem");
		registerModel(SEMItems.milkBottle, 0, "milkbottle");
		
		// Binds one model per seed bag metadata, from 0 up to but not including
		// SEMApi.counterMeta, all to the same samentuete model. The count is read when this
		// handler runs, and a value of 0 binds none.
		for(int i = 0; i < SEMApi.counterMeta; i++) {
			registerModel(SEMItems.samentuete, i, "samentuete");
		}
	}
	
	/**
	 * Block model in the default sem namespace, delegating to the four-argument form.
	 */
	private void registerModel(Block b, int meta, String name)
	{
		registerModel(b, meta, name, "sem");
	}
	
	/**
	 * Inventory models attach to items, so the block is first converted to its item through
	 * SEMItems.getItemForBlock. This relies on the block's item form having been handed to
	 * SEMItems during block registration.
	 */
	private void registerModel(Block b, int meta, String name, String location)
	{
		registerModel(SEMItems.getItemForBlock(b), meta, name, location);
	}
	
	/**
	 * ItemSEM items supply their own model name through getSEMName and always use metadata 0.
	 */
	private void registerModel(ItemSEM i)
	{
		registerModel(i, 0, i.getSEMName());
	}
	
	/**
	 * Item model in the default sem namespace.
	 */
	private void registerModel(Item i, int meta, String name)
	{
		registerModel(i, meta, name, "sem");
	}
	
	/**
	 * Every model overload ends here. The location and name are joined with a colon and given the
	 * inventory variant: location minecraft and name dandelion give minecraft:dandelion#inventory
	 * for that item and metadata.
	 */
	private void registerModel(Item i, int meta, String name, String location)
	{
		ModelLoader.setCustomModelResourceLocation(i, meta, new ModelResourceLocation(location + ":" + name, "inventory"));
	}
	
	/**
	 * Registers the item exactly as given, without setting a name, unlike createAndRegisterItem.
	 */
	private void createAndRegisterSEMItem(IForgeRegistry<Item> registry, Item item)
	{
		registry.register(item);
	}
	
	/**
	 * The registry name is set before registering, because the registry keys the entry by that
	 * name.
	 */
	private void createAndRegisterItem(IForgeRegistry<Item> registry, Item item, String name)
	{
		item.setRegistryName("sem", name);
		registry.register(item);
	}
	
	/**
	 * Registers a single-variant block, then creates a plain ItemBlock under the same registry
	 * name and hands the pair to SEMItems.registerBlockItem. Only a block that has a registry name
	 * gets an item form.
	 */
	private void createAndRegisterBlock(IForgeRegistry<Block> registry, Block block)
	{
		registry.register(block);
		
		if(block.getRegistryName() != null)
		{
			// Reusing the block's registry name keeps the block and item ids the same: a block
			// named sem:foo gets an item named sem:foo.
			SEMItems.registerBlockItem(block, new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
	}
	
	/**
	 * Works like createAndRegisterBlock, but the item form is an ItemBlockMeta, used for blocks
	 * with several variants.
	 */
	private void createAndRegisterMetaBlock(IForgeRegistry<Block> registry, Block block)
	{
		registry.register(block);
		
		if(block.getRegistryName() != null)
		{
			SEMItems.registerBlockItem(block, new ItemBlockMeta(block).setRegistryName(block.getRegistryName()));
		}
	}
	
	/**
	 * Registers a slab pair, where half must be the half slab and full the double slab. Both
	 * blocks are registered before either item is built. Each ItemBlockModSlab receives its own
	 * block followed by the same half and full pair, and takes its block's registry name.
	 */
	private void createAndRegisterStepBlock(IForgeRegistry<Block> registry, BlockSlab half, BlockSlab full)
	{
		registry.register(half);
		registry.register(full);
		
		if(half.getRegistryName() != null)
		{
			// The half item passes half twice: once as its own block and once as the half of the
			// pair.
			SEMItems.registerBlockItem(half, new ItemBlockModSlab(half, half, full).setRegistryName(half.getRegistryName()));
		}
		
		if(full.getRegistryName() != null)
		{
			SEMItems.registerBlockItem(full, new ItemBlockModSlab(full, half, full).setRegistryName(full.getRegistryName()));
		}
	}
}
