// Part of the stand-in for Minecraft/Forge: work queued during setup, run by the loader after it.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	/**
	 * Returns void, while Forge's returns a CompletableFuture.
	 */
	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	static void runAll() {
		List<Runnable> work = new ArrayList<>(QUEUE);
		QUEUE.clear();
		work.forEach(Runnable::run);
	}
}
