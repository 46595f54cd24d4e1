// Stand-in console host: not Minecraft (see README).
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.lwjgl.glfw.GLFW;
import org.objectweb.asm.Type;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;

import io.github.classgraph.AnnotationClassRef;
import io.github.classgraph.AnnotationEnumValue;
import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;
import virtuoel.pehkui.command.ScaleCommand;

public final class Host {
	private static boolean loaded;
	public static MinecraftServer server;
	public static Minecraft minecraft;
	public final ServerWorld world;
	public final ServerPlayerEntity player;
	public final ClientPlayerEntity client;

	/** A mob of the host's, for the attacked verb. */
	public static class Mob extends MobEntity {
		Mob(World world) {
			super(null, world);
		}
	}

	/** Loads the mod once per process, then logs a new player in. */
	public static synchronized Host start() {
		if (!loaded) {
			try {
				load();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			loaded = true;
		}
		return new Host();
	}

	/** Forge's scan data: the annotations of the classes in the classpath's folders, where the mod is. */
	private static ModFileScanData scan() {
		ModFileScanData data = new ModFileScanData();
		try (ScanResult result = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().ignoreClassVisibility()
				.ignoreFieldVisibility().disableJarScanning().scan()) {
			for (ClassInfo info : result.getAllClasses()) {
				Type type = Type.getObjectType(info.getName().replace('.', '/'));
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					data.getAnnotations().add(annotationData(annotation, type, null));
				for (FieldInfo field : info.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						data.getAnnotations().add(annotationData(annotation, type, field.getName()));
			}
		}
		return data;
	}

	private static ModFileScanData.AnnotationData annotationData(AnnotationInfo annotation, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		for (AnnotationParameterValue parameter : annotation.getParameterValues()) {
			Object value = parameter.getValue();
			// Enum values are stored as their constant names and class references as ASM types.
			// Forge's own scan data holds enum values as holder objects rather than strings. The
			// "MOD" string test on the bus value below relies on the names.
			values.put(parameter.getName(), value instanceof AnnotationClassRef ? Type.getObjectType(((AnnotationClassRef) value).getName().replace('.', '/'))
					: value instanceof AnnotationEnumValue ? ((AnnotationEnumValue) value).getValueName() : value);
		}
		return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), type, member, values);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void load() throws ReflectiveOperationException {
		ModFileScanData scan = scan();
		ModList.get().getAllScanData().add(scan);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				ModLoadingContext.get().setActiveNamespace((String) annotation.getAnnotationData().get("value"));
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			}
		// The value (sides) and modid parameters of the annotation are ignored, so every
		// subscriber class is registered. Forge skips those meant for the other physical side or
		// for another mod.
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.EventBusSubscriber.class.getName()))
				("MOD".equals(annotation.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS)
						.register(Class.forName(annotation.getClassType().getClassName()));
		MinecraftForge.EVENT_BUS.register(ScaleCommand.class);
		// Only these three registries get a Register event, in this order. Forge posts one for
		// every registry, blocks included.
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register(net.minecraft.inventory.container.ContainerType.class, ForgeRegistries.CONTAINERS));
		ObjectHolderRegistry.applyObjectHolders();
		modBus.post(new FMLCommonSetupEvent());
		// The Minecraft instance exists only from here on, so func_71410_x returns null during mod
		// construction and common setup. In the game it exists before any mod is constructed.
		minecraft = new Minecraft();
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (!RenderingRegistry.FACTORIES.containsKey(type))
				throw new IllegalStateException("No renderer registered for entity type " + type.getRegistryName());
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
	}

	private Host() {
		SimpleChannel.clear();
		world = new ServerWorld(server);
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
		player = new ServerPlayerEntity(world, profile);
		player.func_70107_b(0.5, 64, 0.5);
		client = new ClientPlayerEntity(new ClientWorld(), profile);
		client.func_70107_b(0.5, 64, 0.5);
		minecraft.field_71462_r = null;
		minecraft.field_71439_g = client;
		// In the game this entry comes from the server's player-list packet. Without it, the
		// creative and survival actions would get null from func_175102_a.
		minecraft.func_147114_u().playerInfo.put(profile.getId(), new NetworkPlayerInfo());
		server.func_195571_aL().unregistered.clear();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		deliver();
	}

	/** Delivers what the network queued, as a connection does once the sending code returns. */
	public void deliver() {
		SimpleChannel.deliver(player);
	}

	public String registered() {
		StringBuilder out = new StringBuilder();
		out.append("items: ").append(ForgeRegistries.ITEMS.getValues()).append('\n');
		out.append("entity types: ").append(ForgeRegistries.ENTITIES.getValues().stream().map(EntityType::getRegistryName).toList()).append('\n');
		out.append("screens for: ").append(ScreenManager.FACTORIES.keySet().stream().map(type -> type.getRegistryName()).toList()).append('\n');
		out.append("keys: ").append(ClientRegistry.KEYS.stream().map(key -> key.func_151464_g() + " (" + (char) key.getKey().func_197937_c() + ")").toList())
				.append('\n');
		out.append("commands: ").append(server.func_195571_aL().func_197054_a().getRoot().getChildren().stream().map(node -> "/" + node.getName()).toList())
				.append('\n');
		return out.append("logged in: ").append(player.func_146103_bH().getName()).append('\n').toString();
	}

	/** Runs one player action and says what it did. */
	public String run(String line) {
		String[] words = line.trim().split("\\s+", 2);
		String arg = words.length > 1 ? words[1] : "";
		String out;
		switch (words[0]) {
			case "key" -> out = key(arg);
			case "click" -> {
				Widget button = screen().field_230710_m_.get(Integer.parseInt(arg));
				((Button) button).func_230930_b_();
				out = "clicked " + button.func_230458_i_().func_150261_e();
			}
			case "esc" -> {
				screen().func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
				out = "escape";
			}
			case "hold" -> {
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(arg)));
				out = "holding " + player.func_184614_ca();
			}
			case "wear" -> out = wear(item(arg));
			case "use" -> {
				ItemStack stack = player.func_184614_ca();
				if (!stack.func_190926_b())
					stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
				out = stack.func_190926_b() ? "nothing in hand" : "used " + stack;
			}
			case "tick" -> out = tick(arg.isEmpty() ? 1 : Integer.parseInt(arg));
			case "attacked" -> {
				Mob mob = new Mob(world);
				mob.func_70107_b(player.func_226277_ct_() + 1, player.func_226278_cu_(), player.func_226281_cx_());
				world.func_217376_c(mob);
				out = "a mob attacks the player: " + (player.func_70097_a(DamageSource.func_76358_a(mob), 2.0F) ? "hit" : "canceled");
			}
			// These two actions set the flags outright, where the game derives them from movement
			// and collision.
			case "ground" -> out = "on ground: " + (player.field_70122_E = Boolean.parseBoolean(arg));
			case "wet" -> out = "wet: " + (player.field_70171_ac = Boolean.parseBoolean(arg));
			case "creative", "survival" -> {
				GameType type = GameType.valueOf(words[0].toUpperCase());
				player.field_71134_c.func_73076_a(type);
				minecraft.func_147114_u().func_175102_a(player.func_146103_bH().getId()).func_178839_a(type);
				out = "game mode: " + type;
			}
			case "show" -> {
				return show();
			}
			default -> {
				if (!line.trim().startsWith("/"))
					throw new IllegalArgumentException("Unknown action: " + line);
				out = line.trim() + " -> " + server.func_195571_aL().func_197059_a(player.func_195051_bN(), line.trim());
			}
		}
		deliver();
		return out + "\n";
	}

	private Screen screen() {
		if (minecraft.field_71462_r == null)
			throw new IllegalStateException("No screen is open");
		return minecraft.field_71462_r;
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			throw new IllegalArgumentException("No item registered as " + name);
		return item;
	}

	/** A key press reaches the open screen, then the mods, as Minecraft's keyboard handler passes it on. */
	private String key(String name) {
		KeyBinding key = ClientRegistry.KEYS.stream().filter(k -> k.func_151464_g().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No key binding named " + name));
		int code = key.getKey().func_197937_c();
		if (minecraft.field_71462_r != null)
			minecraft.field_71462_r.func_231046_a_(code, 0, 0);
		// Scan code and modifiers are fixed at 0, where the game passes the key's real ones.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, GLFW.GLFW_PRESS, 0));
		return "pressed " + name;
	}

	/** Puts the item in the chest slot, then binds its armor texture and gets its armor model, as the client would. */
	private String wear(Item item) {
		ItemStack stack = new ItemStack(item);
		player.func_184201_a(EquipmentSlotType.CHEST, stack);
		String texture = item.getArmorTexture(stack, client, EquipmentSlotType.CHEST, null);
		if (texture != null)
			minecraft.func_110434_K().func_110577_a(new ResourceLocation(texture));
		BipedModel<?> model = item.getArmorModel(client, stack, EquipmentSlotType.CHEST, new BipedModel<>(1.0F));
		return "wearing " + stack + (texture == null ? "" : ", texture " + texture) + (model == null ? "" : ", model " + model.getClass().getName());
	}

	/** Each tick: the player tick's start, effects, worn armor, the player tick's end. */
	private String tick(int ticks) {
		// A tick here is only these steps, unlike the game's player tick, which also moves the
		// player, updates food and more.
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.func_70679_bo();
			for (EquipmentSlotType slot : List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD)) {
				ItemStack stack = player.func_184582_a(slot);
				if (!stack.func_190926_b())
					stack.func_77973_b().onArmorTick(stack, world, player);
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			deliver();
		}
		return ticks + " tick(s)";
	}

	/** The fields of each capability the entity carries. */
	public static String variables(Entity entity) {
		StringBuilder out = new StringBuilder();
		for (Capability<?> capability : CapabilityManager.INSTANCE.registered)
			entity.getCapability(capability, null).ifPresent(instance -> {
				for (Field field : instance.getClass().getFields())
					if (!Modifier.isStatic(field.getModifiers()))
						try {
							out.append(field.getName()).append('=').append(field.get(instance)).append(' ');
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
			});
		return out.toString().trim();
	}

	public String screenText() {
		Screen screen = minecraft.field_71462_r;
		if (screen == null)
			return "none";
		minecraft.field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		StringBuilder out = new StringBuilder(screen.getClass().getSimpleName()).append(", text ").append(minecraft.field_71466_p.drawn).append(", buttons");
		for (int i = 0; i < screen.field_230710_m_.size(); i++)
			out.append(" [").append(i).append("] ").append(screen.field_230710_m_.get(i).func_230458_i_().func_150261_e());
		return out.toString();
	}

	public String show() {
		StringBuilder out = new StringBuilder();
		out.append("server: ").append(variables(player)).append('\n');
		out.append("client: ").append(variables(client)).append('\n');
		out.append("scales: ").append(ScaleCommand.getScales(player)).append('\n');
		out.append("motion: ").append(player.func_213322_ci()).append(", on ground ").append(player.field_70122_E).append(", wet ").append(player.field_70171_ac)
				.append(", ").append(player.field_71134_c.func_73081_b()).append('\n');
		out.append("effects: ").append(player.func_193076_bZ().values()).append('\n');
		out.append("main hand: ").append(player.func_184614_ca()).append(", chest: ").append(player.func_184582_a(EquipmentSlotType.CHEST)).append('\n');
		for (Object record : world.records)
			out.append("world: ").append(record instanceof Entity ? "entity added: " + record : record).append('\n');
		world.records.clear();
		for (String command : server.func_195571_aL().unregistered)
			out.append("not registered, recorded unrun: /").append(command).append('\n');
		server.func_195571_aL().unregistered.clear();
		return out.append("screen: ").append(screenText()).append(", key repeat ").append(minecraft.field_195559_v.repeatEvents).append('\n').toString();
	}

	public static void main(String[] args) throws IOException {
		Host host = start();
		System.out.print(host.registered());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			try {
				System.out.print(host.run(line));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}
}
