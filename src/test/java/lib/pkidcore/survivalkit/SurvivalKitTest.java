/*
 * Tests the mod end to end in a Game harness: loading registers the admin gem, the menu and its
 * screen, two messages, the K key mapping and fifteen commands; each kit's command and menu button
 * uses one token item and issues the kit; the menu opens by command or key and closes on Escape.
 * Each test builds a fresh Game and reads its player's inventory.
 */
package lib.pkidcore.survivalkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;

import lib.pkidcore.survivalkit.client.gui.KitMenuScreen;
import lib.pkidcore.survivalkit.init.SurvivalKitModItems;
import lib.pkidcore.survivalkit.init.SurvivalKitModKeyMappings;
import lib.pkidcore.survivalkit.init.SurvivalKitModMenus;
import lib.pkidcore.survivalkit.item.AdminGemItem;
import lib.pkidcore.survivalkit.network.KitMenuButtonMessage;
import lib.pkidcore.survivalkit.network.KitMenuOpenMessage;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

import standin.Game;

class SurvivalKitTest {
	private static final int KEY_K = 75, KEY_ESCAPE = 256;

	/** A kit as its procedure writes it: the mode is null where the kit leaves the game mode alone, the helmet null where it has no armour. */
	record Kit(String command, String name, Supplier<ItemLike> token, GameType mode, Item helmet, List<ItemLike> items, int count) {
		/**
		 * Names each parameterised run after its kit.
		 */
		@Override
		public String toString() {
			return name;
		}
	}

	/**
	 * Rows follow the button ids of KitMenuButtonMessage, 0 for Wood and Leather to 11 for Cave
	 * Build; Millionaire gives 8 of its item, Admin Part 1, the rest 32.
	 */
	static Stream<Kit> kits() {
		return Stream.of(new Kit("=woodandleather", "Wood and Leather", () -> Items.f_42454_, GameType.SURVIVAL, Items.f_42407_, List.of(Blocks.f_50705_), 32),
				new Kit("=stoneage", "Stone Age", () -> Blocks.f_50069_, GameType.SURVIVAL, Items.f_42464_, List.of(Blocks.f_50652_), 32),
				new Kit("=ironclassic", "Iron Classic", () -> Blocks.f_50075_, GameType.SURVIVAL, Items.f_42468_, List.of(Items.f_42416_), 32),
				new Kit("=goldrush", "Gold Rush", () -> Blocks.f_50074_, GameType.SURVIVAL, Items.f_42476_, List.of(Items.f_42417_), 32),
				new Kit("=diamonds", "Diamonds", () -> Blocks.f_50090_, GameType.SURVIVAL, Items.f_42472_, List.of(Items.f_42415_), 32),
				new Kit("=pixelartbuilder", "Pixel Art Builder", () -> Items.f_42534_, null, null, List.of(Blocks.f_50041_, Blocks.f_50109_), 32),
				new Kit("=artbuilder", "Art Builder", () -> Items.f_42534_, null, null, List.of(Blocks.f_50545_, Blocks.f_50499_), 32),
				new Kit("=millionaire", "Millionaire", () -> Blocks.f_50268_, GameType.SURVIVAL, null, List.of(Items.f_42677_), 8),
				new Kit("=adminpart", "Admin Part", () -> SurvivalKitModItems.ADMIN_GEM.get(), GameType.CREATIVE, null, List.of(Blocks.f_50272_), 1),
				new Kit("=divine", "Divine", () -> Items.f_42686_, GameType.SURVIVAL, Items.f_42354_, List.of(Blocks.f_50472_), 32),
				new Kit("=netherdiamonds", "Nether Diamonds?", () -> Blocks.f_50721_, GameType.SURVIVAL, Items.f_42480_, List.of(Items.f_42419_), 32),
				new Kit("=cavebuild", "Cave Build", () -> Blocks.f_50264_, GameType.SURVIVAL, null, List.of(Blocks.f_152550_), 32));
	}

	private Game game;
	private Inventory inventory;

	@BeforeEach
	void load() throws Exception {
		game = new Game();
		inventory = game.player.m_150109_();
	}

	@Test
	void loadRegistersTheModsParts() {
		Item gem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("survival_kit", "admin_gem"));
		assertInstanceOf(AdminGemItem.class, gem);
		assertSame(SurvivalKitModItems.ADMIN_GEM.get(), gem);
		assertSame(SurvivalKitModMenus.KIT_MENU, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("survival_kit", "kit_menu")));
		assertTrue(MenuScreens.SCREENS.containsKey(SurvivalKitModMenus.KIT_MENU));
		// The open message comes before the button message, matching their ids 0 and 1.
		assertEquals(List.of(KitMenuOpenMessage.class, KitMenuButtonMessage.class), SurvivalKitMod.PACKET_HANDLER.messages.values().stream().map(SimpleChannel.Message::type).toList());
		assertEquals(List.of(SurvivalKitModKeyMappings.KIT_MENU_OPEN), game.client.keyMappings);
		assertEquals("key.survival_kit.kit_menu_open", SurvivalKitModKeyMappings.KIT_MENU_OPEN.name);
		assertEquals(KEY_K, SurvivalKitModKeyMappings.KIT_MENU_OPEN.getKey().m_84873_());
		// Fifteen roots: admin, the two menu commands and twelve kit commands, each beginning with
		// '='.
		assertEquals(Set.of("admin", "kitmenu", "kits", "=woodandleather", "=stoneage", "=ironclassic", "=goldrush", "=diamonds", "=netherdiamonds", "=pixelartbuilder",
				"=artbuilder", "=millionaire", "=adminpart", "=divine", "=cavebuild"), game.commands.roots.keySet());
	}

	@Test
	void adminGivesOneGemToOperatorsOnly() {
		// A player without op is refused: no gem, and the first chat line is the unknown-command
		// refusal.
		game.chat("/admin");
		assertEquals(0, inventory.count(SurvivalKitModItems.ADMIN_GEM.get()));
		assertTrue(game.player.chat.get(0).startsWith("Unknown or incomplete command"));

		game.op();
		game.chat("/admin");
		assertEquals(1, inventory.count(SurvivalKitModItems.ADMIN_GEM.get()));
	}

	@ParameterizedTest
	@MethodSource("kits")
	void kitCommandTakesOneTokenAndIssuesTheKit(Kit kit) {
		// Starts in the mode the kit does not set: a survival kit starts in creative, Admin Part
		// in survival, and a kit without a mode in survival, which it must keep.
		GameType before = kit.mode() == GameType.SURVIVAL ? GameType.CREATIVE : GameType.SURVIVAL;
		game.player.m_143403_(before);
		// Two tokens so that a later call with arguments still has one to use.
		game.give(kit.token().get(), 2);
		Item worn = new Item(new Item.Properties());
		// All four slots of f_35975_ get a fresh item; slot 3 is read as the helmet, and all four
		// must still be in the inventory after the kit.
		for (int slot = 0; slot < 4; slot++)
			inventory.f_35975_.set(slot, new ItemStack(worn));

		game.chat("/" + kit.command());
		assertEquals(1, inventory.count(kit.token().get()));
		assertEquals(kit.mode() == null ? before : kit.mode(), game.player.gameMode);
		assertSame(kit.helmet() == null ? worn : kit.helmet(), inventory.f_35975_.get(3).m_41720_());
		assertEquals(4, inventory.count(worn), "armour worn before the kit is kept");
		for (ItemLike item : kit.items())
			assertEquals(kit.count(), inventory.count(item), kit.name());
		assertEquals(List.of("Kit \"" + kit.name() + "\" has been successfully issued!"), game.player.chat);

		// Trailing words go to the command's argument branch, which must also take a token.
		game.chat("/" + kit.command() + " with arguments");
		assertEquals(0, inventory.count(kit.token().get()));
		// With no token left, a third call must change no slot and add no chat line, leaving the
		// two success messages.
		List<String> issuedTwice = snapshot();
		game.chat("/" + kit.command());
		assertEquals(issuedTwice, snapshot());
		assertEquals(2, game.player.chat.size());
	}

	@ParameterizedTest
	@ValueSource(strings = {"/kitmenu", "/kits"})
	void menuCommandsOpenTheKitMenu(String command) {
		game.chat(command);
		assertInstanceOf(KitMenuScreen.class, game.client.f_91080_);
		// One button per kit.
		assertEquals(12, game.client.f_91080_.buttons.size());
		assertTrue(game.screenText().contains("Kit Menu"));
	}

	@Test
	void keyKOpensTheMenuOnlyWhileNoScreenIsOpenAndEscapeClosesIt() {
		game.pressKey(KEY_K);
		Screen menu = game.client.f_91080_;
		assertInstanceOf(KitMenuScreen.class, menu);
		// K while a screen is open must leave that same screen in place.
		game.pressKey(KEY_K);
		assertSame(menu, game.client.f_91080_);
		// Escape must close the menu and leave no screen.
		game.pressKey(KEY_ESCAPE);
		assertNull(game.client.f_91080_);
	}

	@ParameterizedTest
	@MethodSource("kits")
	void eachMenuButtonIssuesItsKit(Kit kit) {
		game.give(kit.token().get(), 1);
		game.chat("/kitmenu");
		game.click(kit.name());
		// The single token is used up and the first item of the kit arrives in its full count.
		assertEquals(0, inventory.count(kit.token().get()));
		assertEquals(kit.count(), inventory.count(kit.items().get(0)));
		assertEquals(List.of("Kit \"" + kit.name() + "\" has been successfully issued!"), game.player.chat);
	}

	private List<String> snapshot() {
		// Each slot of f_35974_ and f_35975_ becomes its item and count, or "-" when empty, so
		// equal snapshots mean every slot matches.
		return Stream.concat(inventory.f_35974_.stream(), inventory.f_35975_.stream()).map(s -> s.isEmpty() ? "-" : s.m_41720_() + "x" + s.getCount()).toList();
	}
}
