// Plain stand-in for Minecraft: collects a part's boxes.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		// Texture offsets are ignored here; Minecraft uses them for the UVs of later boxes.
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation deformation) {
		cubes.add(new ModelPart.Cube(originX - deformation.grow, originY - deformation.grow, originZ - deformation.grow, originX + dimensionX + deformation.grow, originY + dimensionY + deformation.grow, originZ + dimensionZ + deformation.grow));
		return this;
	}

	List<ModelPart.Cube> getCubes() {
		return cubes;
	}
}
