// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private ModContainer active;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public ModContainer getActiveContainer() {
		return active;
	}

	public void setActiveContainer(ModContainer container) {
		active = container;
	}

	public String getActiveNamespace() {
		return active == null ? "minecraft" : active.getModId();
	}
}
