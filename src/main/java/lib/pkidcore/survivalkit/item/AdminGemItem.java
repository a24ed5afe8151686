/*
 * Defines the admin gem item, built with a null tab argument, 64 and Rarity.COMMON. Its two
 * overrides return fixed values, 0 and true, for every stack.
 */
package lib.pkidcore.survivalkit.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AdminGemItem extends Item {
	public AdminGemItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
