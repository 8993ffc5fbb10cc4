// Stand-in for Forge's PartEntity.
package net.minecraftforge.entity;

import net.minecraft.world.entity.Entity;

public abstract class PartEntity<T extends Entity> extends Entity {
	public final T parent;

	public PartEntity(T parent) {
		super(parent.getType(), parent.f_19853_);
		this.parent = parent;
	}
}
