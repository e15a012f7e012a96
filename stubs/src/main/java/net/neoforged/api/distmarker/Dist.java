// Plain stand-in for NeoForge (not served by any registry): the two physical sides.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT,
	DEDICATED_SERVER
}
