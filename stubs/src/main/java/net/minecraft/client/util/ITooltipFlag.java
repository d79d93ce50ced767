// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag.
package net.minecraft.client.util;

public interface ITooltipFlag {
	ITooltipFlag NORMAL = new ITooltipFlag() {
		@Override
		public boolean isAdvanced() {
			return false;
		}
	};

	boolean isAdvanced();
}
