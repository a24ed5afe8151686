// Stand-in for Minecraft and Forge's loader, which cannot be had here: it loads the mod as they do, and no more.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.lwjgl.glfw.GLFW;

/**
 * A client with its own server and one player. The mod is the class-path root that holds META-INF/mods.toml: its
 * {@code @Mod.EventBusSubscriber} classes that count for the client are subscribed to the bus they name, its {@code @Mod}
 * class is built, the registry and client-setup events are fired, and the server's commands go out in RegisterCommandsEvent.
 */
public class Game {
	public final EventBus modBus = new EventBus();
	public final EventBus forgeBus = new EventBus();
	public final Minecraft client = new Minecraft();
	public final ServerLevel level = new ServerLevel();
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public final ServerPlayer player = new ServerPlayer(level);

	public Game() throws Exception {
		new FMLJavaModLoadingContext(modBus);
		URI modsToml = Game.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (modsToml.getScheme().equals("jar"))
			FileSystems.newFileSystem(modsToml, Map.of());
		Path root = Path.of(modsToml).getParent().getParent();
		List<String> modIds = new ArrayList<>();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(modsToml)));
		while (modId.find())
			modIds.add(modId.group(1));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name, false, Game.class.getClassLoader()));
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
		}
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && !modIds.contains(mod.value()))
				throw new IllegalStateException("@Mod(\"" + mod.value() + "\") is not in META-INF/mods.toml");
			if (mod != null)
				c.getConstructor().newInstance();
		}
		modBus.post(new RegistryEvent.Register());
		modBus.post(new FMLClientSetupEvent());
		forgeBus.post(new RegisterCommandsEvent(commands));
		client.f_91074_ = new LocalPlayer(new Level(true), player);
	}

	/** A command line typed by the player in the chat, with its slash. */
	public void chat(String line) {
		try {
			commands.execute(line.substring(1), player.createCommandSourceStack());
		} catch (IllegalArgumentException e) {
			player.chat.add(e.getMessage());
		}
	}

	/** Puts items into the player's inventory, as /give does. */
	public void give(ItemLike item, int count) {
		ItemStack stack = new ItemStack(item);
		stack.m_41764_(count);
		player.m_150109_().add(stack);
	}

	public void op() {
		player.permissionLevel = 4;
	}

	/** A key pressed on the client: the open screen takes it first, then it is posted on the Forge bus. */
	public void pressKey(int key) {
		if (client.f_91080_ != null)
			client.f_91080_.m_7933_(key, 0, 0);
		forgeBus.post(new InputEvent.KeyInputEvent(key, GLFW.GLFW_PRESS));
	}

	/** Presses the open screen's button that shows this label. */
	public void click(String label) {
		Button button = client.f_91080_ == null ? null
				: client.f_91080_.buttons.stream().filter(b -> b.message.getString().trim().equals(label)).findFirst().orElse(null);
		if (button == null)
			throw new IllegalArgumentException("No button \"" + label + "\" is shown");
		button.onPress();
	}

	/** The text that the open screen draws. */
	public List<String> screenText() {
		client.font.drawn.clear();
		if (client.f_91080_ != null)
			client.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return List.copyOf(client.font.drawn);
	}
}
