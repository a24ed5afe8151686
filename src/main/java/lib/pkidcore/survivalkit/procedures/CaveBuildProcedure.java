/*
 * Trades one token block for the Cave Build kit. A player holding the token is set to survival
 * mode when it is a server player, loses one token and receives nine block stacks of 32, which is
 * 288 blocks. The player then gets a confirmation message. Without the token nothing changes,
 * including the game mode.
 */
package lib.pkidcore.survivalkit.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class CaveBuildProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(Blocks.f_50264_)))) {
			// Forcing survival happens before the token is removed and whatever mode the player
			// was in. A player instance that is not a ServerPlayer skips this step, while the rest
			// still runs.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_143403_(GameType.SURVIVAL);
			// Consume one token item
			if (entity instanceof Player) {
				// Matches by item type and removes at most one token, so two tokens leave one.
				ItemStack _setstack = new ItemStack(Blocks.f_50264_);
				((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50069_);
				// Each 32-block grant is its own call. When space runs out partway through, the
				// rest are dropped at the player.
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_152550_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50122_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50228_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50334_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_152496_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_152497_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_152537_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_152490_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			// Sent only from the non-client side, after all nine grants.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("Kit \"Cave Build\" has been successfully issued!"), false);
		}
	}
}
