// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

// Fails for a texture that is not in the resources (atlases are stitched at run time).
public record RenderType(String name, ResourceLocation texture) {
	public RenderType {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		// Minecraft makes no such check and accepts any texture.
		if (!path.contains("/atlas/") && RenderType.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
	}

	public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }
	public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
}
