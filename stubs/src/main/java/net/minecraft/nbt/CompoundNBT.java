// Stand-in for Minecraft's CompoundNBT (unused contents).
package net.minecraft.nbt;

public class CompoundNBT {
}
