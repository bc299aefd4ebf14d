// Stand-in for Minecraft's CreativeModeTab (not the real class): a tab with its icon; it lists every
// tab made, in order.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	/** The tab's icon. */
	public abstract ItemStack m_6976_();

	public String getLabel() {
		return label;
	}
}
