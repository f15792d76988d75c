package unnamed;

/** Stand-in for Minecraft's EntityLivingBase, the readable name between mp and ng. */
public class EntityLivingBase extends mp
{
	public EntityLivingBase(aab world)
	{
		super(world);
	}
}
