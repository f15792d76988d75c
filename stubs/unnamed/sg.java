package unnamed;

/** Stand-in for Minecraft 1.5's entity kind (obfuscated sg) that a teleport moves without the collision check. */
public class sg extends ng
{
	public sg(aab world)
	{
		super(world);
	}
}
