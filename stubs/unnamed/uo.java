package unnamed;

/** Stand-in for Minecraft 1.5's armour item (obfuscated uo). */
public class uo extends wk
{
	public uo(int id, uq material, int renderIndex, int armorType)
	{
		super(id);
		cq = 1;
	}
}
