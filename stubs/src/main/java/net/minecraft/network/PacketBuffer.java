// Stand-in for Minecraft's net.minecraft.network.PacketBuffer.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	/**
	 * Queues whole objects in order rather than bytes like Minecraft's buffer.
	 */
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer func_179255_a(BlockPos pos) {
		values.addLast(pos);
		return this;
	}

	public BlockPos func_179259_c() {
		return (BlockPos) values.removeFirst();
	}
}
