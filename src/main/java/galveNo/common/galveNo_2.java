/*
 * Sets up the mod: preInit reads each item ID and option from the Forge config file into static
 * fields, and load, which FML runs afterwards, builds the shield and giant-sword items from those
 * IDs, names them, adds their crafting recipes and registers the proxy renderers and an event
 * hook. The class also holds static state shared across the mod, such as the two aura pools and
 * the shieldBroke flag, which calcDamage reads and changes. calcDamage first lets the auras absorb
 * incoming damage, then, if the player holds one of these shields or swords, wears the item and
 * reports the outcome as 0, 1 or 2.
 */
package galveNo.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

import unnamed.Block;
import unnamed.DamageSource;
import unnamed.EntityPlayer;
import unnamed.EnumToolMaterial;
import unnamed.Item;
import unnamed.ItemStack;

/**
 * Clients must have the mod to join but servers need not, and packets on the ASPacket channel are
 * routed to CommonPacketHandlerAsgardShield.
 */
@Mod(modid = "AsgardShield_Core", name = "AsgardShield", version = "2.0.4")
@NetworkMod(
        clientSideRequired = true,
        serverSideRequired = false,
        channels = {
                "ASPacket"
        },
        packetHandler = CommonPacketHandlerAsgardShield.class
)

public class galveNo_2 {

	// Item IDs filled by preInit from the Core section, with defaults 24500 to 24512. load passes
	// them to the item constructors, so they hold their configured values only once preInit has
	// run.
	public static int ItemAsgardShieldWoodID;
	public static int ItemAsgardShieldWoodGildedID;
	public static int ItemAsgardShieldStoneID;
	public static int ItemAsgardShieldStoneGildedID;
	public static int ItemAsgardShieldIronID;
	public static int ItemAsgardShieldIronGildedID;
	public static int ItemAsgardShieldDiamondID;
	public static int ItemAsgardShieldDiamondGildedID;
	public static int ItemZedSwordWoodID;
	public static int ItemZedSwordStoneID;
	public static int ItemZedSwordIronID;
	public static int ItemZedSwordGoldID;
	public static int ItemZedSwordDiamondID;
	
	// Read from the Special Mod Support section with default true; calcDamage sets shieldBroke on
	// a broken shield only when this and smartMovingModActive are both true.
	public static boolean EnableSmartMovingGuardID;
	public static int EquipmentDuriablityOverrideID;
	
	// Augment IDs read from the Special Mod Support section, with defaults 206, 207, 210 and 211.
	public static int HarkenScytheVitalityAugID;
	public static int HarkenScytheExudeAugID;
	public static int HarkenScytheWardAugID;
	public static int HarkenScytheSanguinaryAugID;
	// Y offsets for two HUD elements, read from the general section with default 0.
	public static int HUDVanguardYOverrideID;
	public static int HUDGuardGaugeYOverrideID;
	
	
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		// Opens the file FML suggests for this mod; each get below returns the stored value, or
		// adds the key with the given default when it is missing.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		
		ItemAsgardShieldWoodID = config.get("Core", "Shield- Wooden Shield", 24500).getInt();
		ItemAsgardShieldWoodGildedID = config.get("Core", "Shield- Gilded Wooden Shield", 24501).getInt();
		ItemAsgardShieldStoneID = config.get("Core", "Shield- Stone Shield", 24502).getInt();
		ItemAsgardShieldStoneGildedID = config.get("Core", "Shield- Gilded Stone Shield", 24503).getInt();
		ItemAsgardShieldIronID = config.get("Core", "Shield- Iron Shield", 24504).getInt();
		ItemAsgardShieldIronGildedID = config.get("Core", "Shield- Gilded Iron Shield", 24505).getInt();
		ItemAsgardShieldDiamondID = config.get("Core", "Shield- Diamond Shield", 24506).getInt();
		ItemAsgardShieldDiamondGildedID = config.get("Core", "Shield- Gilded Diamond Shield", 24507).getInt();

		ItemZedSwordWoodID = config.get("Core", "Giant Sword- Wooden Giant Sword", 24508).getInt();
		ItemZedSwordStoneID = config.get("Core", "Giant Sword- Stone Giant Sword", 24509).getInt();
		ItemZedSwordIronID = config.get("Core", "Giant Sword- Iron Giant Sword", 24510).getInt();
		ItemZedSwordGoldID = config.get("Core", "Giant Sword- Golden Giant Sword", 24511).getInt();
		ItemZedSwordDiamondID = config.get("Core", "Giant Sword- Diamond Giant Sword", 24512).getInt();
		
		EnableSmartMovingGuardID = config.get("Special Mod Support", "Enable SmartMoving Exhaustion", true).getBoolean(true);
		HarkenScytheVitalityAugID = config.get("Special Mod Support", "Harken Scythe: Vitality Augment ID", 206).getInt();
		HarkenScytheExudeAugID = config.get("Special Mod Support", "Harken Scythe: Exude Augment ID", 207).getInt();
		HarkenScytheWardAugID = config.get("Special Mod Support", "Harken Scythe: Ward Augment ID", 210).getInt();
		HarkenScytheSanguinaryAugID = config.get("Special Mod Support", "Harken Scythe: Sanguinary Augment ID", 211).getInt();
		
		// Default 1, read from the general section like the two HUD offsets after it.
		EquipmentDuriablityOverrideID = config.get("general", "Override Equipment Duriablity", 1).getInt();
		HUDVanguardYOverrideID = config.get("general", "Override HUD Vanguard Count Element y_offset", 0).getInt();
		HUDGuardGaugeYOverrideID = config.get("general", "Override HUD Guard Gauge Element y_offset", 0).getInt();
		
		
		//ASAddon
		//Nether-ender addon items (1)
		ASAddonConfig.ItemAsgardShieldNetherID = config.get("ASAddon Nether-Ender", "Shield- Nether Shield", 24513).getInt();
    	// Addon IDs are stored on ASAddonConfig rather than on this class, and their defaults
    	// continue the numbering from 24513 to 24530 across three sections.
    	ASAddonConfig.ItemAsgardShieldNetherGildedID = config.get("ASAddon Nether-Ender", "Shield- Gilded Nether Shield", 24514).getInt();
    	ASAddonConfig.ItemZedSwordNetherID = config.get("ASAddon Nether-Ender", "Giant Sword- Nether Giant Sword", 24515).getInt();
    	
    	ASAddonConfig.ItemAsgardShieldEnderID = config.get("ASAddon Nether-Ender", "Shield- Ender Shield", 24516).getInt();
    	ASAddonConfig.ItemAsgardShieldEnderGildedID = config.get("ASAddon Nether-Ender", "Shield- Gilded Ender Shield", 24517).getInt();
    	ASAddonConfig.ItemZedSwordEnderID = config.get("ASAddon Nether-Ender", "Giant Sword- Ender Giant Sword", 24518).getInt();
    	
    	//Hallowed addon items (2)
    	ASAddonConfig.ItemAsgardShieldSkullID = config.get("ASAddon Hallowed", "Shield- Skull Shield", 24519).getInt();
    	ASAddonConfig.ItemAsgardShieldSkullGildedID = config.get("ASAddon Hallowed", "Shield- Gilded Skull Shield", 24520).getInt();
    	ASAddonConfig.ItemZedSwordSkullID = config.get("ASAddon Hallowed", "Giant Sword- Skull Giant Sword", 24521).getInt();
    	
    	ASAddonConfig.ItemAsgardShieldPatchworkID = config.get("ASAddon Hallowed", "Shield- Patchwork Shield", 24522).getInt();
    	ASAddonConfig.ItemAsgardShieldPatchworkGildedID = config.get("ASAddon Hallowed", "Shield- Gilded Patchwork Shield", 24523).getInt();
    	ASAddonConfig.ItemZedSwordPatchworkID = config.get("ASAddon Hallowed", "Giant Sword- Patchwork Giant Sword", 24524).getInt();
    	
    	//Harken Scythe addon items (3)
    	ASAddonConfig.ItemAsgardShieldLivingmetalID = config.get("ASAddon Harken Scythe", "Shield- Livingmetal Shield", 24525).getInt();
    	ASAddonConfig.ItemAsgardShieldLivingmetalGildedID = config.get("ASAddon Harken Scythe", "Shield- Gilded Livingmetal Shield", 24526).getInt();
    	ASAddonConfig.ItemZedSwordLivingmetalID = config.get("ASAddon Harken Scythe", "Giant Sword- Livingmetal Giant Sword", 24527).getInt();
    	
    	ASAddonConfig.ItemAsgardShieldBiomassID = config.get("ASAddon Harken Scythe", "Shield- Biomass Shield", 24528).getInt();
    	ASAddonConfig.ItemAsgardShieldBiomassGildedID = config.get("ASAddon Harken Scythe", "Shield- Gilded Biomass Shield", 24529).getInt();
    	ASAddonConfig.ItemZedSwordBiomassID = config.get("ASAddon Harken Scythe", "Giant Sword- Biomass Giant Sword", 24530).getInt();
    	
		// Writes the file back, including any keys that were just filled with their defaults.
		config.save();
	}
	
	public static String playerName = "---";
	public static boolean playerNameisGuarding = false;
	// Set by calcDamage when a shield breaks while both SmartMoving flags are on; this class only
	// ever sets it to true.
	public static boolean shieldBroke = false;
	public static boolean smartMovingModActive = false;
	public static boolean guardGaugeActive = true;
	
	// Damage-absorbing pools drained by calcDamage. Being static, each is a single pool shared by
	// every player in this process, not a per-player value.
	public static int livingmetalAura = 0;
	public static int biomassAura = 0;
	
	
	
	public static boolean ServerOn = false;
    // Item instances built in load; they are null until it runs.
    public static Item AsgardShieldWood;
    public static Item AsgardShieldStone;
    public static Item AsgardShieldIron;
    public static Item AsgardShieldDiamond;
    public static Item AsgardShieldWoodGilded;
    public static Item AsgardShieldStoneGilded;
    public static Item AsgardShieldIronGilded;
    public static Item AsgardShieldDiamondGilded;
    public static Item ZedSwordWood;
    public static Item ZedSwordStone;
    public static Item ZedSwordIron;
    public static Item ZedSwordGold;
    public static Item ZedSwordDiamond;
    
    // FML injects ClientProxyAsgardShield on the client and CommonProxyAsgardShield on a server
    // before init, so load can call it.
    @SidedProxy(clientSide="galveNo.client.ClientProxyAsgardShield", serverSide="galveNo.common.CommonProxyAsgardShield")
    public static CommonProxyAsgardShield proxy;

	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		proxy.registerRenderThings();
		MinecraftForge.EVENT_BUS.register(new EventHookContainerClassAsgardShield());
		//item declaration
        AsgardShieldWood = (new ItemAsgardShield(ItemAsgardShieldWoodID, EnumToolMaterial.WOOD, 1, 1, "Wood", 0)).setUnlocalizedName("ASShieldWood");
        AsgardShieldStone = (new ItemAsgardShield(ItemAsgardShieldStoneID, EnumToolMaterial.STONE, 1, 2, "Stone", 0)).setUnlocalizedName("ASShieldStone");
        AsgardShieldIron = (new ItemAsgardShield(ItemAsgardShieldIronID, EnumToolMaterial.IRON, 1, 3, "Metal", 0)).setUnlocalizedName("ASShieldIron");
        AsgardShieldDiamond = (new ItemAsgardShield(ItemAsgardShieldDiamondID, EnumToolMaterial.EMERALD, 1, 4, "Crystal", 0)).setUnlocalizedName("ASShieldDiamond");
        AsgardShieldWoodGilded = (new ItemAsgardShield(ItemAsgardShieldWoodGildedID, EnumToolMaterial.WOOD, 2, 1, "Wood", 0)).setUnlocalizedName("ASShieldWoodGilded");
        AsgardShieldStoneGilded = (new ItemAsgardShield(ItemAsgardShieldStoneGildedID, EnumToolMaterial.STONE, 2, 2, "Stone", 0)).setUnlocalizedName("ASShieldStoneGilded");
        AsgardShieldIronGilded = (new ItemAsgardShield(ItemAsgardShieldIronGildedID, EnumToolMaterial.IRON, 2, 3, "Metal", 0)).setUnlocalizedName("ASShieldIronGilded");
        AsgardShieldDiamondGilded = (new ItemAsgardShield(ItemAsgardShieldDiamondGildedID, EnumToolMaterial.EMERALD, 2, 4, "Crystal", 0)).setUnlocalizedName("ASShieldDiamondGilded");
        // Swords take no tier numbers; the gold and iron swords both pass "Metal", and no gilded
        // swords are built.
        ZedSwordWood = (new ItemZedSword(ItemZedSwordWoodID, EnumToolMaterial.WOOD, "Wood", 0)).setUnlocalizedName("ASGiantSwordWood");
        ZedSwordStone = (new ItemZedSword(ItemZedSwordStoneID, EnumToolMaterial.STONE, "Stone", 0)).setUnlocalizedName("ASGiantSwordStone");
        ZedSwordIron = (new ItemZedSword(ItemZedSwordIronID, EnumToolMaterial.IRON, "Metal", 0)).setUnlocalizedName("ASGiantSwordIron");
        ZedSwordGold = (new ItemZedSword(ItemZedSwordGoldID, EnumToolMaterial.GOLD, "Metal", 0)).setUnlocalizedName("ASGiantSwordGold");
        ZedSwordDiamond = (new ItemZedSword(ItemZedSwordDiamondID, EnumToolMaterial.EMERALD, "Crystal", 0)).setUnlocalizedName("ASGiantSwordDiamond");
        //name declaration
        LanguageRegistry.addName(AsgardShieldWood, "Wooden Shield");
        LanguageRegistry.addName(AsgardShieldStone, "Stone Shield");
        LanguageRegistry.addName(AsgardShieldIron, "Iron Shield");
        LanguageRegistry.addName(AsgardShieldDiamond, "Diamond Shield");
        LanguageRegistry.addName(AsgardShieldWoodGilded, "Gilded Wooden Shield");
        LanguageRegistry.addName(AsgardShieldStoneGilded, "Gilded Stone Shield");
        LanguageRegistry.addName(AsgardShieldIronGilded, "Gilded Iron Shield");
        LanguageRegistry.addName(AsgardShieldDiamondGilded, "Gilded Diamond Shield");
        LanguageRegistry.addName(ZedSwordWood, "Wooden Giant Sword");
        LanguageRegistry.addName(ZedSwordStone, "Stone Giant Sword");
        LanguageRegistry.addName(ZedSwordIron, "Iron Giant Sword");
        LanguageRegistry.addName(ZedSwordGold, "Golden Giant Sword");
        LanguageRegistry.addName(ZedSwordDiamond, "Diamond Giant Sword");
        //recipes
        GameRegistry.addRecipe(new ItemStack(AsgardShieldWood), new Object[] {"XXX", "X*X", " X ",
          Character.valueOf('X'), Block.PLANKS, Character.valueOf('*'), Item.LEATHER});
        // Each shield recipe uses six of its material, a full top row, both sides of the middle
        // row and the bottom middle, around one leather in the centre.
        GameRegistry.addRecipe(new ItemStack(AsgardShieldStone), new Object[] {"XXX", "X*X", " X ",
          Character.valueOf('X'), Block.COBBLESTONE, Character.valueOf('*'), Item.LEATHER});
        GameRegistry.addRecipe(new ItemStack(AsgardShieldIron), new Object[] {"XXX", "X*X", " X ",
          Character.valueOf('X'), Item.IRON_INGOT, Character.valueOf('*'), Item.LEATHER});
        GameRegistry.addRecipe(new ItemStack(AsgardShieldDiamond), new Object[] {"XXX", "X*X", " X ",
          Character.valueOf('X'), Item.DIAMOND, Character.valueOf('*'), Item.LEATHER});
        // Each giant-sword recipe uses six of its material as a diagonal blade, with a stick in
        // the bottom-left corner as the handle.
        GameRegistry.addRecipe(new ItemStack(ZedSwordWood), new Object[] {" XX", "XXX", "*X ",
          Character.valueOf('X'), Block.PLANKS, Character.valueOf('*'), Item.STICK});
        GameRegistry.addRecipe(new ItemStack(ZedSwordStone), new Object[] {" XX", "XXX", "*X ",
          Character.valueOf('X'), Block.COBBLESTONE, Character.valueOf('*'), Item.STICK});
        GameRegistry.addRecipe(new ItemStack(ZedSwordIron), new Object[] {" XX", "XXX", "*X ",
          Character.valueOf('X'), Item.IRON_INGOT, Character.valueOf('*'), Item.STICK});
        GameRegistry.addRecipe(new ItemStack(ZedSwordGold), new Object[] {" XX", "XXX", "*X ",
          Character.valueOf('X'), Item.GOLD_INGOT, Character.valueOf('*'), Item.STICK});
        GameRegistry.addRecipe(new ItemStack(ZedSwordDiamond), new Object[] {" XX", "XXX", "*X ",
          Character.valueOf('X'), Item.DIAMOND, Character.valueOf('*'), Item.STICK});
        // Added as a recipe object rather than a pattern, so which inputs it matches is decided
        // inside RecipesASShieldDye.
        GameRegistry.addRecipe(new RecipesASShieldDye());

	}
	
	
	// Returns 1 when a shield blocked and 2 when a giant sword blocked. It returns 0 otherwise:
	// for unblockable damage, an empty hand, any other held item, a perk result saying the hit was
	// not guarded, or when the player is not blocking. The reduced damage goes to the perk
	// calculations but is never returned, so callers get only the code.
	public static int calcDamage(DamageSource damageSource, int damage, EntityPlayer player)
	{
		// Unblockable damage skips both the auras and the held item and falls through to return 0.
		if(!damageSource.isUnblockable())
		{
            //auras absorb part of the incoming damage
            if (livingmetalAura > 0)
            {
                // Halve, then double back. evenDamage becomes the incoming damage rounded down to
                // an even number, so odd damage loses one point here. For example, 7 becomes 3,
                // then evenDamage is 6.
                damage /= 2;
                int evenDamage = damage * 2;
                // If the aura is smaller than the even damage, it is used up and the rest passes
                // on. For example, aura 4 against damage 7 gives evenDamage 6, then damage 2, and
                // the aura ends at 0.
                if (livingmetalAura < evenDamage)
                {
                    damage = evenDamage - livingmetalAura;
                    livingmetalAura = 0;
                }
                // This is also reached right after the branch above. With the aura now 0, it only
                // matches when evenDamage is 0, so damage of 0 or 1 ends as 0.
                if (livingmetalAura >= evenDamage)
                {
                    // If the aura covers the hit, it loses evenDamage and nothing passes on. For
                    // example, aura 10 against damage 7 leaves aura 4 and damage 0.
                    livingmetalAura -= evenDamage;
                    damage = 0;
                }
            }
            // Works the same way on whatever the livingmetal step left, so with both auras active
            // the damage is rounded down to even a second time. If livingmetal absorbed
            // everything, damage is 0 here and biomass loses nothing.
            if (biomassAura > 0)
            {
                damage /= 2;
                int evenDamage = damage * 2;
                if (biomassAura < evenDamage)
                {
                    damage = evenDamage - biomassAura;
                    biomassAura = 0;
                }
                if (biomassAura >= evenDamage)
                {
                    biomassAura -= evenDamage;
                    damage = 0;
                }
            }
            // By this point both auras have already been drained, even though this case returns 0.
            if (player.getHeldItem() == null) //if you are holding nothing, nothing interesting happens
            {
        		return 0;
            }
            ItemStack heldItem = player.getHeldItem();
            if(heldItem.getItem() instanceof ItemAsgardShield || heldItem.getItem() instanceof ItemZedSword)
            {
            	// AsgardShieldGB is read from Forge's per-entity NBT. Any nonzero value sends even
            	// a blocking player to the one-point wear branch below.
            	if(player.isBlocking() && player.getEntityData().getInteger("AsgardShieldGB") == 0)
        		{
            		if(heldItem.getItem() instanceof ItemAsgardShield)
                	{
            			ItemAsgardShield ASShield = (ItemAsgardShield)heldItem.getItem();
                		int finalShieldDamageTaken[] = ASShieldPerks.doASShieldCalc(heldItem, ASShield, player, damageSource, damage); //Compute perks that take effect
                		
                		//finalShieldDamageTaken[0] - int damage to shield
                		//finalShieldDamageTaken[1] - nonzero if the player didn't actually block damage
                		if(finalShieldDamageTaken[1] != 0)
                		{
                			//nothing happened, you didn't actually guard damage
                			return 0;
                		}
                		//normal block damages shield
                		heldItem.damageItem(finalShieldDamageTaken[0], player);
                        
                		// damageItem lowers stackSize once durability runs out, and
                		// destroyCurrentItem then clears the emptied held slot.
                		if (heldItem.stackSize <= 0)
                		{
                			// Only the shield path sets this flag; the sword path below never
                			// does.
                			if(smartMovingModActive && EnableSmartMovingGuardID)
                		 	{
                				shieldBroke = true;
                		 	}
                           	player.destroyCurrentItem();
                		}
                		return 1;
                	}
                	else if(heldItem.getItem() instanceof ItemZedSword)
                	{
                		ItemZedSword ZSSword = (ItemZedSword)heldItem.getItem();
                		// Unlike the shield path, only index 0 of the result is used. There is no
                		// not-guarded check, so a blocking giant sword always returns 2.
                		int finalSwordDamageTaken[] = ASGiantSwordPerks.doASSwordCalc(heldItem, ZSSword, player, damageSource, damage); //Compute perks that take effect
                		heldItem.damageItem(finalSwordDamageTaken[0], player);
                        
                		if (heldItem.stackSize <= 0)
                		{
                           	player.destroyCurrentItem();
                		}
                		return 2;
                	}
        		}
                else //if you aren't blocking, the held item just takes one point of damage
                {
                    // Also reached while blocking when AsgardShieldGB is nonzero. The method still
                    // returns 0 after this wear.
                    heldItem.damageItem(1, player);
                    if (heldItem.stackSize <= 0)
                    {
                       	player.destroyCurrentItem();
                    }
                }
            }
        
		}
		// Also the result for any held item that is neither shield nor giant sword, which is left
		// untouched.
		return 0;
	}
}
