/*
 * Client screen for a KitMenuMenu container that shows a fixed panel, twelve buttons in two
 * columns and text labels listing what each choice needs. The constructor copies the world,
 * position and player from the container, and every button callback reuses the copied position and
 * player. A click sends a KitMenuButtonMessage with the button index 0 to 11 and x, y, z to the
 * server through SurvivalKitMod.PACKET_HANDLER. It then calls
 * KitMenuButtonMessage.handleButtonAction with the same values on this side. m_7856_ sets
 * f_91068_.m_90926_ to true and builds the buttons, and m_7379_ sets that flag back to false.
 */
package lib.pkidcore.survivalkit.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import lib.pkidcore.survivalkit.SurvivalKitMod;
import lib.pkidcore.survivalkit.network.KitMenuButtonMessage;
import lib.pkidcore.survivalkit.world.inventory.KitMenuMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class KitMenuScreen extends AbstractContainerScreen<KitMenuMenu> {
	private final Level world;
	/**
	 * Copied once from the container in the constructor. The button lambdas read these final
	 * fields, so every message from this screen carries the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public KitMenuScreen(KitMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 166 are assigned after super has run, so these values replace any
		// the superclass set.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The calls run in a fixed order: m_7333_ first, then the superclass pass, and m_7025_ last,
	 * all with the same PoseStack.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Makes four RenderSystem calls with fixed arguments. partialTicks, gx and gy are ignored, so
	 * nothing in this step depends on time or the mouse.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	/**
	 * Returning true for Escape keeps the key from reaching super.m_7933_. Every other key, with
	 * its b and c values, goes to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the menu
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only delegates to the superclass.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left labels sit at x -119 and right labels at x 204, in rows 27 apart from 16 to 151. Each
	 * row is 9 below the matching button offset (7 to 142) used in m_7856_. For example, the "1
	 * Stone Block" label at 43 pairs with the "Stone Age" button at 34. The two "You will need:"
	 * headers at y -11 sit above both columns.
	 */
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Kit Menu", 69f, -20f, -1);
		this.f_96547_.m_92883_(ms, "1 Leather", -119f, 16f, -1);
		this.f_96547_.m_92883_(ms, "1 Stone Block", -119f, 43f, -1);
		this.f_96547_.m_92883_(ms, "You will need:", -110f, -11f, -1);
		this.f_96547_.m_92883_(ms, "1 Iron Block", -119f, 70f, -1);
		this.f_96547_.m_92883_(ms, "1 Golden Block", -119f, 97f, -1);
		this.f_96547_.m_92883_(ms, "1 Diamond block", -119f, 124f, -1);
		this.f_96547_.m_92883_(ms, "1 Netherite Block", -119f, 151f, -1);
		this.f_96547_.m_92883_(ms, "You will need:", 213f, -11f, -1);
		this.f_96547_.m_92883_(ms, "1 Lapis Lazuli", 204f, 16f, -1);
		this.f_96547_.m_92883_(ms, "1 Lapis Lazuli", 204f, 43f, -1);
		this.f_96547_.m_92883_(ms, "1 Emerald Block", 204f, 70f, -1);
		this.f_96547_.m_92883_(ms, "1 Admin Gem", 204f, 97f, -1);
		this.f_96547_.m_92883_(ms, "1 Nether Star ", 204f, 124f, -1);
		this.f_96547_.m_92883_(ms, "1 Emerald Ore", 204f, 151f, -1);
	}

	/**
	 * Undoes the m_90926_(true) call made in m_7856_, after super.m_7379_ has run. The two calls
	 * must stay paired, or the flag keeps its true value.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * super.m_7856_ runs first, then the flag is set and the buttons are added. All positions are
	 * offsets from f_97735_ and f_97736_: the left column is at -29 and the right at 96. Each
	 * button is 105 by 20, and rows are 27 apart starting at 7.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Sends the message to the server first, then runs the same action locally. The index 0
		// must match in both calls, because it is the only value telling this button apart from
		// the others.
		this.m_142416_(new Button(this.f_97735_ + -29, this.f_97736_ + 7, 105, 20, new TextComponent("Wood and Leather"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuButtonMessage(0, x, y, z));
			KitMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -29, this.f_97736_ + 34, 105, 20, new TextComponent("Stone Age"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuButtonMessage(1, x, y, z));
			KitMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -29, this.f_97736_ + 61, 105, 20, new TextComponent("Iron Classic"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuButtonMessage(2, x, y, z));
			KitMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -29, this.f_97736_ + 88, 105, 20, new TextComponent("Gold Rush"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuButtonMessage(3, x, y, z));
			KitMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -29, this.f_97736_ + 115, 105, 20, new TextComponent("Diamonds"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuButtonMessage(4, x, y, z));
			KitMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Index 5 opens the right column at offset 96. A left button spans -29 to 76 and a right
		// one 96 to 201, which leaves a 20-pixel gap between the columns.
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 7, 105, 20, new TextComponent("Pixel Art Builder"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuButtonMessage(5, x, y, z));
			KitMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 34, 105, 20, new TextComponent("Art Builder"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuButtonMessage(6, x, y, z));
			KitMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 61, 105, 20, new TextComponent("Millionaire"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuButtonMessage(7, x, y, z));
			KitMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 88, 105, 20, new TextComponent("Admin Part"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuButtonMessage(8, x, y, z));
			KitMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 115, 105, 20, new TextComponent("Divine"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuButtonMessage(9, x, y, z));
			KitMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		// Index 10 sits at row 142 under index 4 in the left column, not after index 9, so
		// on-screen order does not follow index order.
		this.m_142416_(new Button(this.f_97735_ + -29, this.f_97736_ + 142, 105, 20, new TextComponent("Nether Diamonds?"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuButtonMessage(10, x, y, z));
			KitMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		// Index 11 closes the right column at row 142, under index 9.
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 142, 105, 20, new TextComponent(" Cave Build"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuButtonMessage(11, x, y, z));
			KitMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
