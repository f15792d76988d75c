/*
 * Defines a crafting recipe that turns an ItemAsgardShield stack into a copy whose c field is one
 * higher, when the surrounding grid slots hold wk.q. The matcher and the result builder read the
 * same seven slots: 0, 1, 2, 3, 5 and 7 must hold wk.q and 4 the shield. Both refuse a shield
 * whose item makes ItemAsgardShield.getGildedGuardGuage return true. The result also takes over
 * any colour the shield carries.
 */
package galveNo.common;

import java.util.ArrayList;

import unnamed.aab;
import unnamed.tr;
import unnamed.wk;
import unnamed.wm;
import unnamed.ym;

public class RecipesASShieldDye implements ym
{
	
    /**
     * Used to check if a recipe matches current crafting inventory
     */
    public boolean a(tr par1InventoryCrafting, aab par2World)
    {
        // These two values exist only for the final return; they are set together or not at all.
        wm itemstackResult = null;
        ArrayList arraylist = new ArrayList();
		// Slots 6 and 8 are never read, so whatever sits there does not affect the match.
		wm itemstackGold1 = par1InventoryCrafting.a(0);
		wm itemstackGold2 = par1InventoryCrafting.a(1);
		wm itemstackGold3 = par1InventoryCrafting.a(2);
		wm itemstackGold4 = par1InventoryCrafting.a(3);
		wm itemstackShield = par1InventoryCrafting.a(4);
		wm itemstackGold5 = par1InventoryCrafting.a(5);
		wm itemstackGold6 = par1InventoryCrafting.a(7);

			// Any empty slot among the seven rejects the grid before b() is called on a null
			// stack.
			if ((itemstackGold1 == null) || (itemstackGold2 == null) || (itemstackGold3 == null) || (itemstackGold4 == null) || (itemstackGold5 == null) || (itemstackGold6 == null) || (itemstackShield == null)) 
			{
				return false;
			}
			if ((itemstackGold1.b() == wk.q) && (itemstackGold2.b() == wk.q) && (itemstackGold3.b() == wk.q) && (itemstackGold4.b() == wk.q) && (itemstackGold5.b() == wk.q) && (itemstackGold6.b() == wk.q) && (itemstackShield.b() instanceof ItemAsgardShield))
			{
				if (itemstackShield.b() instanceof ItemAsgardShield)
				{
					// The check is given the shield's item, not the stack, so the result depends
					// only on the item.
					if (ItemAsgardShield.getGildedGuardGuage(itemstackShield.b()))
					{
	            		return false;
				    }
				else
				{
	                    	itemstackResult = itemstackShield;
	                    	
	                            arraylist.add(itemstackGold1);
	                            arraylist.add(itemstackGold2);
	                            arraylist.add(itemstackGold3);
	                            arraylist.add(itemstackGold4);
	                            arraylist.add(itemstackGold5);
	                            arraylist.add(itemstackGold6);
	                            arraylist.add(itemstackShield);
				}
               }
			}
			else
			{
				return false;
			}
            
        // True exactly when the non-gilded branch above ran.
        return itemstackResult != null && !arraylist.isEmpty();
    }

    /**
     * Returns an Item that is the result of this recipe
     */
    public wm a(tr par1InventoryCrafting)
    {
        wm itemstackFinal = null;
        // Accumulators for one colour; the single pass below leaves colorCount at 1.
        int[] colorSums = new int[3];
        int brightnessSum = 0;
        int colorCount = 0;
        ItemAsgardShield itemShield = null;
        wm itemstackGold1 = par1InventoryCrafting.a(0);
		wm itemstackGold2 = par1InventoryCrafting.a(1);
		wm itemstackGold3 = par1InventoryCrafting.a(2);
		wm itemstackGold4 = par1InventoryCrafting.a(3);
		wm itemstackShield = par1InventoryCrafting.a(4);
		wm itemstackGold5 = par1InventoryCrafting.a(5);
		wm itemstackGold6 = par1InventoryCrafting.a(7);

			if ((itemstackGold1 == null) || (itemstackGold2 == null) || (itemstackGold3 == null) || (itemstackGold4 == null) || (itemstackGold5 == null) || (itemstackGold6 == null) || (itemstackShield == null)) 
			{
				return null;
			}
			// Only the inner all-slots test leads to a result; a grid that passes the outer test
			// but fails the inner one reaches the final return with itemstackFinal still null.
			if ((itemstackGold1.b() == wk.q) || (itemstackGold2.b() == wk.q) || (itemstackGold3.b() == wk.q) || (itemstackGold4.b() == wk.q) || (itemstackGold5.b() == wk.q) || (itemstackGold6.b() == wk.q) || (itemstackShield.b() instanceof ItemAsgardShield))
			{
				if ((itemstackGold1.b() == wk.q) && (itemstackGold2.b() == wk.q) && (itemstackGold3.b() == wk.q) && (itemstackGold4.b() == wk.q) && (itemstackGold5.b() == wk.q) && (itemstackGold6.b() == wk.q) && (itemstackShield.b() instanceof ItemAsgardShield))
				{
					if (ItemAsgardShield.getGildedGuardGuage(itemstackShield.b()))
					{
	            		return null;
				    }
				else
				{
		        itemShield = (ItemAsgardShield)(itemstackShield.b());
                // a and c are changed on m() of the shield stack, not on the stack still in the
                // grid.
                itemstackFinal = itemstackShield.m();
                itemstackFinal.a = 1;
                itemstackFinal.c = getGildedShield(itemstackShield);

                // carry the shield's colour over to the gilded shield
                if (itemShield.a(itemstackShield))
                {
                    // With colorCount fixed at 1 the colour passes through unchanged. For
                    // components 200, 100, 50: averageBrightness = 200 and brightestAverage = 200,
                    // so the result repacks as (200 << 16) + (100 << 8) + 50.
                    int shieldColor = itemShield.b(itemstackFinal);
                    // Unpacks the 24-bit colour into components in [0, 1]: bits 16-23, 8-15 and
                    // 0-7.
                    float red = (float)(shieldColor >> 16 & 255) / 255.0F;
                    float green = (float)(shieldColor >> 8 & 255) / 255.0F;
                    float blue = (float)(shieldColor & 255) / 255.0F;
                    brightnessSum += Math.max(red, Math.max(green, blue)) * 255.0F;
                    colorSums[0] += (int)(red * 255.0F);
                    colorSums[1] += (int)(green * 255.0F);
                    colorSums[2] += (int)(blue * 255.0F);
                    ++colorCount;
				
				int averageRed = colorSums[0] / colorCount;
                int averageGreen = colorSums[1] / colorCount;
                int averageBlue = colorSums[2] / colorCount;
                float averageBrightness = (float)brightnessSum / (float)colorCount;
                // For a colour of 0 this is 0, so each component becomes (int)(0 * 0 / 0) =
                // (int)NaN = 0 and black stays black instead of failing.
                float brightestAverage = Math.max(averageRed, Math.max(averageGreen, averageBlue));
                averageRed = (int)(averageRed * averageBrightness / brightestAverage);
                averageGreen = (int)(averageGreen * averageBrightness / brightestAverage);
                averageBlue = (int)(averageBlue * averageBrightness / brightestAverage);
                // Repacks the components as (red << 16) + (green << 8) + blue.
                int gildedColor = (averageRed << 8) + averageGreen;
                gildedColor = (gildedColor << 8) + averageBlue;
                itemShield.b(itemstackFinal, gildedColor);
                }


				return itemstackFinal;
				}

				}
			}
			else
			{
				return null;
			}

        // Reached only with itemstackFinal still null.
        return itemstackFinal;
    }

    /**
     * Returns the size of the recipe area
     */
    public int a()
    {
        return 10;
    }

    public wm b()
    {
        return null;
    }
    
    public int getGildedShield(wm shieldData)
    {
    	// For example, a shield stack with c = 500 yields 501.
    	return shieldData.c + 1;
    }
}
