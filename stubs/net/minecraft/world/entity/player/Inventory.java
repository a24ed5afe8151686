// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** The player's 36 slots and 4 armour slots (3 = head, 2 = chest, 1 = legs, 0 = feet). */
public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public boolean m_36063_(ItemStack stack) {
		return allSlots().stream().anyMatch(s -> !s.isEmpty() && s.m_41720_() == stack.m_41720_());
	}

	/** Takes up to maxCount items that match (the crafting grid of the stand-in is always empty); returns how many. */
	public int m_36022_(Predicate<ItemStack> matches, int maxCount, Container craftSlots) {
		int taken = 0;
		for (ItemStack stack : allSlots()) {
			if (stack.isEmpty() || !matches.test(stack))
				continue;
			// Unlike Minecraft, where maxCount 0 only counts matches and -1 takes them all, this
			// stub gives 0 and -1 no special meaning.
			int n = Math.min(stack.getCount(), maxCount - taken);
			stack.m_41764_(stack.getCount() - n);
			taken += n;
			if (taken == maxCount)
				break;
		}
		m_6596_();
		return taken;
	}

	/** Puts the stack into the slots, merging with stacks of the same item first; what does not fit stays in the stack. */
	public void add(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.isEmpty(); i++) {
			ItemStack slot = f_35974_.get(i);
			if (!slot.isEmpty() && slot.m_41720_() == stack.m_41720_()) {
				int n = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.m_41764_(slot.getCount() + n);
				stack.m_41764_(stack.getCount() - n);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.isEmpty(); i++) {
			if (f_35974_.get(i).isEmpty()) {
				int n = Math.min(stack.getCount(), stack.getMaxStackSize());
				ItemStack slot = new ItemStack(stack.m_41720_());
				slot.m_41764_(n);
				f_35974_.set(i, slot);
				stack.m_41764_(stack.getCount() - n);
			}
		}
		m_6596_();
	}

	/** How many of the item the slots and the armour hold. */
	public int count(ItemLike item) {
		return allSlots().stream().filter(s -> !s.isEmpty() && s.m_41720_() == item.m_5456_()).mapToInt(ItemStack::getCount).sum();
	}

	public void m_6596_() {
		timesChanged++;
	}

	private List<ItemStack> allSlots() {
		List<ItemStack> all = new ArrayList<>(f_35974_);
		all.addAll(f_35975_);
		return all;
	}
}
