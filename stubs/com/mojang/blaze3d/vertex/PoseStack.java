// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
