package unnamed;

/** Stand-in for Minecraft 1.5's Vec3 (obfuscated arc): c d e are x y z. */
public class arc
{
	public double c, d, e;

	private arc(double x, double y, double z)
	{
		c = x;
		d = y;
		e = z;
	}

	public static arc a(double x, double y, double z)
	{
		return new arc(x, y, z);
	}

	/** Rotates by the pitch. */
	public void a(float angle)
	{
		double cos = Math.cos(angle), sin = Math.sin(angle), y = d;
		d = y * cos + e * sin;
		e = e * cos - y * sin;
	}

	/** Rotates by the yaw. */
	public void b(float angle)
	{
		double cos = Math.cos(angle), sin = Math.sin(angle), x = c;
		c = x * cos + e * sin;
		e = e * cos - x * sin;
	}

	/** Added copy. */
	public arc c(double x, double y, double z)
	{
		return new arc(c + x, d + y, e + z);
	}
}
