/*
 * Builds the mod's tool and armor materials and its item objects as static fields when the class
 * is first initialized, and keeps a block-to-item lookup table. Java runs the field initializers
 * and the static block strictly top to bottom. Fields that read other fields therefore depend on
 * that order: armor and tool items read materials, full grease boxes read their empty boxes, and
 * materials get ingots as repair items. Other code reads the public static fields directly.
 * registerBlockItem and getItemForBlock share the blockItems map, and explicit registrations there
 * take priority over the fallback lookup.
 */
package bribeRix.common.items;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

import bribeRix.api.ModificationState;
import bribeRix.common.SEMMain;
import bribeRix.common.SEMSounds;
import bribeRix.common.blocks.SEMBlocks;

/**
 * All members are static, so every object below is created once, during class initialization, and
 * shared by everything that reads these fields.
 */
public class SEMItems {

    /**
     * Filled through registerBlockItem and checked first by getItemForBlock; it starts empty, so
     * until something registers a block every lookup falls through to the fallback.
     */
    public static HashMap<Block, Item> blockItems = new HashMap<>();

    /**
     * HashMap.put replaces any item already stored for the same block, so the last registration
     * for a block wins; a null block is accepted as a key because HashMap permits one null key.
     */
    public static void registerBlockItem(Block block, Item item) {
        blockItems.put(block, item);
    }

    /**
     * Uses containsKey rather than testing get for null, so a block registered with a null item
     * returns null instead of the fallback; blocks never registered go to Item.func_150898_a.
     */
    public static Item getItemForBlock(Block b) {
        if(blockItems.containsKey(b)) {
            return blockItems.get(b);
        }
        return Item.func_150898_a(b);
    }

    /**
     * Forge adds an armor material enum constant at runtime. The arguments are enum name, texture
     * name, durability 13, four per-slot protection values, enchantability 15, an equip sound and
     * toughness 0F. No repair item is set for this material in this class.
     */
    public static ItemArmor.ArmorMaterial hartlederArmor
        = EnumHelper.addArmorMaterial(
            "HARTLEDER",
            "hartleder",
            13,
            new int[] { 1, 4, 5, 2 },
            15,
            SoundEvents.field_187728_s, 0F);
    /**
     * Same slot values and enchantability as hartleder, but durability 23, toughness 2F and a
     * different equip sound; its repair item is attached in the static block once devilsIngot
     * exists.
     */
    public static ItemArmor.ArmorMaterial teufelseisenArmor
        = EnumHelper.addArmorMaterial(
            "TEUFELSEISEN",
            "teufelseisen",
            23,
            new int[] { 1, 4, 5, 2 },
            15,
            SoundEvents.field_187716_o, 2F);

    /**
     * Forge's addToolMaterial takes name, harvest level, max uses, efficiency, damage and
     * enchantability. Here nether has harvest level 3 but only 131 uses. setRepairItem returns the
     * material, so the call can be chained straight into the field.
     */
    public static Item.ToolMaterial nether
        = EnumHelper.addToolMaterial("NETHER", 3, 131, 8.0F, 3.0F, 10).setRepairItem(new ItemStack(Blocks.field_150424_aL));
    /**
     * No repair item here, because steelIngot is still unassigned at this point; the static block
     * sets it later.
     */
    public static Item.ToolMaterial stahl
        = EnumHelper.addToolMaterial("STAHL", 2, 500, 6.0F, 2.0F, 14);
    /**
     * The four bastard materials trade uses for damage in even steps: rot 650 uses and 2.0 damage,
     * lila 600 and 3.0, gruen 550 and 4.0, blau 500 and 5.0. Each has its own vanilla repair item.
     */
    public static Item.ToolMaterial bastardRot
        = EnumHelper.addToolMaterial("BASTARDROT", 2, 650, 6.0F, 2.0F, 14).setRepairItem(new ItemStack(Items.field_151137_ax));
    public static Item.ToolMaterial bastardLila
        = EnumHelper.addToolMaterial("BASTARDLILA", 2, 600, 6.0F, 3.0F, 14).setRepairItem(new ItemStack(Items.field_151075_bm));
    public static Item.ToolMaterial bastardGruen
        = EnumHelper.addToolMaterial("BASTARDGRUEN", 2, 550, 6.0F, 4.0F, 14).setRepairItem(new ItemStack(Items.field_151166_bC));
    public static Item.ToolMaterial bastardBlau
        = EnumHelper.addToolMaterial("BASTARDBLAU", 2, 500, 6.0F, 5.0F, 14).setRepairItem(new ItemStack(Items.field_151045_i));
    /**
     * Harvest level 3 like nether but 550 uses instead of 131; like stahl, it receives its repair
     * item from the static block below.
     */
    public static Item.ToolMaterial teufelseisen
        = EnumHelper.addToolMaterial("TEUFELSEISEN", 3, 550, 6.0F, 4.0F, 14);
    /**
     * Lowest harvest level of these materials (1) and enchantability 5; saegeBlattFlint further
     * down uses the same number, 131, as these max uses.
     */
    public static Item.ToolMaterial flint
        = EnumHelper.addToolMaterial("FLINT", 1, 131, 4.0F, 2.0F, 5).setRepairItem(new ItemStack(Items.field_151145_ak));

    /**
     * Simple items each built from a single name string; the ingots among them must be declared
     * before the static block that turns them into repair items.
     */
    public static ItemSEM brownHardleather = new ItemSEM("brown_hardleather");
    public static ItemSEM blackHardleather = new ItemSEM("black_hardleather");
    public static ItemSEM greenHardleather = new ItemSEM("green_hardleather");
    public static ItemSEM redHardleather = new ItemSEM("red_hardleather");
    public static ItemSEM blueHardleather = new ItemSEM("blue_hardleather");
    public static ItemSEM purpleHardleather = new ItemSEM("purple_hardleather");
    public static ItemSEM limeHardleather = new ItemSEM("lime_hardleather");
    public static ItemSEM whiteHardleather = new ItemSEM("white_hardleather");

    public static ItemSEM brassDust = new ItemSEM("brass_dust");
    public static ItemSEM obsidianDust = new ItemSEM("obsidian_dust");

    public static ItemSEM copperIngot = new ItemSEM("copper_ingot");
    public static ItemSEM tinIngot = new ItemSEM("tin_ingot");
    public static ItemSEM bronzeIngot = new ItemSEM("bronze_ingot");
    public static ItemSEM zincIngot = new ItemSEM("zinc_ingot");
    public static ItemSEM brassIngot = new ItemSEM("brass_ingot");
    public static ItemSEM devilsIngot = new ItemSEM("devils_ingot");
    public static ItemSEM steelIngot = new ItemSEM("steel_ingot");
    // The ingots exist only from here on, so the materials above take them as repair items now.
    static {
        // This block has to stay after the ingot fields: static initializers run in source order,
        // and above them devilsIngot and steelIngot would still be null when passed to new
        // ItemStack.
        teufelseisenArmor.setRepairItem(new ItemStack(devilsIngot));
        stahl.setRepairItem(new ItemStack(steelIngot));
        teufelseisen.setRepairItem(new ItemStack(devilsIngot));
    }
    public static ItemSEM ironDust = new ItemSEM("iron_dust");
    public static ItemSEM goldDust = new ItemSEM("gold_dust");
    public static ItemSEM bronzeDust = new ItemSEM("bronze_dust");
    public static ItemSEM tinDust = new ItemSEM("tin_dust");
    public static ItemSEM zincDust = new ItemSEM("zinc_dust");
    public static ItemSEM copperDust = new ItemSEM("copper_dust");
    public static ItemSEM devilsDust = new ItemSEM("devils_dust");
    public static ItemSEM sulfur = new ItemSEM("sulfur");
    public static ItemSEM ironRing = new ItemSEM("iron_ring");
    public static ItemSEM copperRing = new ItemSEM("copper_ring");
    public static ItemSEM ironNail = new ItemSEM("iron_nail");
    public static ItemSEM goldNail = new ItemSEM("gold_nail");
    public static ItemSEM muck = new ItemSEM("muck");
    public static ItemSEM klingel = new ItemSEM("klingel");
    public static ItemSEM emptyGlass = new ItemSEM("empty_glass");
    public static ItemSEM salt = new ItemSEM("salt");

    /**
     * Unlike the single-argument items around them, these four pass a second string in the
     * semItem.<name>.name form alongside the base name.
     */
    public static ItemSEM mixingBowlWaffle = new ItemSEM("mixing_bowl_waffle", "semItem.waffelteig.name");
    public static ItemSEM mixingBowlPancake = new ItemSEM("mixing_bowl_pancake", "semItem.pfannkuchenteig.name");
    public static ItemSEM mixingBowlPotato = new ItemSEM("mixing_bowl_potato", "semItem.kartoffelbrotteig.name");
    public static ItemSEM mixingBowlBread = new ItemSEM("mixing_bowl_bread", "semItem.brotteig.name");
    public static ItemSEM flour = new ItemSEM("flour");
    public static ItemSEM sandMold = new ItemSEM("sand_mold");

    /**
     * ItemHelpersbook and ItemGreaseBoxFull are assigned to ItemSEM fields, so they are ItemSEM
     * subtypes; camas is held only as an Item.
     */
    public static ItemSEM helpersbook = new ItemHelpersbook();
    public static Item camas = new ItemCamas();
    public static ItemSEM fat = new ItemSEM("fat");
    /**
     * A vanilla ItemFood with hunger 5, saturation 0.6F and not wolf food, then named and given a
     * tab by chained calls. SEMMain.tabItems is read at this moment, so whatever value it holds
     * when SEMItems initializes is the one stored.
     */
    public static Item paste = new ItemFood(5, 0.6F, false).func_77655_b("paste").func_77637_a(SEMMain.tabItems);
    public static ItemSEM greaseBox = new ItemSEM("grease_box");
    /**
     * Takes a stack of the empty greaseBox plus the number 512, so greaseBox must be declared
     * above it. The big variant below follows the same pattern with greaseBoxBig and 1024, twice
     * this value.
     */
    public static ItemSEM greaseBoxFull = new ItemGreaseBoxFull("grease_box_full", greaseBox.toItemStack(), 512);
    public static ItemSEM greaseBoxBig = new ItemSEM("grease_box_big");
    public static ItemSEM greaseBoxBigFull = new ItemGreaseBoxFull("grease_box_big_full", greaseBoxBig.toItemStack(), 1024);

    /**
     * Eight colours times four EntityEquipmentSlot values, 32 pieces, all share hartlederArmor.
     * They differ only by slot and the string passed to func_77655_b. hartlederArmor is declared
     * higher up, so it is already set when these run.
     */
    public static Item hartlederRotHelm = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.HEAD).func_77655_b("helmrot");
    public static Item hartlederRotTorso = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.CHEST).func_77655_b("torsorot");
    public static Item hartlederRotHose = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.LEGS).func_77655_b("hoserot");
    public static Item hartlederRotSchuhe = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.FEET).func_77655_b("schuherot");
    public static Item hartlederGruenHelm = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.HEAD).func_77655_b("helmgruen");
    public static Item hartlederGruenTorso = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.CHEST).func_77655_b("torsogruen");
    public static Item hartlederGruenHose = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.LEGS).func_77655_b("hosegruen");
    public static Item hartlederGruenSchuhe = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.FEET).func_77655_b("schuhegruen");
    public static Item hartlederSchwarzHelm = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.HEAD).func_77655_b("helmschwarz");
    public static Item hartlederSchwarzTorso = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.CHEST).func_77655_b("torsoschwarz");
    public static Item hartlederSchwarzHose = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.LEGS).func_77655_b("hoseschwarz");
    public static Item hartlederSchwarzSchuhe = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.FEET).func_77655_b("schuheschwarz");
    public static Item hartlederBlauHelm = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.HEAD).func_77655_b("helmblau");
    public static Item hartlederBlauTorso = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.CHEST).func_77655_b("torsoblau");
    public static Item hartlederBlauHose = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.LEGS).func_77655_b("hoseblau");
    public static Item hartlederBlauSchuhe = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.FEET).func_77655_b("schuheblau");
    public static Item hartlederBraunHelm = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.HEAD).func_77655_b("helmbraun");
    public static Item hartlederBraunTorso = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.CHEST).func_77655_b("torsobraun");
    public static Item hartlederBraunHose = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.LEGS).func_77655_b("hosebraun");
    public static Item hartlederBraunSchuhe = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.FEET).func_77655_b("schuhebraun");
    public static Item hartlederLilaHelm = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.HEAD).func_77655_b("helmlila");
    public static Item hartlederLilaTorso = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.CHEST).func_77655_b("torsolila");
    public static Item hartlederLilaHose = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.LEGS).func_77655_b("hoselila");
    public static Item hartlederLilaSchuhe = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.FEET).func_77655_b("schuhelila");
    public static Item hartlederWeissHelm = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.HEAD).func_77655_b("helmweiss");
    public static Item hartlederWeissTorso = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.CHEST).func_77655_b("torsoweiss");
    public static Item hartlederWeissHose = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.LEGS).func_77655_b("hoseweiss");
    public static Item hartlederWeissSchuhe = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.FEET).func_77655_b("schuheweiss");
    public static Item hartlederHellgruenHelm = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.HEAD).func_77655_b("helmhellgruen");
    public static Item hartlederHellgruenTorso = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.CHEST).func_77655_b("torsohellgruen");
    public static Item hartlederHellgruenHose = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.LEGS).func_77655_b("hosehellgruen");
    public static Item hartlederHellgruenSchuhe = new ItemArmorSEM(SEMItems.hartlederArmor, EntityEquipmentSlot.FEET).func_77655_b("schuhehellgruen");
    /**
     * The four teufelseisen pieces use teufelseisenArmor, whose repair item the static block has
     * already set by the time these run.
     */
    public static Item teufelseisenHelm = new ItemArmorSEM(SEMItems.teufelseisenArmor, EntityEquipmentSlot.HEAD).func_77655_b("diron_helmet");
    public static Item teufelseisenTorso = new ItemArmorSEM(SEMItems.teufelseisenArmor, EntityEquipmentSlot.CHEST).func_77655_b("diron_chestplate");
    public static Item teufelseisenHose = new ItemArmorSEM(SEMItems.teufelseisenArmor, EntityEquipmentSlot.LEGS).func_77655_b("diron_leggings");
    public static Item teufelseisenSchuhe = new ItemArmorSEM(SEMItems.teufelseisenArmor, EntityEquipmentSlot.FEET).func_77655_b("diron_boots");

    public static Item fernglas = new Itemfernglas().func_77655_b("fernglas");
    public static Item hammer = new ItemHammer().func_77655_b("hammer");
    /**
     * Each tool takes a ToolMaterial field from above, which must already be initialized. nether,
     * stahl and teufelseisen each get an ItemSpitzhacke, ItemSchaufel, ItemAxt, ItemSchwert and
     * ItemHacke; flint gets all of these except ItemSchwert.
     */
    public static Item netherspitzhacke = new ItemSpitzhacke(nether).func_77655_b("netherspitzhacke");
    public static Item netherschaufel = new ItemSchaufel(nether).func_77655_b("netherschaufel");
    /**
     * ItemAxt takes two extra floats besides the material: nether and stahl use 8.0F and -3.2F,
     * teufelseisen uses 9.0F and -3.1F, and flint uses 8.0F and -3.0F.
     */
    public static Item netheraxt = new ItemAxt(nether, 8.0F, -3.2F).func_77655_b("netheraxt");
    public static Item netherschwert = new ItemSchwert(nether).func_77655_b("netherschwert");
    public static Item netherhacke = new ItemHacke(nether).func_77655_b("netherhacke");
    public static Item stahlspitzhacke = new ItemSpitzhacke(stahl).func_77655_b("stahlspitzhacke");
    public static Item stahlschaufel = new ItemSchaufel(stahl).func_77655_b("stahlschaufel");
    public static Item stahlaxt = new ItemAxt(stahl, 8.0F, -3.2F).func_77655_b("stahlaxt");
    public static Item stahlschwert = new ItemSchwert(stahl).func_77655_b("stahlschwert");
    public static Item stahlhacke = new ItemHacke(stahl).func_77655_b("stahlhacke");
    /**
     * ItemDoppelaxt is built for the five vanilla ToolMaterial constants WOOD, STONE, IRON, GOLD
     * and DIAMOND, and for three custom ones: nether, stahl and teufelseisen.
     */
    public static Item kriegsaxtholz = new ItemDoppelaxt(Item.ToolMaterial.WOOD).func_77655_b("kriegsaxtholz");
    public static Item kriegsaxtstein = new ItemDoppelaxt(Item.ToolMaterial.STONE).func_77655_b("kriegsaxtstein");
    public static Item kriegsaxteisen = new ItemDoppelaxt(Item.ToolMaterial.IRON).func_77655_b("kriegsaxteisen");
    public static Item kriegsaxtgold = new ItemDoppelaxt(Item.ToolMaterial.GOLD).func_77655_b("kriegsaxtgold");
    public static Item kriegsaxtdiamant = new ItemDoppelaxt(Item.ToolMaterial.DIAMOND).func_77655_b("kriegsaxtdiamant");
    public static Item kriegsaxtnether = new ItemDoppelaxt(nether).func_77655_b("kriegsaxtnether");
    public static Item kriegsaxtstahl = new ItemDoppelaxt(stahl).func_77655_b("kriegsaxtstahl");
    public static Item kriegsaxtTeufelseisen = new ItemDoppelaxt(teufelseisen).func_77655_b("kriegsaxtTeufelseisen");
    public static Item teufelseisenspitzhacke = new ItemSpitzhacke(teufelseisen).func_77655_b("teufelseisenspitzhacke");
    public static Item teufelseisenschaufel = new ItemSchaufel(teufelseisen).func_77655_b("teufelseisenschaufel");
    public static Item teufelseisenaxt = new ItemAxt(teufelseisen, 9.0F, -3.1F).func_77655_b("teufelseisenaxt");
    public static Item teufelseisenschwert = new ItemSchwert(teufelseisen).func_77655_b("teufelseisenschwert");
    public static Item teufelseisenhacke = new ItemHacke(teufelseisen).func_77655_b("teufelseisenhacke");
    public static Item flintSpitzhacke = new ItemSpitzhacke(flint).func_77655_b("flintSpitzhacke");
    public static Item flintSchaufel = new ItemSchaufel(flint).func_77655_b("flintSchaufel");
    public static Item flintAxt = new ItemAxt(flint, 8.0F, -3.0F).func_77655_b("flintAxt");
    public static Item flintHacke = new ItemHacke(flint).func_77655_b("flintHacke");
    /**
     * Each ItemBastardschwert gets its own bastard material, so the four swords inherit the
     * 650/2.0 to 500/5.0 uses-and-damage steps defined above.
     */
    public static Item bastardschwertRot = new ItemBastardschwert(bastardRot).func_77655_b("bastardschwertrot");
    public static Item bastardschwertLila = new ItemBastardschwert(bastardLila).func_77655_b("bastardschwertlila");
    public static Item bastardschwertGruen = new ItemBastardschwert(bastardGruen).func_77655_b("bastardschwertgruen");
    public static Item bastardschwertBlau = new ItemBastardschwert(bastardBlau).func_77655_b("bastardschwertblau");


        // === Essen ===
    public static Item spiegelei = new ItemFood(3, 1F, false).func_77655_b("spiegelei").func_77637_a(SEMMain.tabItems);
    /**
     * ItemFood arguments are hunger, saturation 1F and not wolf food. schinkenbrot and kaesebrot
     * give 10 hunger, twice the 5 of schinken or kaese alone.
     */
    public static Item schinken = new ItemFood(5, 1F, false).func_77655_b("schinken").func_77637_a(SEMMain.tabItems);
    public static Item schinkenbrot = new ItemFood(10, 1F, false).func_77655_b("schinkenbrot").func_77637_a(SEMMain.tabItems);
    public static Item kaese = new ItemFood(5, 1F, false).func_77655_b("kaese").func_77637_a(SEMMain.tabItems);
    public static Item kaesebrot = new ItemFood(10, 1F, false).func_77655_b("kaesebrot").func_77637_a(SEMMain.tabItems);
    public static Item waffel = new ItemFood(7, 1F, false).func_77655_b("waffel").func_77637_a(SEMMain.tabItems);
    public static Item pfannkuchen = new ItemFood(8, 1F, false).func_77655_b("pfannkuchen").func_77637_a(SEMMain.tabItems);
    public static Item kartoffelbrot = new ItemFood(9, 1F, false).func_77655_b("kartoffelbrot").func_77637_a(SEMMain.tabItems);
    /**
     * Built from its own class with only a name chained, so no tab is set here, unlike the
     * ItemFood entries above.
     */
    public static Item bier = new Itembier().func_77655_b("bier");

        // === Hochdruckdampf ===
    public static Item holzdrucktank = new ItemDrucktank(31).func_77655_b("holzdrucktank");
    /**
     * The ItemDrucktank numbers for holz, eisen, kupfer, messing and gold are 31, 63, 127, 255 and
     * 511: each is double the previous plus one, that is 2^n − 1 for n from 5 to 9. Each full tank
     * is paired with an ItemDrucktankLeer that takes no argument.
     */
    public static Item holzdrucktankLeer = new ItemDrucktankLeer().func_77655_b("holzdrucktankLeer");
    public static Item eisendrucktank = new ItemDrucktank(63).func_77655_b("eisendrucktank");
    public static Item eisendrucktankLeer = new ItemDrucktankLeer().func_77655_b("eisendrucktankLeer");
    public static Item kupferdrucktank = new ItemDrucktank(127).func_77655_b("kupferdrucktank");
    public static Item kupferdrucktankLeer = new ItemDrucktankLeer().func_77655_b("kupferdrucktankLeer");
    public static Item messingdrucktank = new ItemDrucktank(255).func_77655_b("messingdrucktank");
    public static Item messingdrucktankLeer = new ItemDrucktankLeer().func_77655_b("messingdrucktankLeer");
    public static Item golddrucktank = new ItemDrucktank(511).func_77655_b("golddrucktank");
    public static Item golddrucktankLeer = new ItemDrucktankLeer().func_77655_b("golddrucktankLeer");

        // == Maschiniest ==
    // Sägeblätter
    public static Item saegeBlattFlint = new ItemSaegeblatt(131).func_77655_b("saegeBlattFlint");
    /**
     * Blade numbers: flint 131, eisen 250, and both diamant and teufelseisen 1561, so those last
     * two differ only in their name string.
     */
    public static Item saegeBlattEisen = new ItemSaegeblatt(250).func_77655_b("saegeBlattEisen");
    public static Item saegeBlattDiamant = new ItemSaegeblatt(1561).func_77655_b("saegeBlattDiamant");
    public static Item saegeBlattTeufelseisen = new ItemSaegeblatt(1561).func_77655_b("saegeBlattTeufelseisen");

    // Zahnräder und Rohre
    public static Item zahnradBronze = new ItemZahnrad(320, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.GESCHWINDIGKEIT, 1.0F)
    }).func_77655_b("zahnradBronze");
    /**
     * An empty ModificationState array, not null, gives the iron gear no modifications. In every
     * other gear the weights add up to 1.0: either one type at 1.0F or two types at 0.5F each.
     */
    public static Item zahnradEisen = new ItemZahnrad(500, new ModificationState[0]).func_77655_b("zahnradEisen");
    public static Item zahnradGold = new ItemZahnrad(410, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.GESCHWINDIGKEIT, 0.5F),
        new ModificationState(ModificationState.ModificationType.VERBRAUCH, 0.5F)
    }).func_77655_b("zahnradGold");
    public static Item zahnradKupfer = new ItemZahnrad(500, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.VERBRAUCH, 1.0F)
    }).func_77655_b("zahnradKupfer");
    public static Item zahnradMessing = new ItemZahnrad(410, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.GESCHWINDIGKEIT, 0.5F),
        new ModificationState(ModificationState.ModificationType.PRODUKTION, 0.5F)
    }).func_77655_b("zahnradMessing");
    public static Item zahnradObsidian = new ItemZahnrad(640, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.PRODUKTION, 0.5F),
        new ModificationState(ModificationState.ModificationType.STABILITAET, 0.5F)
    }).func_77655_b("zahnradObsidian");
    /**
     * The largest gear number, 800, goes with STABILITAET alone at full weight 1.0F.
     */
    public static Item zahnradStahl = new ItemZahnrad(800, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.STABILITAET, 1.0F)
    }).func_77655_b("zahnradStahl");
    public static Item zahnradTeufelseisen = new ItemZahnrad(500, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.PRODUKTION, 1.0F)
    }).func_77655_b("zahnradTeufelseisen");
    public static Item zahnradZink = new ItemZahnrad(640, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.VERBRAUCH, 0.5F),
        new ModificationState(ModificationState.ModificationType.STABILITAET, 0.5F)
    }).func_77655_b("zahnradZink");
    /**
     * Each ItemRohr mirrors the gear of the same metal exactly: the same number and the same
     * ModificationState types and weights. Each call still builds its own array and state objects.
     */
    public static Item rohrBronze = new ItemRohr(320, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.GESCHWINDIGKEIT, 1.0F)
    }).func_77655_b("rohrBronze");
    public static Item rohrEisen = new ItemRohr(500, new ModificationState[0]).func_77655_b("rohrEisen");
    public static Item rohrGold = new ItemRohr(410, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.GESCHWINDIGKEIT, 0.5F),
        new ModificationState(ModificationState.ModificationType.VERBRAUCH, 0.5F)
    }).func_77655_b("rohrGold");
    public static Item rohrKupfer = new ItemRohr(500, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.VERBRAUCH, 1.0F)
    }).func_77655_b("rohrKupfer");
    public static Item rohrMessing = new ItemRohr(410, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.GESCHWINDIGKEIT, 0.5F),
        new ModificationState(ModificationState.ModificationType.PRODUKTION, 0.5F)
    }).func_77655_b("rohrMessing");
    public static Item rohrObsidian = new ItemRohr(640, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.PRODUKTION, 0.5F),
        new ModificationState(ModificationState.ModificationType.STABILITAET, 0.5F)
    }).func_77655_b("rohrObsidian");
    public static Item rohrStahl = new ItemRohr(800, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.STABILITAET, 1.0F)
    }).func_77655_b("rohrStahl");
    public static Item rohrTeufelseisen = new ItemRohr(500, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.PRODUKTION, 1.0F)
    }).func_77655_b("rohrTeufelseisen");
    public static Item rohrZink = new ItemRohr(640, new ModificationState[] {
        new ModificationState(ModificationState.ModificationType.VERBRAUCH, 0.5F),
        new ModificationState(ModificationState.ModificationType.STABILITAET, 0.5F)
    }).func_77655_b("rohrZink");

        // == Sonstiges ==
    public static Item sembetten = new ItemBettSEM().func_77655_b("sembetten");
    /**
     * ItemDoor ties each door item to its block, so SEMBlocks.vernieteteholztuer1 is read here and
     * must already hold its block. These three doors go into SEMMain.tabDeco rather than tabItems.
     */
    public static Item vernieteteholztuer1 = new ItemDoor(SEMBlocks.vernieteteholztuer1)
        .func_77637_a(SEMMain.tabDeco)
        .func_77655_b("vernieteteholztuer1");
    public static Item vernieteteholztuer2 = new ItemDoor(SEMBlocks.vernieteteholztuer2)
        .func_77637_a(SEMMain.tabDeco)
        .func_77655_b("vernieteteholztuer2");
    public static Item vernieteteholztuer3 = new ItemDoor(SEMBlocks.vernieteteholztuer3)
        .func_77637_a(SEMMain.tabDeco)
        .func_77655_b("vernieteteholztuer3");
    public static Item schluessel = new Itemschluessel().func_77655_b("schluessel");
    /**
     * The three ItemRegler instances are built identically and differ only in the name string
     * given to func_77655_b.
     */
    public static Item reglerdampf = new ItemRegler().func_77655_b("dampfregler");
    public static Item reglerredstone = new ItemRegler().func_77655_b("redstoneregler");
    public static Item reglerrotation = new ItemRegler().func_77655_b("rotationsregler");
    /**
     * func_77655_b returns Item, so the cast is what keeps the ItemSamentueten type on this field.
     * It succeeds because the object was just created as an ItemSamentueten.
     */
    public static ItemSamentueten samentuete = (ItemSamentueten) new ItemSamentueten().func_77655_b("samentuete");

        // Spielzeug
    public static Item geldbeutel = new ItemGeldbeutel().func_77655_b("geldbeutel");
    /**
     * Like the other single-class items here, these get only a name chained. The record on the
     * next line reads SEMSounds.SOUNDTRACK during this class's initialization.
     */
    public static Item strohgabel = new ItemStrohgabel().func_77655_b("strohgabel");
    // Die Steam Engine Melodie, für die es auch ne Schallplatte gibt
    public static Item record_sem = new ItemSchallplatte("sem", SEMSounds.SOUNDTRACK).func_77655_b("record_sem");

    /**
     * Created with no arguments and no chained calls, so any name or tab it has must be set inside
     * ItemMilkBottle itself.
     */
    public static Item milkBottle = new ItemMilkBottle();
}
