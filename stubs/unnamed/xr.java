package unnamed;

/** Stand-in for Minecraft 1.5's sword item (obfuscated xr). */
public class xr extends wk
{
	public xr(int id, wl material)
	{
		super(id);
		cq = 1;
		e(material.a());
	}
}
