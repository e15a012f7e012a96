// Plain stand-in for Blaze3D: a sink for vertices (nothing is drawn).
package com.mojang.blaze3d.vertex;

/**
 * Has no methods, unlike Blaze3D's interface.
 */
public interface VertexConsumer {
}
