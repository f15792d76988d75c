package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.5's World (obfuscated aab): blocks kept by position; particles, sounds and
 * world effects are only recorded.
 */
public class aab
{
	public final List<String> particles = new ArrayList<String>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<Integer> effects = new ArrayList<Integer>();
	private final Map<String, Integer> blocks = new HashMap<String, Integer>();

	/** Host and tests: places a block. */
	public void setBlock(int x, int y, int z, apa block)
	{
		blocks.put(x + "," + y + "," + z, block.cz);
	}

	/** Block id, 0 for air. */
	public int a(int x, int y, int z)
	{
		Integer id = blocks.get(x + "," + y + "," + z);
		return id == null ? 0 : id;
	}

	/** Block exists: the whole height is loaded. */
	public boolean f(int x, int y, int z)
	{
		return y >= 0 && y < 256;
	}

	/** Spawns a particle. */
	public void a(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		particles.add(name);
	}

	/** Plays a sound at a place. */
	public void a(double x, double y, double z, String name, float volume, float pitch)
	{
		sounds.add(name);
	}

	/** Plays a sound at an entity. */
	public void a(mp entity, String name, float volume, float pitch)
	{
		sounds.add(name);
	}

	public void playSoundAtEntity(mp entity, String name, float volume, float pitch)
	{
		a(entity, name, volume, pitch);
	}

	/** Plays a world effect. */
	public void e(int effect, int x, int y, int z, int data)
	{
		effects.add(effect);
	}

	/** Boxes of the solid blocks colliding with the box. */
	public List<aqx> a(mp entity, aqx box)
	{
		List<aqx> boxes = new ArrayList<aqx>();
		for (int[] pos : box.blocks())
		{
			int id = a(pos[0], pos[1], pos[2]);
			if (id != 0 && apa.r[id].cO.c())
			{
				boxes.add(new aqx(pos[0], pos[1], pos[2], pos[0] + 1, pos[1] + 1, pos[2] + 1));
			}
		}
		return boxes;
	}

	/** Any liquid in the box. */
	public boolean d(aqx box)
	{
		for (int[] pos : box.blocks())
		{
			int id = a(pos[0], pos[1], pos[2]);
			if (id != 0 && apa.r[id].cO.isLiquid())
			{
				return true;
			}
		}
		return false;
	}
}
