// Plain stand-in for Blaze3D: a stack of translations (nothing is drawn).
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] {0, 0, 0, 1, 1, 1});
	}

	public void pushPose() {
		poses.push(poses.peek().clone());
	}

	public void popPose() {
		poses.pop();
	}

	/**
	 * Keeps offsets only; Blaze3D multiplies the full pose matrix.
	 */
	public void translate(float x, float y, float z) {
		float[] p = poses.peek();
		p[0] += x * p[3];
		p[1] += y * p[4];
		p[2] += z * p[5];
	}
}
