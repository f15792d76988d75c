package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.5's NBTTagCompound (obfuscated bs): values kept by key. */
public class bs
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void a(String key, short value)
	{
		values.put(key, value);
	}

	public void a(String key, int value)
	{
		values.put(key, value);
	}

	public void a(String key, bs value)
	{
		values.put(key, value);
	}

	/** Short, 0 when absent. */
	public short d(String key)
	{
		Object value = values.get(key);
		return value instanceof Number ? ((Number)value).shortValue() : 0;
	}

	/** Int, 0 when absent. */
	public int e(String key)
	{
		Object value = values.get(key);
		return value instanceof Number ? ((Number)value).intValue() : 0;
	}

	public int getInteger(String key)
	{
		return e(key);
	}

	/** Has the key. */
	public boolean b(String key)
	{
		return values.containsKey(key);
	}

	/** Compound, a new empty one when absent. */
	public bs l(String key)
	{
		Object value = values.get(key);
		return value instanceof bs ? (bs)value : new bs();
	}

	/** Removes the key. */
	public void o(String key)
	{
		values.remove(key);
	}

	public bs copy()
	{
		bs copy = new bs();
		for (Map.Entry<String, Object> entry : values.entrySet())
		{
			Object value = entry.getValue();
			copy.values.put(entry.getKey(), value instanceof bs ? ((bs)value).copy() : value);
		}
		return copy;
	}
}
