// Example for the stand-in game (stubs/): drives it from standard input and prints what each line changed.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Lines: a chat line such as {@code /=diamonds}; {@code give <Items or Blocks field> [count]}; {@code op};
 * {@code key <GLFW key code>} (75 is K, 256 is Escape); {@code click <button label>}.
 */
public class Start {
	private static final Map<String, ItemLike> FIELDS = new LinkedHashMap<>();
	private static final Map<Item, String> NAMES = new IdentityHashMap<>();

	public static void main(String[] args) throws Exception {
		Game game = new Game();
		for (Class<?> holder : List.of(Items.class, Blocks.class))
			for (Field field : holder.getFields())
				FIELDS.put(field.getName(), (ItemLike) field.get(null));
		FIELDS.forEach((name, item) -> NAMES.put(item.m_5456_(), name));
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> NAMES.put(item, id.toString()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		Map<String, String> before = state(game);
		before.forEach((what, now) -> System.out.println(what + ": " + now));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			int chatSeen = game.player.chat.size();
			String[] words = line.split(" ");
			try {
				switch (words[0]) {
					case "give" -> game.give(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
					case "op" -> game.op();
					case "key" -> game.pressKey(Integer.parseInt(words[1]));
					case "click" -> game.click(line.substring("click ".length()));
					default -> game.chat(line);
				}
			} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
				System.out.println("  error: " + e.getMessage());
			}
			game.player.chat.subList(chatSeen, game.player.chat.size()).forEach(chat -> System.out.println("  chat: " + chat));
			Map<String, String> after = state(game);
			for (Map.Entry<String, String> now : after.entrySet())
				if (!now.getValue().equals(before.get(now.getKey())))
					System.out.println("  " + now.getKey() + ": " + now.getValue());
			if (after.equals(before) && game.player.chat.size() == chatSeen)
				System.out.println("  (nothing changed)");
			before = after;
		}
	}

	private static ItemLike item(String field) {
		ItemLike item = FIELDS.get(field);
		if (item == null)
			throw new IllegalArgumentException("No field " + field + " in Items or Blocks");
		return item;
	}

	private static Map<String, String> state(Game game) {
		Map<String, String> state = new LinkedHashMap<>();
		state.put("inventory", stacks(game.player.m_150109_().f_35974_, false));
		state.put("armour (feet, legs, chest, head)", stacks(game.player.m_150109_().f_35975_, true));
		state.put("game mode", game.player.gameMode.toString());
		Screen screen = game.client.f_91080_;
		state.put("screen", screen == null ? "none"
				: screen.getClass().getSimpleName() + "\n    buttons: " + String.join(" | ", screen.buttons.stream().map(b -> b.message.getString()).toList())
						+ "\n    text: " + String.join(" | ", game.screenText()));
		return state;
	}

	private static String stacks(List<ItemStack> slots, boolean showEmpty) {
		List<String> shown = new ArrayList<>();
		for (ItemStack stack : slots)
			if (!stack.isEmpty() || showEmpty)
				shown.add(stack.isEmpty() ? "-" : NAMES.get(stack.m_41720_()) + " x" + stack.getCount());
		return shown.isEmpty() ? "empty" : String.join(", ", shown);
	}
}
