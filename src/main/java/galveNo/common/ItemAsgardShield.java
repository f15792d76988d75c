/*
 * Defines a shield item. The constructor derives its durability, damage multiplier, knockback,
 * weapon damage and default color from a material and a special-type number, and an optional
 * booster then adjusts those values. Hitting an entity or breaking a block wears the stack down.
 * Using the item starts a long use action and, in guard mode, plays particle effects. Releasing it
 * resets a value stored on the player and may switch the selected hotbar slot. A per-stack color
 * lives in the stack's tag under "display"/"color" and falls back to the constructor's default,
 * while static helpers move an entity to a nearby spot with solid ground.
 */
package galveNo.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import unnamed.aab;
import unnamed.aif;
import unnamed.apa;
import unnamed.arc;
import unnamed.bs;
import unnamed.kx;
import unnamed.lx;
import unnamed.ly;
import unnamed.mp;
import unnamed.ng;
import unnamed.sg;
import unnamed.sq;
import unnamed.uo;
import unnamed.uq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wl;
import unnamed.wm;
import unnamed.xp;
import unnamed.xr;

public class ItemAsgardShield extends uo
{
	/**
	 * Shared by the hit and use effects and by the static teleport helpers; several particle loops
	 * replace it with a new instance on every pass.
	 */
	private static Random rand = new Random();

	/** Decides how much damage the tool this index does. */
	private int weaponDamage;

	/** ToolMaterial for the tools. */
	private final wl toolMaterial;

	public static final uq enumArmorMaterial = uq.a;

	public final int armorType;

	public final int renderIndex;
	/** Stores the damage reduction index when this item is worn. */
	public final int damageReduceAmount;

	/** Overlay icon used for the second render pass. */
	@SideOnly(Side.CLIENT)
	private lx overlayIcon;
	private float damageMultiplier;
	/**
	 * Four levels chosen by the constructor: index 0 for wood, skull and patchwork, 1 for wl.b, 2
	 * for wl.c, nether, livingmetal and biomass, 3 for wl.d and ender.
	 */
	private static float[] damageMultipliers = new float[4];
	private static apa[] blocksEffectiveAgainst = new apa[0];
	public float asgardShieldKnockback;
	public int asgardShieledPerk;
	public String asgardShieldSound;
	public int asgardShieldColor;
	private int myEnchantBooster;

	public boolean gBooster = false;

	public static boolean vandgaurd = false;

	public static int asgardShieldVanguardCountI;
    
    public int asgardShieldGuardGaugeCountMax;
    public int asgardShieldGuardGaugeCount;
    
    public String asgardShieldType;
    private int specialNumber;
    
    Side side = FMLCommonHandler.instance().getEffectiveSide();
    
    /** Unlocalized names of the gilded shields. */
    private static String[] GildedShields = new String[10];
    
	static
	{
		damageMultipliers[0] = 0.95F;
		damageMultipliers[1] = 0.9F;
		damageMultipliers[2] = 0.85F;
		damageMultipliers[3] = 0.8F;
		blocksEffectiveAgainst = new apa[0];
		
		GildedShields[0] = "item.ASShieldWoodGilded";
		GildedShields[1] = "item.ASShieldStoneGilded";		
		GildedShields[2] = "item.ASShieldIronGilded";
		GildedShields[3] = "item.ASShieldDiamondGilded";
		GildedShields[4] = "item.ASShieldNetherGilded";
		GildedShields[5] = "item.ASShieldEnderGilded";
		GildedShields[6] = "item.ASShieldSkullGilded";
		GildedShields[7] = "item.ASShieldPatchworkGilded";
		GildedShields[8] = "item.ASShieldLivingmetalGilded";
		GildedShields[9] = "item.ASShieldBiomassGilded";
	}

	/*------------------------------------------------------------------------------------------------------------------------------------*/

	public ItemAsgardShield(int par1, wl tpMaterial,
			int booster, int perk, String sound, int specialType)
	{
		super(par1, enumArmorMaterial, 0, 1);
		armorType = 1;
		renderIndex = 0;
		damageReduceAmount = 0;

		this.cq = 1;
		this.toolMaterial = tpMaterial;

        asgardShieledPerk = perk;
        asgardShieldSound = sound;
        // Default color, kept only if no material or special-type block below matches.
        asgardShieldColor = mod_ASAddonColorAPI.ASShieldColorWoodID;
        specialNumber = specialType;
        
        asgardShieldGuardGaugeCountMax = 100;
        asgardShieldGuardGaugeCount = 0;
        
        this.a(ve.j);

		// These are separate ifs, not an else-if chain. A special-type block runs after the
		// material block and overwrites durability, multiplier, knockback, damage and color:
		// material wl.c with specialType 1 ends with the nether color and type "nether". For
		// specialType 0 or above 6, asgardShieldType stays null, so none of the type-keyed hit or
		// use effects run.
		if (tpMaterial == wl.a)// Wood
		{
			// Integer product: if a() returned 100 and the override were 1, the maximum damage
			// would be 200.
			this.e(tpMaterial.a() * 2*galveNo_2.EquipmentDuriablityOverrideID);
			damageMultiplier = damageMultipliers[0];
			asgardShieldKnockback = -0.1F;
			
			// Integer division truncates, so c() of 3 gives 1 + 1 = 2.
			weaponDamage = 1 + tpMaterial.c() / 2;
				
				asgardShieldColor = mod_ASAddonColorAPI.ASShieldColorWoodID;
		}
			
		if (tpMaterial == wl.b)
		{
			this.e(tpMaterial.a()*galveNo_2.EquipmentDuriablityOverrideID);
			damageMultiplier = damageMultipliers[1];
			
			asgardShieldKnockback = -0.2F;
			
			weaponDamage = 2 + tpMaterial.c() / 2;
				
				asgardShieldColor = mod_ASAddonColorAPI.ASShieldColorStoneID;
		}

		if (tpMaterial == wl.c)
		{
			
			this.e(tpMaterial.a()*galveNo_2.EquipmentDuriablityOverrideID);

			damageMultiplier = damageMultipliers[2];
			asgardShieldKnockback = -0.1F;
			
			weaponDamage = tpMaterial.c() / 2;
				
				asgardShieldColor = mod_ASAddonColorAPI.ASShieldColorIronID;
		}

		if (tpMaterial == wl.d)
		{
			
			// The halving happens before the multiply and truncates: a() of 101 with override 3
			// gives 50 * 3 = 150, not 151.
			this.e(tpMaterial.a()/2 * galveNo_2.EquipmentDuriablityOverrideID);
			damageMultiplier = damageMultipliers[3];
			
			asgardShieldKnockback = -0.1F;
			
			weaponDamage = tpMaterial.c() / 2;
				
				asgardShieldColor = mod_ASAddonColorAPI.ASShieldColorDiamondID;
		}

		
		/*NEW SHIELDS*/
		/*Nether*/
		if (specialType == 1)
		{
			
			this.e(tpMaterial.a()* galveNo_2.EquipmentDuriablityOverrideID);
			damageMultiplier = damageMultipliers[2];
			
			asgardShieldKnockback = -0.1F;
			
			weaponDamage = tpMaterial.c() / 2;
				
				asgardShieldColor = mod_ASAddonColorAPI.ASShieldColorNetherID;
				asgardShieldType = "nether";
		}

		
		/*Ender*/
		if (specialType == 2)
		{
			
			this.e(tpMaterial.a()/2 * galveNo_2.EquipmentDuriablityOverrideID);
			damageMultiplier = damageMultipliers[3];
			
			asgardShieldKnockback = -0.1F;
			
			weaponDamage = tpMaterial.c() / 2;
				
				asgardShieldColor = mod_ASAddonColorAPI.ASShieldColorEnderID;
				asgardShieldType = "ender";
		}
		
		/*Skull*/
		if (specialType == 3)
		{
			
			this.e(tpMaterial.a()* galveNo_2.EquipmentDuriablityOverrideID);
			damageMultiplier = damageMultipliers[0];
			
			asgardShieldKnockback = -0.1F;
			
			weaponDamage = 1+tpMaterial.c() / 2;
				
				asgardShieldColor = mod_ASAddonColorAPI.ASShieldColorSkullID;
				asgardShieldType = "skull";
		}
		
		/*Patchwork*/
		if (specialType == 4)
		{
			
			this.e(tpMaterial.a()*2* galveNo_2.EquipmentDuriablityOverrideID);
			damageMultiplier = damageMultipliers[0];
			
			asgardShieldKnockback = -0.1F;
			
			weaponDamage = 1+tpMaterial.c() / 2;
				
				asgardShieldColor = mod_ASAddonColorAPI.ASShieldColorPatchworkID;
				asgardShieldType = "patchwork";
		}
		
		/*Livingmetal*/
		if (specialType == 5)
		{
			
			this.e(tpMaterial.a()* galveNo_2.EquipmentDuriablityOverrideID);
			damageMultiplier = damageMultipliers[2];
			
			asgardShieldKnockback = -0.1F;
			
			weaponDamage = tpMaterial.c() / 2;
				
				asgardShieldColor = mod_ASAddonColorAPI.ASShieldColorLivingmetalID;
				asgardShieldType = "livingmetal";
		}
		
		/*Biomass*/
		if (specialType == 6)
		{
			
			this.e(tpMaterial.a() * galveNo_2.EquipmentDuriablityOverrideID);
			damageMultiplier = damageMultipliers[2];
			
			asgardShieldKnockback = -0.1F;
			
			weaponDamage = tpMaterial.c() / 2;
				
				asgardShieldColor = mod_ASAddonColorAPI.ASShieldColorBiomassID;
				asgardShieldType = "biomass";
		}
		
		
		// Applied last, on top of whichever block ran; other booster values change nothing.
		// Example: multiplier 0.85 becomes 0.80 and knockback -0.1 becomes -0.2, while max damage
		// grows by 128 from the value set above.
		if(booster == 2)
		{
			this.e(this.n() + 128);
			this.weaponDamage += 1;
			// Stays 0 unless boosted; c() adds it to the enchantability.
			this.myEnchantBooster = 2;
			this.damageMultiplier -= 0.05F;
			this.asgardShieldKnockback -= 0.1F;
			
			this.gBooster = true;
		}
	}

	@SideOnly(Side.CLIENT)
	public void a(ly icon)
	{
		
        // The overlay is registered under the item's name plus "_overlay" and is returned for
        // render pass 1 by a(int, int).
        this.overlayIcon = icon.a("galveNo:" + this.a() + "_overlay");
		
        this.ct = icon.a("galveNo:" + this.a());
		
	}
	
	 @SuppressWarnings({ "unchecked", "rawtypes" })
	 public void a(wm stack, sq player, List list, boolean par4)
	 {

		 // The perk is read from the item on the stack rather than from this, and adds three
		 // tooltip lines: perk, weakness, blank.
		 if(stack.b() instanceof ItemAsgardShield)
		 {
			 ItemAsgardShield newShield = (ItemAsgardShield) stack    .b();
			 
			 String[] shieldStats = this.shieldStats(newShield.asgardShieledPerk);
			 list.add("Special Perk: " + shieldStats[0]);
			 
			 list.add("Weakness: " + shieldStats[1]);
			 list.add("");
		    }
	 }
	/**
	 * Returns the strength of the stack against a given block.
	 */
	public float a(wm par1ItemStack, apa par2Block)
	{
		// The two block-identity checks come first and give 2.0. Otherwise the block's material
		// decides: any of the five listed materials gives 1.5, anything else 1.0.
		return par2Block.cz == apa.z.cz ? 2.0F : ((par2Block.cz == apa.y.cz ? 2.0F : (par2Block.cO == aif.k ? 1.5F : (par2Block.cO == aif.l ? 1.5F : ( par2Block.cO == aif.u ? 1.5F : ( par2Block.cO == aif.j ? 1.5F : ( par2Block.cO == aif.A ? 1.5F : 1.0F )))))));
	}

	/**
	 * Called when an entity is hit with the shield: plays the shield's effects,
	 * damages the stack and knocks the hit entity.
	 */
	public boolean a(wm par1ItemStack, ng par2EntityLivingBase, ng par3EntityLivingBase)
	{
		/**
		 * ENDER
		 */
		if ("ender".equals(asgardShieldType)){
			// equals is called on the literal, so a null type matches nothing and no effect plays.
			enderFx(par2EntityLivingBase.q, (int)Math.round(par2EntityLivingBase.u), (int)Math.round(par2EntityLivingBase.v), (int)Math.round(par2EntityLivingBase.w), rand);
		}
		/**
		 * Skull
		 */
		if("skull".equals(asgardShieldType)) {
			// A single cloud particle one block above the hit entity.
			par2EntityLivingBase.q.a("cloud",
	                par2EntityLivingBase.u,
	                par2EntityLivingBase.v+1,
	                par2EntityLivingBase.w,
	                0.0D, 0.0D, 0.0D);
		}
			
		// One point of wear per hit, charged to the attacker (the third argument).
		par1ItemStack.a(1, par3EntityLivingBase);

		// The horizontal push uses kx.a and kx.b of the hit entity's A in radians, each scaled by
		// knockback × 0.5; a knockback of -0.1 gives a factor of -0.05. The vertical part is fixed
		// at 0.1.
		par2EntityLivingBase.g(-kx.a(par2EntityLivingBase.A * (float)Math.PI / 180.0F) * this.asgardShieldKnockback * 0.5F, 0.1D, kx.b(par2EntityLivingBase.A * (float)Math.PI / 180.0F) * this.asgardShieldKnockback * 0.5F);

		return true;
	}

	/**
	 * Damages the stack when a block with hardness is broken.
	 */
	public boolean a(wm par1ItemStack, aab par2World, int par3, int par4,
			int par5, int par6, ng par7EntityLivingBase)
	{

		// Costs two points only when the broken block's l value is non-zero; blocks where it is 0
		// leave the stack untouched.
		if (apa.r[par3].l(par2World, par4, par5, par6) != 0.0D)
		{
			par1ItemStack.a(2, par7EntityLivingBase);
		}

		return true;
	}

	/**
	 * Returns the damage against a given entity.
	 */
	public int a(mp par1Entity)
	{
		// The same value for every target; the entity argument is ignored.
		return this.weaponDamage;

	}

	public float getDamageMultiplier()
	{
		return damageMultiplier;
	}

	public boolean n_() {
        return true;
    }
	
	/**
	 * returns the action that specifies what animation to play when the items is being used
	 */
	public xp b_(wm par1ItemStack)
	{
		return xp.d;
	}
	/**
	 * How long it takes to use or consume an item
	 */
	
	public int c_(wm par1ItemStack)
	{
		// Passed as the use duration at the start of a(wm, aab, sq), so holding use keeps the
		// action running.
		return 72000;
	}

	public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	{
		// Outside guard mode the stack is returned without starting a use action, so nothing
		// happens on use.
		if((galveNo_2.smartMovingModActive && galveNo_2.EnableSmartMovingGuardID) || galveNo_2.guardGaugeActive)
		{
			// The raise needs the stored "AsgardShieldGB" value to be 0 and a non-null cd(). The
			// cd() check also keeps the k() and cp reads below from dereferencing null.
			if(par3EntityPlayer.getEntityData().d("AsgardShieldGB")==0 && (par3EntityPlayer.cd() != null))
			{
				
				par3EntityPlayer.a(par1ItemStack, this.c_(par1ItemStack));
				// The damage of the stack from cd(), compared below against the stored high-water
				// mark.
				int itemDamage = par3EntityPlayer.cd().k();
				// The player's "AsgardShieldDurabilityChange" keeps the largest value seen since it
				// was last reset to 0. The particle burst plays only when the value rises above that
				// mark.
				if(par3EntityPlayer.getEntityData().e("AsgardShieldDurabilityChange") < itemDamage)
				{
					par3EntityPlayer.getEntityData().a("AsgardShieldDurabilityChange", itemDamage);
					// Five bursts. Each has a small upward velocity and starts at a point ahead of
					// and below eye height (e()), rotated by the player's B then A angles so it
					// follows where the player faces.
					for (int i = 0; i < 5; ++i)
					{
						rand = new Random();
						arc vector3d = arc.a(((double)this.rand.nextFloat() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D);
						vector3d.a(-par3EntityPlayer.B * (float)Math.PI / 180.0F);
						vector3d.b(-par3EntityPlayer.A * (float)Math.PI / 180.0F);
						arc vector3d1 = arc.a(((double)this.rand.nextFloat() - 0.5D) * 0.3D, (double)(-this.rand.nextFloat()) * 0.6D - 0.3D, 0.6D);
						vector3d1.a(-par3EntityPlayer.B * (float)Math.PI / 180.0F);
						vector3d1.b(-par3EntityPlayer.A * (float)Math.PI / 180.0F);
						vector3d1 = vector3d1.c(par3EntityPlayer.u, par3EntityPlayer.v + (double)par3EntityPlayer.e(), par3EntityPlayer.w);
						// The particle name is built from the cp of the item in cd(), so the burst
						// matches that item.
						par3EntityPlayer.q.a("iconcrack_" + par3EntityPlayer.cd().b().cp, vector3d1.c, vector3d1.d, vector3d1.e, vector3d.c, vector3d.d + 0.05D, vector3d.e);
					}
				}
				
				if("ender".equals(asgardShieldType)) {
					enderFx(par3EntityPlayer.q, (int)Math.round(par3EntityPlayer.u), (int)Math.round(par3EntityPlayer.v-1), (int)Math.round(par3EntityPlayer.w), rand);
				}
			}
		}
		
		return par1ItemStack;
	}
	
	public void a(wm par1ItemStack, aab par2World, sq par3EntityPlayer, int par3)
	{
		// Resetting the mark to 0 makes the next use's first damage reading above 0 trigger the
		// burst again.
		par3EntityPlayer.getEntityData().a("AsgardShieldDurabilityChange", 0);
		if(par3EntityPlayer.bG() != null)
		{
			// Indices 0 through 9 of bK.a. A slot whose stack is null throws on b() and is skipped
			// by the catch.
			for(int loopItem = 0; loopItem <= 9; loopItem++)
			{
				
				wk curItem;
				
				try
				{
					curItem  = par3EntityPlayer.bK.a[loopItem].b();
				} catch(NullPointerException npe) {
					continue;
				}
				
				/*Have it slot and equip items*/

				if (curItem instanceof xr && !(curItem instanceof ItemAsgardShield) && !(curItem instanceof ItemZedSword))
				{
					if(ASAddonConfig.ASShieldToToggle(curItem)==false)
					{
						par3EntityPlayer.bK.c = loopItem;
						return;
					}
				}
			}
		}
	}
	
	public boolean a(apa par1Block)
	{
		
		// Matches by block id against apa.z only, one of the two blocks that also get 2.0 strength
		// above.
		return par1Block.cz == apa.z.cz;
	}

	public int c()
	{
		// Integer division: e() of 10 gives 3, or 5 with the booster's 2 added.
		return toolMaterial.e() / 3 + myEnchantBooster;
	}

	/**
	 * Return whether the second stack can repair the first.
	 */
	@Override
	public boolean a(wm par1ItemStack, wm par2ItemStack)
	{
		// Shields built with specialType 2 also accept the apa.at id as repair material. Otherwise
		// the material's f() is checked before the superclass rule.
		if(this.specialNumber == 2 && par2ItemStack.c == apa.at.cz)
		{
			return true;
		}
		else
		{
			return toolMaterial.f() == par2ItemStack.c ? true : super.a(par1ItemStack, par2ItemStack);
		}
	}

	public void a(wm par1ItemStack, aab par2World, mp par3Entity, int par4, boolean par5)
	{
	}
	
	/**
	 * Spawns three portal particles. dirX and dirZ are each -1 or +1, so a particle starts 0.25
	 * from the block center on X and Z. Its Y is y plus a random fraction below 1. X and Z speeds
	 * are random fractions toward dirX and dirZ, and Y speed stays within ±0.0625.
	 */
	public void enderFx(aab world, int x, int y, int z, Random rand)
	{

		for (int i = 0; i < 3; i++)
		{
			double startX = x
					+ rand.nextFloat();
			double startY = y
					+ rand.nextFloat();
			double startZ = z
					+ rand.nextFloat();

			double motionX = 0;
			double motionY = 0;
			double motionZ = 0;

			int dirX = rand.nextInt(2) * 2 - 1;
			int dirZ = rand.nextInt(2) * 2 - 1;

			motionX = (rand.nextFloat() - 0.5d) * 0.125f;
			motionY = (rand.nextFloat() - 0.5d) * 0.125f;
			motionZ = (rand.nextFloat() - 0.5d) * 0.125f;

			double posZ = z + 0.5d + 0.25d * dirZ;
			motionZ = (rand.nextFloat() * 1.0f * dirZ);
			double posX = x + 0.5d + 0.25d * dirX;
			motionX = (rand.nextFloat() * 1.0f * dirX);

			world.a("portal", posX, startY, posZ, motionX, motionY, motionZ);
		}
	}
	
	/**
	 * The target lies within ±12 on X and Z, and from 12 below to 11 above on Y, because
	 * nextInt(24) yields 0 to 23.
	 */
	static boolean teleportRandomly(mp entity, sq player)
    {
		double x = entity.u + (rand.nextDouble() - 0.5D) * 24.0D;
        double y = entity.v + (rand.nextInt(24) - 12);
        double z = entity.w + (rand.nextDouble() - 0.5D) * 24.0D;
        return ItemAsgardShield.teleportTo(entity, player, x, y, z);
    }
	
	/**
	 * Moves the entity, searches downward for ground, and restores the old position whenever the
	 * move does not succeed.
	 */
	static boolean teleportTo(mp entity, sq player, double par1, double par3, double par5)
    {
		double oldX = entity.u;
        double oldY = entity.v;
        double oldZ = entity.w;
		entity.u = par1;
        entity.v = par3;
        entity.w = par5;
        boolean teleported = false;
        int blockX = kx.c(entity.u);
        int blockY = kx.c(entity.v);
        int blockZ = kx.c(entity.w);

        // If f is false at the target block, no search happens and the move is undone below.
        if (entity.q.f(blockX, blockY, blockZ))
        {
            boolean foundGround = false;

            // The entity's Y drops one block per step together with blockY, until the block below
            // has a non-zero id whose material reports c() true, or blockY reaches 0.
            while (!foundGround && blockY > 0)
            {
                int blockId = entity.q.a(blockX, blockY - 1, blockZ);

                if (blockId != 0 && apa.r[blockId].cO.c())
                {
                    foundGround = true;
                }
                else
                {
                    --entity.v;
                    --blockY;
                }
            }

            if (foundGround)
            {
                entity.b(entity.u, entity.v, entity.w);

                // These entities are moved without the collision check
                if (entity instanceof sg)
                {
                    // A match here returns true at once, skipping the check at the empty-list/d
                    // test below.
                    short particleCount = 128;

                    for (int i = 0; i < particleCount; ++i)
                    {
                    	rand = new Random();
                        // Runs from 0 to 1 over the count: i = 0 gives 0.0 and i = 127 gives 1.0,
                        // so the particles trail from the old spot to the new one, spread by the
                        // entity's O and P.
                        double progress = (double)i / ((double)particleCount - 1.0D);
                        float motionX = (rand.nextFloat() - 0.5F) * 0.2F;
                        float motionY = (rand.nextFloat() - 0.5F) * 0.2F;
                        float motionZ = (rand.nextFloat() - 0.5F) * 0.2F;
                        double particleX = oldX + (entity.u - oldX) * progress + (rand.nextDouble() - 0.5D) * (double)entity.O * 2.0D;
                        double particleY = oldY + (entity.v - oldY) * progress + rand.nextDouble() * (double)entity.P;
                        double particleZ = oldZ + (entity.w - oldZ) * progress + (rand.nextDouble() - 0.5D) * (double)entity.O * 2.0D;
                        entity.q.a("portal", particleX, particleY, particleZ, (double)motionX, (double)motionY, (double)motionZ);
                    }

                    entity.q.a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
                    entity.q.a(entity, "mob.endermen.portal", 1.0F, 1.0F);

                    // The event is raised at the player's rounded position, not the moved
                    // entity's.
                    player.q.e(2003, (int)Math.round(player.u  - 0.5), (int)Math.round(player.v+0.5), (int)Math.round(player.w), 0);
                    return true;
                }

                // Succeeds only if a() finds nothing in the entity's box E and d(E) is false.
                if (entity.q.a(entity, entity.E).isEmpty() && !entity.q.d(entity.E))
                {
                    teleported = true;
                }
            }
        }

        if (!teleported)
        {
            // Puts the entity back when f failed, no ground was found, or the box test failed.
            entity.b(oldX, oldY, oldZ);
            return false;
        }
        else
        {
            short particleCount = 128;

            for (int i = 0; i < particleCount; ++i)
            {
            	rand = new Random();
                double progress = (double)i / ((double)particleCount - 1.0D);
                float motionX = (rand.nextFloat() - 0.5F) * 0.2F;
                float motionY = (rand.nextFloat() - 0.5F) * 0.2F;
                float motionZ = (rand.nextFloat() - 0.5F) * 0.2F;
                double particleX = oldX + (entity.u - oldX) * progress + (rand.nextDouble() - 0.5D) * (double)entity.O * 2.0D;
                double particleY = oldY + (entity.v - oldY) * progress + rand.nextDouble() * (double)entity.P;
                double particleZ = oldZ + (entity.w - oldZ) * progress + (rand.nextDouble() - 0.5D) * (double)entity.O * 2.0D;
                entity.q.a("portal", particleX, particleY, particleZ, (double)motionX, (double)motionY, (double)motionZ);
            }

            entity.q.a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
            entity.q.a(entity, "mob.endermen.portal", 1.0F, 1.0F);

            player.q.e(2003, (int)Math.round(player.u  - 0.5), (int)Math.round(player.v+0.5), (int)Math.round(player.w), 0);

            return true;
        }
    }
	
	public static int getGuardGuageMax(wk item)
	{
	
		// Returns 200 for every item, whatever is passed in.
		return 200;
	}
	
	public static boolean getGildedGuardGuage(wk item)
	{
		// The item's name is compared exactly with each entry, and the first match returns true.
		String itemName =item.a();
		
			for(int i = 0; i < GildedShields.length; i++)
			{
				if(GildedShields[i].equals(itemName))
				{
					return true;
				}
			}
		
		return false;
	}
	public String[] shieldStats(int shieldPerk)
	{
		// A new array per call. Perks outside 1 to 10 leave "---" in both slots.
		String[] shieldStatData = new String[2];
		
		shieldStatData[0] = "---";
		shieldStatData[1] = "---";
		
		if(shieldPerk == 1)
		{
			shieldStatData[0] = "Arrow Catch";
			shieldStatData[1] = "Fire Damage";
		}
		if(shieldPerk == 2)
		{
			shieldStatData[0] = "Fire Resistant";
			shieldStatData[1] = "Explosive Damage";
		}
		if(shieldPerk == 3)
		{
			shieldStatData[0] = "Explosive Resistant";
			shieldStatData[1] = "Water Damage";
		}
		
		if(shieldPerk == 4)
		{
			shieldStatData[0] = "Projectile Reflect";
			shieldStatData[1] = "Reflected Damage";
		}
		
		if(shieldPerk == 5)
		{
			shieldStatData[0] = "Fire Catch";
			shieldStatData[1] = "Fatigue";
		}
		
		if(shieldPerk == 6)
		{
			shieldStatData[0] = "Teleport Displace";
			shieldStatData[1] = "Ender Damage";
		}
		
		if(shieldPerk == 7)
		{
			shieldStatData[0] = "Fear";
			shieldStatData[1] = "Brittle Bones";
		}
		
		if(shieldPerk == 8)
		{
			shieldStatData[0] = "Foulness";
			shieldStatData[1] = "Foulness";
		}
		
		if(shieldPerk == 9)
		{
			shieldStatData[0] = "Soul Matrix";
			shieldStatData[1] = "Soul Eater";
		}
		
		if(shieldPerk == 10)
		{
			shieldStatData[0] = "Blood Matrix";
			shieldStatData[1] = "Blood Drinker";
		}
		
		return shieldStatData;
	}
	
	
	public boolean isValidArmor(wm stack, int armorType)
	{
		
		// Returns false for every slot, so the item can't be worn as armor.
		return false;
	}
	  @SideOnly(Side.CLIENT)
	    public int a(wm par1ItemStack, int par2)
	    {
	        // Any pass above 0 gets a fixed color. Pass 0 uses the stack's stored color and falls
	        // back to the default when that color is negative.
	        if (par2 > 0)
	        {
	            return 15790320;
	        }
	        else
	        {
	            int j = this.b(par1ItemStack);

	            if (j < 0)
	            {
	                j = this.asgardShieldColor;
	            }

	            return j;
	        }
	    }
	    /**
	     * Return whether this item is dyeable
	     */
	    @SideOnly(Side.CLIENT)
	    public boolean b()
	    {
	        return true;
	    }
	    /**
	     * Return whether the specified armor ItemStack has a color.
	     */
	    public boolean a(wm par1ItemStack)
	    {
	        if (!par1ItemStack.p())
	        {
	            return false;
	        }
	        else
	        {
	            bs tag = par1ItemStack.q();
	            // True only when the stack has a tag, the tag holds "display", and that compound
	            // holds "color".
	            return tag == null ? false : (!tag.b("display") ? false : tag.l("display").b("color"));
	        }
	    }
	    /**
	     * Return the color for the specified armor ItemStack.
	     */
	    public int b(wm par1ItemStack)
	    {
	        bs tag = par1ItemStack.q();

	        if (tag == null)
	        {
	            return this.asgardShieldColor;
	        }
	        else
	        {
	            bs display = tag.l("display");
	            // Without a tag, a display compound or a color key, the default set by the
	            // constructor is returned.
	            return display == null ? this.asgardShieldColor : (display.b("color") ? display.e("color") : this.asgardShieldColor);
	        }
	    }
	    
		 @Override
		 @SideOnly(Side.CLIENT)
	    public lx a(int par1, int par2)
		 {
	     	// Pass 1 draws the overlay registered in a(ly); every other pass uses the superclass
	     	// icon.
	     	return par2 == 1 ? this.overlayIcon : super.a(par1, par2);
	     }
	    /**
		 * Remove the color from the specified armor ItemStack.
		 */
		public void c(wm par1ItemStack)
		{
			bs tag = par1ItemStack.q();

			// A stack without a tag is left as it is.
			if (tag != null)
			{
				bs display = tag.l("display");

				if (display.b("color"))
				{
					display.o("color");
				}
			}
		}

		/**
		 * Sets the color of the specified armor ItemStack
		 */
		public void b(wm par1ItemStack, int par2)
		{
			bs tag = par1ItemStack.q();

			if (tag == null)
			{
				// A missing tag is created and attached first, so the color is written to the
				// stack itself.
				tag = new bs();
				par1ItemStack.d(tag);
			}

			bs display = tag.l("display");

			// The display compound is added only when the tag lacks one, so an existing compound
			// keeps its other keys.
			if (!tag.b("display"))
			{
				tag.a("display", display);
			}

			display.a("color", par2);
		}
}
