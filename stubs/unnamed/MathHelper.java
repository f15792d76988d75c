package unnamed;

/** Stand-in for Minecraft 1.5's MathHelper under its readable name; kx extends it. */
public class MathHelper
{
	public static float sin(float angle)
	{
		return (float)Math.sin(angle);
	}

	public static float cos(float angle)
	{
		return (float)Math.cos(angle);
	}
}
