// Stand-in for Forge's loading of a mod on the client of a single-player game: finds the @Mod class,
// runs its loading stages and JEI plugins in Forge's order, starts the server and logs an operator in.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.builder.api.ConfigurationBuilder;
import org.apache.logging.log4j.core.config.builder.api.ConfigurationBuilderFactory;
import org.apache.logging.log4j.core.config.builder.impl.BuiltConfiguration;

import com.mojang.authlib.GameProfile;

import mezz.jei.JeiRuntime;
import mezz.jei.api.JEIPlugin;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Host {
	/** Chunks generated around the spawn chunk in each direction. */
	public static final int SPAWN_RADIUS = 2;
	public static final long SEED = 12345L;
	public static final BlockPos SPAWN = new BlockPos(0, World.SURFACE, 0);
	private static Host booted;

	public final Object mod;
	public final JeiRuntime jei;
	public final MinecraftServer server;
	public final WorldServer world;
	public final EntityPlayerMP player;

	/** Boots the mod found on the class path, once; later calls give the same host. */
	public static synchronized Host boot() throws Exception {
		if (booted == null) booted = new Host();
		return booted;
	}

	private Host() throws Exception {
		new File("logs").mkdirs();
		ConfigurationBuilder<BuiltConfiguration> log = ConfigurationBuilderFactory.newConfigurationBuilder();
		log.add(log.newAppender("Console", "Console").add(log.newLayout("PatternLayout").addAttribute("pattern", "[%d{HH:mm:ss}] [%t/%level] [%logger]: %msg%n")));
		log.add(log.newRootLogger(Level.INFO).add(log.newAppenderRef("Console")));
		Configurator.initialize(log.build());
		List<Class<?>> classes = scan();
		Class<?> modClass = only(classes, Mod.class);
		Mod info = modClass.getAnnotation(Mod.class);
		Loader.addMod(new ModContainer("jei", null));
		mod = modClass.getDeclaredConstructor().newInstance();
		Loader.addMod(new ModContainer(info.modid(), mod));
		for (Field f : modClass.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) f.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(Side.CLIENT)) MinecraftForge.EVENT_BUS.register(c);
		}

		stage(new FMLPreInitializationEvent(Side.CLIENT, new File("config", info.modid() + ".cfg")));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		stage(new FMLInitializationEvent(Side.CLIENT));
		stage(new FMLPostInitializationEvent(Side.CLIENT));
		jei = JeiRuntime.start(classes.stream().filter(c -> c.isAnnotationPresent(JEIPlugin.class)).collect(Collectors.toList()));

		server = new MinecraftServer();
		FMLCommonHandler.instance().setMinecraftServerInstance(server);
		world = server.func_71218_a(0);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		int cx = SPAWN.func_177958_n() >> 4, cz = SPAWN.func_177952_p() >> 4;
		for (int x = cx - SPAWN_RADIUS; x <= cx + SPAWN_RADIUS; x++) {
			for (int z = cz - SPAWN_RADIUS; z <= cz + SPAWN_RADIUS; z++) GameRegistry.generateWorld(x, z, world, SEED, null, null);
		}
		stage(new FMLServerStartingEvent(Side.CLIENT, server));

		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player");
		player = new EntityPlayerMP(server, world, profile, new PlayerInteractionManager(world));
		player.func_70107_b(SPAWN.func_177958_n() + 0.5, SPAWN.func_177956_o(), SPAWN.func_177952_p() + 0.5);
		server.func_184103_al().func_152605_a(profile);
		world.func_72838_d(player);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new World(world);
		mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e, profile);
		mc.field_71439_g.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Puts the stack in the main hand of the server's player, and a copy in the client's. */
	public void hold(ItemStack stack) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		Minecraft.func_71410_x().field_71439_g.func_184611_a(EnumHand.MAIN_HAND, stack.func_77946_l());
	}

	/** A right-click on a block's face, on the client's side and then on the server's, as Minecraft does it. */
	public EnumActionResult rightClickBlock(BlockPos pos, EnumFacing side) {
		Minecraft mc = Minecraft.func_71410_x();
		click(mc.field_71441_e, mc.field_71439_g, pos, side);
		return click(world, player, pos, side);
	}

	private static EnumActionResult click(World w, EntityPlayer p, BlockPos pos, EnumFacing side) {
		IBlockState state = w.func_180495_p(pos);
		ItemStack held = p.func_184614_ca();
		// The hit point is always the face's centre and only the main hand counts. Minecraft
		// passes the real hit point and also tries the off hand, and Forge first posts
		// PlayerInteractEvent.RightClickBlock, which is not posted here.
		if ((!p.func_70093_af() || held.func_190926_b()) && state.func_177230_c().func_180639_a(w, pos, state, p, EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F)) return EnumActionResult.SUCCESS;
		return held.func_190926_b() ? EnumActionResult.PASS : held.func_77973_b().func_180614_a(p, w, pos, EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F);
	}

	/** A right-click into the air with the main hand's item, on the client's side and then on the server's. */
	public ItemStack rightClickItem() {
		Minecraft mc = Minecraft.func_71410_x();
		use(mc.field_71441_e, mc.field_71439_g);
		return use(world, player);
	}

	private static ItemStack use(World w, EntityPlayer p) {
		// This runs even with an empty main hand, which Minecraft skips. There is no off-hand try
		// and no Forge RightClickItem event either.
		ItemStack result = p.func_184614_ca().func_77973_b().func_77659_a(w, p, EnumHand.MAIN_HAND).func_188398_b();
		p.func_184611_a(EnumHand.MAIN_HAND, result);
		return result;
	}

	/** A tick of the client (its scheduled tasks), then of the server (its scheduled tasks, then its world). */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Both sides tick in turn on the calling thread, whereas in a single-player game
			// Minecraft runs the integrated server on a thread of its own.
			Minecraft.func_71410_x().runScheduledTasks();
			server.func_71190_q();
		}
	}

	/** Runs the mod's @Mod.EventHandler methods for the event: the common ones, then the client's. */
	private void stage(FMLEvent event) throws Exception {
		List<Method> handlers = new ArrayList<>();
		for (Method m : mod.getClass().getDeclaredMethods()) {
			SideOnly only = m.getAnnotation(SideOnly.class);
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass() && (only == null || only.value() == Side.CLIENT)) handlers.add(m);
		}
		handlers.sort(Comparator.comparing(m -> m.isAnnotationPresent(SideOnly.class)));
		for (Method m : handlers) {
			try {
				m.invoke(mod, event);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException(m.getName() + " of " + mod.getClass().getSimpleName() + " failed", e.getCause());
			}
		}
	}

	private static Class<?> only(List<Class<?>> classes, Class<? extends Annotation> annotation) {
		List<Class<?>> found = classes.stream().filter(c -> c.isAnnotationPresent(annotation)).collect(Collectors.toList());
		// Exactly one @Mod class is accepted, where Forge loads any number of mods.
		if (found.size() != 1) throw new IllegalStateException("Expected one @" + annotation.getSimpleName() + " class, found " + found);
		return found.get(0);
	}

	/** The classes in the class path's folders that name a loading annotation, loaded but not initialized. */
	private static List<Class<?>> scan() throws IOException, ClassNotFoundException {
		byte[][] marks = { "Lnet/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.UTF_8), "Lmezz/jei/api/JEIPlugin;".getBytes(StandardCharsets.UTF_8) };
		List<Class<?>> classes = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Paths.get(entry);
			// Jars on the class path are skipped, whereas Forge also finds mods inside jar files.
			if (!Files.isDirectory(root)) continue;
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path p : files) {
				byte[] bytes = Files.readAllBytes(p);
				if (!contains(bytes, marks[0]) && !contains(bytes, marks[1])) continue;
				String name = root.relativize(p).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
			}
		}
		return classes;
	}

	private static boolean contains(byte[] bytes, byte[] mark) {
		outer: for (int i = 0; i + mark.length <= bytes.length; i++) {
			for (int j = 0; j < mark.length; j++) {
				if (bytes[i + j] != mark[j]) continue outer;
			}
			return true;
		}
		return false;
	}
}
