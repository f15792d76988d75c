package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Stand-in for Minecraft 1.5's Entity (obfuscated mp), with Forge's entity data and extended
 * properties. Some members have a readable twin (worldObj, rotationYaw); setRotation keeps the yaw in
 * both.
 */
public class mp
{
	/** World. */
	public aab q;
	public aab worldObj;
	/** Position. */
	public double u, v, w;
	public double motionX, motionY, motionZ;
	/** Yaw and pitch in degrees. */
	public float A, B;
	public float rotationYaw;
	/** Bounding box. */
	public aqx E;
	/** Width and height. */
	public float O = 0.6F, P = 1.8F;
	public boolean isDead;
	private bs customEntityData;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public mp(aab world)
	{
		q = worldObj = world;
		b(0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
		for (IExtendedEntityProperties properties : extendedProperties.values())
		{
			properties.init(this, world);
		}
	}

	/** Sets the position. */
	public void b(double x, double y, double z)
	{
		u = x;
		v = y;
		w = z;
		E = new aqx(x - O / 2, y, z - O / 2, x + O / 2, y + P, z + O / 2);
	}

	public void setRotation(float yaw, float pitch)
	{
		A = rotationYaw = yaw;
		B = pitch;
	}

	/** Adds velocity. */
	public void g(double x, double y, double z)
	{
		motionX += x;
		motionY += y;
		motionZ += z;
	}

	public void addVelocity(double x, double y, double z)
	{
		g(x, y, z);
	}

	/** Sets dead. */
	public void w()
	{
		isDead = true;
	}

	public boolean attackEntityFrom(DamageSource source, int amount)
	{
		return false;
	}

	public void playSound(String name, float volume, float pitch)
	{
		q.a(this, name, volume, pitch);
	}

	public boolean isInWater()
	{
		return q.d(E);
	}

	public bs getEntityData()
	{
		if (customEntityData == null)
		{
			customEntityData = new bs();
		}
		return customEntityData;
	}

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
	{
		extendedProperties.put(identifier, properties);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier)
	{
		return extendedProperties.get(identifier);
	}

	/** Saving as the game saves an entity: Forge's entity data and extended properties. */
	public void writeToNBT(bs nbt)
	{
		nbt.a("ForgeData", getEntityData());
		for (IExtendedEntityProperties properties : extendedProperties.values())
		{
			properties.saveNBTData(nbt);
		}
	}

	public void readFromNBT(bs nbt)
	{
		customEntityData = nbt.l("ForgeData");
		for (IExtendedEntityProperties properties : extendedProperties.values())
		{
			properties.loadNBTData(nbt);
		}
	}
}
