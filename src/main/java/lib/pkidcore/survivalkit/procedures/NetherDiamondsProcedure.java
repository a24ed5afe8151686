/*
 * Gives the "Nether Diamonds?" kit to a player holding a token block stack, in the same fixed
 * order as the other armored kits. Survival mode for a ServerPlayer comes first, then the m_36022_
 * call on the token. Four armor writes follow, from position 3 down to 0, each followed by m_6596_
 * on the inventory. Six stacks then go through giveItemToPlayer, and a chat message comes last. No
 * state survives between calls, since each call builds fresh ItemStack objects.
 */
package lib.pkidcore.survivalkit.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Procedure for the Nether Diamonds kit
 */
public class NetherDiamondsProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // This test gates the whole kit. A non-player, or a player whose inventory fails m_36063_
        // for the token block stack, falls through with no effect, including no game-mode change.
        if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50721_))) {
            // Survival mode is set only for a ServerPlayer, and before any item is given.
            if (entity instanceof ServerPlayer _player)
                _player.m_143403_(GameType.SURVIVAL);
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Blocks.f_50721_);
                // This matches by comparing m_41720_ results with ==, and passes 1 and
                // f_36095_.m_39730_() to m_36022_.
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                        _player.f_36095_.m_39730_());
            }
            {
                Entity _ent = entity;
                // Position 3 of f_35975_ corresponds to EquipmentSlot.HEAD in the fallback branch,
                // and the next blocks use 2/CHEST and 1/LEGS. The value set returns is handed to
                // giveItemToPlayer.
                if (_ent instanceof Player _player)
                    ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_)));
                else if (_ent instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
                if (_ent instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player)
                    ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_)));
                else if (_ent instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
                if (_ent instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player)
                    ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_)));
                else if (_ent instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
                if (_ent instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            {
                Entity _ent = entity;
                // Position 0 pairs with EquipmentSlot.FEET. This is the last armor write, and
                // m_6596_ follows it as it followed each earlier one.
                if (_ent instanceof Player _player)
                    ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_)));
                else if (_ent instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
                if (_ent instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Items.f_42393_);
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Items.f_42394_);
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Items.f_42395_);
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Items.f_42396_);
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Items.f_42397_);
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
                // This is the only stack here given 32 through m_41764_; the five before it get 1.
                // Whatever does not fit is dropped at the player.
                ItemStack _setstack = new ItemStack(Items.f_42419_);
                _setstack.m_41764_(32);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            // The message is sent once, after all stacks, and only when m_5776_ on the player's
            // f_19853_ returns false. The text names the kit exactly as written in the string.
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("Kit \"Nether Diamonds?\" has been successfully issued!"), false);
        }
    }
}
