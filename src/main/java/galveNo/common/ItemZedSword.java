/*
 * Defines a sword item whose stats are fixed once in the constructor from its material and a
 * special number; the hit, block-break and use handlers then read those fields. The constructor
 * picks the e(...) argument, the damage multiplier, the knockback and a type string, and the type
 * string later decides whether hits and use add enderFx portal particles or a cloud. The use
 * handler runs only under flags on galveNo_2 and a per-player NBT entry. It raises a stored damage
 * mark and shows crack particles when the held stack's k() passes that mark, and the handler
 * taking useTime puts the mark back to 0.
 */
package galveNo.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.aab;
import unnamed.apa;
import unnamed.arc;
import unnamed.kx;
import unnamed.ly;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.ve;
import unnamed.wl;
import unnamed.wm;
import unnamed.xp;
import unnamed.xr;

public class ItemZedSword extends xr
{
	
	/**
	 * One Random shared by every ItemZedSword; the use handler replaces it with a fresh Random on
	 * each particle iteration, and the hit and use handlers pass whichever instance is current to
	 * enderFx.
	 */
	private static Random rand = new Random();
	
    /** Damage versus entities. */
    private int weaponDamage;

    /** The material this sword is made from. */
    private final wl toolMaterial;
    /**
     * Chosen from damageMultipliers in the constructor and read only through getDamageMultiplier;
     * it stays 0.0F when neither the material nor the special number matches a branch.
     */
    private float damageMultiplier;
    /**
     * Four factors falling from 0.95 at index 0 to 0.8 at index 3, filled by the static block
     * below before any constructor runs.
     */
    private static float[] damageMultipliers = new float[4];
	private static apa[] blocksEffectiveAgainst = new apa[0];

	/**
	 * Every constructor branch sets -0.1F; the hit handler scales it by 0.5, so the push factor is
	 * -0.05.
	 */
	public float zedSwordKnockback;

	public String zedSwordSound;
	/**
	 * Null unless special is 1 to 6; it is compared as "literal".equals(zedSwordType), so a null
	 * type just skips the effects.
	 */
	public String zedSwordType;
	/**
	 * Only the value 2 is read after construction, in the anvil check.
	 */
	private int specialNumber;

    static
    {
        damageMultipliers[0] = 0.95F;
        damageMultipliers[1] = 0.9F;
        damageMultipliers[2] = 0.85F;
        damageMultipliers[3] = 0.8F;
    }

    /**
     * The special branches run after the material branches, so a special value of 1 to 6 overrides
     * the multiplier the material chose. Every branch passes the same value to e: with a() = 59
     * and an override of 1, (59 + 59 / 2) * 1 = (59 + 29) * 1 = 88, because the division
     * truncates.
     */
    public ItemZedSword(int id, wl enumtoolmaterial, String sound, int special)
    {
        super(id, enumtoolmaterial);
        cq = 1;
        toolMaterial = enumtoolmaterial;
        // For example, c() returning 2 gives 8, which a(mp) returns for every entity.
        weaponDamage = (6 + enumtoolmaterial.c());
        zedSwordSound = sound;
        specialNumber = special;
        a(ve.j);
        
        // Independent ifs compared by reference; wl.a and wl.e both select index 0.
        if (enumtoolmaterial == wl.a)
        {
            e(((enumtoolmaterial.a() + (enumtoolmaterial.a() / 2)) * galveNo_2.EquipmentDuriablityOverrideID));
        	damageMultiplier = damageMultipliers[0];
            zedSwordKnockback = -0.1F;        	
        }
        if (enumtoolmaterial == wl.b)
        {
            e(((enumtoolmaterial.a() + (enumtoolmaterial.a() / 2)) * galveNo_2.EquipmentDuriablityOverrideID));
        	damageMultiplier = damageMultipliers[1];
            zedSwordKnockback = -0.1F;        	
        }
        if (enumtoolmaterial == wl.c)
        {
            e(((enumtoolmaterial.a() + (enumtoolmaterial.a() / 2)) * galveNo_2.EquipmentDuriablityOverrideID));
        	damageMultiplier = damageMultipliers[2];
            zedSwordKnockback = -0.1F;        	
        }
        if (enumtoolmaterial == wl.d)
        {
            e(((enumtoolmaterial.a() + (enumtoolmaterial.a() / 2)) * galveNo_2.EquipmentDuriablityOverrideID));
        	damageMultiplier = damageMultipliers[3];
            zedSwordKnockback = -0.1F;        	
        }
        if (enumtoolmaterial == wl.e)
        {
            e(((enumtoolmaterial.a() + (enumtoolmaterial.a() / 2)) * galveNo_2.EquipmentDuriablityOverrideID));
        	damageMultiplier = damageMultipliers[0];
            zedSwordKnockback = -0.1F;        	
        }
        
        	// Any other special value keeps the material's choice and leaves zedSwordType null.
        	// Values 5 and 6 configure the sword identically.
        	if (special == 1)  // nether sword
        	{
	            e(((enumtoolmaterial.a() + (enumtoolmaterial.a() / 2)) * galveNo_2.EquipmentDuriablityOverrideID));
	        	damageMultiplier = damageMultipliers[2];
	            zedSwordKnockback = -0.1F;  
	            zedSwordType = "nether";
        	}

        	if (special == 2)  // ender sword
        	{
	            e(((enumtoolmaterial.a() + (enumtoolmaterial.a() / 2)) * galveNo_2.EquipmentDuriablityOverrideID));
	        	damageMultiplier = damageMultipliers[3];
	            zedSwordKnockback = -0.1F;   
	            zedSwordType = "ender";
        	}

        	if (special == 3)  // skull sword
        	{
	            e(((enumtoolmaterial.a() + (enumtoolmaterial.a() / 2)) * galveNo_2.EquipmentDuriablityOverrideID));
	        	damageMultiplier = damageMultipliers[1];
	            zedSwordKnockback = -0.1F;  
	            zedSwordType = "skull";
        	}

        	if (special == 4)  // patchwork sword
        	{
	            e(((enumtoolmaterial.a() + (enumtoolmaterial.a() / 2)) * galveNo_2.EquipmentDuriablityOverrideID));
	        	damageMultiplier = damageMultipliers[0];
	            zedSwordKnockback = -0.1F;  
	            zedSwordType = "patchwork";
        	}

        	if (special == 5)  // livingmetal sword
        	{
	            e(((enumtoolmaterial.a() + (enumtoolmaterial.a() / 2)) * galveNo_2.EquipmentDuriablityOverrideID));
	        	damageMultiplier = damageMultipliers[2];
	            zedSwordKnockback = -0.1F;  
	            zedSwordType = "livingmetal";
        	}

        	if (special == 6)  // livingmetal sword
        	{
	            e(((enumtoolmaterial.a() + (enumtoolmaterial.a() / 2)) * galveNo_2.EquipmentDuriablityOverrideID));
	        	damageMultiplier = damageMultipliers[2];
	            zedSwordKnockback = -0.1F;  
	            zedSwordType = "livingmetal";
        	}



    }

    @SideOnly(Side.CLIENT)
    public void a(ly par1IconRegister)
    {
        // The icon key is "galveNo:" followed by a(), so renaming the item changes the
        // texture it expects.
        this.ct = par1IconRegister.a("galveNo:"+ a());
    }

    public float a(wm par1ItemStack, apa par2Block)
    {
        // Matches by the cz field, so any block whose cz equals apa.aa.cz gets 15F.
        return par2Block.cz == apa.aa.cz ? 15F : 1.5F;
    }

    /**
     * Effects play at par2EntityLiving's position, with u, v and w rounded to ints for enderFx.
     * The stack then gets a(1, par3EntityLiving) before the push, and the method always returns
     * true.
     */
    public boolean a(wm par1ItemStack, ng par2EntityLiving, ng par3EntityLiving)
    {
    	if ("ender".equals(zedSwordType))
    	{
    		enderFx(par2EntityLiving.q,(int) Math.round(par2EntityLiving.u), (int) Math.round(par2EntityLiving.v), (int) Math.round(par2EntityLiving.w), this.rand);
    	}
    	if ("skull".equals(zedSwordType))
    	{
    		par2EntityLiving.q.a("cloud", par2EntityLiving.u, par2EntityLiving.v + 1.0, par2EntityLiving.w, 0, 0, 0);
    	}
    	
        par1ItemStack.a(1, par3EntityLiving);
        
        // par2EntityLiving.A is turned from degrees into radians for kx.a and kx.b, and the
        // horizontal terms are scaled by -0.1 * 0.5 = -0.05; the vertical term is always 0.1D.
        par2EntityLiving.g(-kx.a(par2EntityLiving.A * (float)Math.PI / 180.0F) * zedSwordKnockback * 0.5f, 0.1D, kx.b(par2EntityLiving.A * (float)Math.PI / 180.0F) * zedSwordKnockback * 0.5F);
        return true;
    }

    public boolean a(wm par1ItemStack, aab par2World, int par3, int par4, int par5, int par6, ng par7EntityLiving)
    {
        // Same call as in the hit handler, but with 2 in place of 1.
        par1ItemStack.a(2, par7EntityLiving);
        return true;
    }

    public int a(mp par1Entity)
    {
        return weaponDamage;
    }

    public float getDamageMultiplier()
    {
        return damageMultiplier;
    }

    public boolean n_()
    {
        return true;
    }

    public xp b_(wm par1ItemStack)
    {
        return xp.d;
    }

    public int c_(wm par1ItemStack)
    {
        // The use handler passes this value, together with the stack, to entityplayer.a.
        return 72000;
    }

   
    public wm a(wm itemstack, aab world, sq entityplayer)
    {
        
    	// Nothing happens unless either both smart-moving flags are set or guardGaugeActive is
    	// set; otherwise the stack comes back untouched.
    	if ((galveNo_2.smartMovingModActive && galveNo_2.EnableSmartMovingGuardID) || galveNo_2.guardGaugeActive)
    	{
	
    	// Proceeds only while the player's entry under AsgardShieldGB reads 0.
    	if (entityplayer.getEntityData().d("AsgardShieldGB") == 0)
    	{

		        if (entityplayer.cd() != null)
			        {
			            entityplayer.a(itemstack, c_(itemstack));
			            
			            // Compared with the entry under ZedSwordDurabilityChange, which starts at
			            // 0 after each reset.
			            int itemDamage = entityplayer.cd().k();
			            // spawn item crack particles whenever the held item took more damage
			            if (entityplayer.getEntityData().e("ZedSwordDurabilityChange") < itemDamage)
			            {
			                // The new mark is stored before the particles run, so one increase in
			                // k() gives exactly five particles and not a burst on every call.
			                entityplayer.getEntityData().a("ZedSwordDurabilityChange", itemDamage);

			            for (int i = 0; i < 5; i++)
			            {

			            // A new Random on each of the five passes; its seed comes from the JDK
			            // default.
			            rand = new Random();
			            // The speed offset is rotated by the player's B and then A angles, negated
			            // and converted from degrees to radians, so it follows the player's view.
			            arc speed = arc.a(((double)rand.nextFloat() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D);
			            speed.a(-entityplayer.B * (float)Math.PI / 180F);
			            speed.b(-entityplayer.A * (float)Math.PI / 180F);
			            // Offset range before rotation: x in [-0.15, 0.15), y in (-0.9, -0.3], z a
			            // fixed 0.6 forward.
			            arc position = arc.a(((double)rand.nextFloat() - 0.5D) * 0.3D, (-rand.nextFloat()) * 0.6D - 0.3D, 0.6D);
			            position.a(-entityplayer.B * (float)Math.PI / 180F);
			            position.b(-entityplayer.A * (float)Math.PI / 180F);
			            position = position.c(entityplayer.u, entityplayer.v + (double)entityplayer.e(), entityplayer.w);
			            // The particle name is "iconcrack_" plus cp of the held stack's item, and
			            // its vertical speed gets an extra 0.05.
			            entityplayer.q.a("iconcrack_" + entityplayer.cd().b().cp, position.c, position.d, position.e, speed.c, speed.d + 0.05D, speed.e);
			            }
			            }

			            if ("ender".equals(zedSwordType))
			            {
			            	// Centred one block below the rounded player position, unlike the hit
			            	// handler, which uses the target's own position.
			            	enderFx(entityplayer.q,(int) Math.round(entityplayer.u), (int) Math.round(entityplayer.v-1.0), (int) Math.round(entityplayer.w), this.rand);
			            }
			        }
		        
    	}
    	}
		        
        return itemstack;

    }
    
    public void a(wm itemstack, aab world, sq entityplayer, int useTime)
    {
		// Resetting the mark lets the next use show crack particles again at the first damage
		// increase.
		entityplayer.getEntityData().a("ZedSwordDurabilityChange", 0);
    }
    

    public boolean a(apa par1Block)
    {
        // Uses the same cz test as the 15F/1.5F method above.
        return par1Block.cz == apa.aa.cz;
    }

    /**
     * Returns the enchantability of the item.
     */
    public int c()
    {
        return toolMaterial.e();
    }

    /**
     * Return whether this item is repairable in an anvil.
     */
    @Override
    public boolean a(wm par1ItemStack, wm par2ItemStack)
    {
        // Special 2 also accepts a stack whose c equals apa.at.cz; any other sword falls to the
        // material's f() and then to the superclass.
        if ((specialNumber == 2) && (par2ItemStack.c == apa.at.cz))
        {
        	return true;
        }
        
        return toolMaterial.f() == par2ItemStack.c ? true : super.a(par1ItemStack, par2ItemStack);
    }

    public void a(wm par1ItemStack, aab par2World, mp par3Entity, int par4, boolean par5) {
     };
    
     
	public void enderFx(aab w, int cx, int cy, int cz, Random rand)
	{
		// Each call spawns three portal particles around the given block coordinates.
		int particleCount = 3;

		for (int i = 0; i < particleCount; i++)
		{
			double x;
			double y;
			double z;
			double mX = 0;
			double mY = 0;
			double mZ = 0;
			int signX;
			int signZ;

			x = cx + rand.nextFloat();
			y = cy + rand.nextFloat();
			z = cz + rand.nextFloat();
			// nextInt(2) gives 0 or 1, so the sign is -1 or +1.
			signX = rand.nextInt(2) * 2 - 1;
			signZ = rand.nextInt(2) * 2 - 1;
			mX = ((double)rand.nextFloat() - 0.5D) * 0.125D;
			mY = ((double)rand.nextFloat() - 0.5D) * 0.125D;
			mZ = ((double)rand.nextFloat() - 0.5D) * 0.125D;
			// The x and z values set a few lines above are replaced: the position sits 0.25 either
			// side of the block centre (0.25 or 0.75), and the speed points outward along that
			// side with size in [0, 1). Only y and mY keep their first random values.
			z = cz + 0.5D + 0.25D * (double)signZ;
			mZ = (double)(rand.nextFloat() * 1.0F * (float)signZ);
			x = cx + 0.5D + 0.25D * (double)signX;
			mX = (double)(rand.nextFloat() * 1.0F * (float)signX);

			w.a("portal", x, y, z, mX, mY, mZ);
		}
	}
 	
}
