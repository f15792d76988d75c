package unnamed;

/** Stand-in for Minecraft 1.5's MathHelper (obfuscated kx). */
public class kx extends MathHelper
{
	public static float a(float angle)
	{
		return sin(angle);
	}

	public static float b(float angle)
	{
		return cos(angle);
	}

	/** Floor. */
	public static int c(double value)
	{
		return (int)Math.floor(value);
	}
}
