// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	/**
	 * Ignores saturation, unlike Minecraft.
	 */
	public void eat(int nutrition) { foodLevel = Math.min(foodLevel + nutrition, 20); }
}
