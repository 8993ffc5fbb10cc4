// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	private Number number(String key) { return values.get(key) instanceof Number n ? n : 0; }

	public void putDouble(String key, double value) { values.put(key, value); }
	public double getDouble(String key) { return number(key).doubleValue(); }
	public void m_128350_(String key, float value) { values.put(key, value); }
	public float m_128457_(String key) { return number(key).floatValue(); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	public int m_128451_(String key) { return number(key).intValue(); }
	public void m_128376_(String key, short value) { values.put(key, value); }
	public short m_128448_(String key) { return number(key).shortValue(); }
	public void m_128362_(String key, UUID value) { values.put(key, value); }
	public UUID m_128342_(String key) { return (UUID) values.get(key); }
	public boolean m_128403_(String key) { return values.get(key) instanceof UUID; }
	public void put(String key, CompoundTag value) { values.put(key, value); }
	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
}
