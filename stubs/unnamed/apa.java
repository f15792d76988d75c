package unnamed;

/** Stand-in for Minecraft 1.5's Block (obfuscated apa): id, material and hardness. */
public class apa extends Block
{
	/** Id. */
	public final int cz;
	/** Material. */
	public final aif cO;
	private final float hardness;

	public apa(int id, aif material, float hardness)
	{
		cz = id;
		cO = material;
		this.hardness = hardness;
		r[id] = this;
	}

	/** Hardness. */
	public float l(aab world, int x, int y, int z)
	{
		return hardness;
	}
}
