package unnamed;

/** Stand-in for Minecraft 1.5's Icon (obfuscated lx). */
public class lx
{
	public final String name;

	public lx(String name)
	{
		this.name = name;
	}
}
