package unnamed;

/** Stand-in for Minecraft 1.5's FoodStats. */
public class FoodStats
{
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustion;

	public int getFoodLevel()
	{
		return foodLevel;
	}

	public float getSaturationLevel()
	{
		return saturationLevel;
	}

	public void addExhaustion(float amount)
	{
		// Vanilla caps exhaustion at 40, but this adds without limit, and nothing here turns
		// exhaustion into lost saturation or food.
		exhaustion += amount;
	}
}
