// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double value;

	public AttributeInstance(double value) { this.value = value; }

	/**
	 * No modifiers: value is just the base.
	 */
	public void m_22100_(double value) { this.value = value; }
	public double getValue() { return value; }
}
