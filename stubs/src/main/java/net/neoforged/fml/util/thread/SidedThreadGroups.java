// Plain stand-in for NeoForge: one process plays both sides, and the thread that loads the game is the logical server thread.
package net.neoforged.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup SERVER = Thread.currentThread().getThreadGroup();
	public static final ThreadGroup CLIENT = new ThreadGroup("CLIENT");
}
