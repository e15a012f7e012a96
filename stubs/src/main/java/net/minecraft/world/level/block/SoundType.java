// Plain stand-in for Minecraft: the sounds of a block.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public class SoundType {
	public static final SoundType STONE = of("stone");
	public static final SoundType WOOD = of("wood");
	public static final SoundType METAL = of("metal");
	public static final SoundType GLASS = of("glass");
	public static final SoundType WOOL = of("wool");
	public static final SoundType DEEPSLATE = of("deepslate");
	private final float volume;
	private final float pitch;
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType of(String name) {
		SoundEvent[] e = new SoundEvent[5];
		String[] kinds = {"break", "step", "place", "hit", "fall"};
		for (int i = 0; i < 5; i++) {
			ResourceLocation id = ResourceLocation.withDefaultNamespace("block." + name + "." + kinds[i]);
			e[i] = Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
		}
		return new SoundType(1, 1, e[0], e[1], e[2], e[3], e[4]);
	}

	/**
	 * Only the step sound has a getter here; Minecraft also exposes volume, pitch and the break,
	 * place, hit and fall sounds.
	 */
	public SoundEvent getStepSound() {
		return stepSound;
	}
}
