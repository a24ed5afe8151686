// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public GameType gameMode = GameType.SURVIVAL;
	public AbstractContainerMenu containerMenu;
	public int permissionLevel;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public boolean m_143403_(GameType gameMode) {
		if (this.gameMode == gameMode)
			return false;
		this.gameMode = gameMode;
		return true;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack((ServerLevel) f_19853_, new Vec3(m_20185_(), m_20186_(), m_20189_()), this, permissionLevel);
	}
}
