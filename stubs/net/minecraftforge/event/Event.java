package net.minecraftforge.event;

/** Stand-in for Forge's Event. */
public class Event
{
	private boolean canceled;

	public boolean isCanceled()
	{
		return canceled;
	}

	public void setCanceled(boolean cancel)
	{
		// Any event can be cancelled here, while Forge throws IllegalArgumentException for events
		// not marked @Cancelable.
		canceled = cancel;
	}
}
