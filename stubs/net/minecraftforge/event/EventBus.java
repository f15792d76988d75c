package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Forge's EventBus: calls each registered @ForgeSubscribe method whose event type the posted event is. */
public class EventBus
{
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
		{
			Class<?>[] parameters = method.getParameterTypes();
			if (method.isAnnotationPresent(ForgeSubscribe.class) && parameters.length == 1 && Event.class.isAssignableFrom(parameters[0]))
			{
				targets.add(target);
				methods.add(method);
			}
		}
	}

	/** Returns whether the event was cancelled. */
	public boolean post(Event event)
	{
		for (int i = 0; i < methods.size(); i++)
		{
			// Every matching listener runs in registration order, even after the event is
			// cancelled. Forge sorts listeners by priority and skips cancelled events unless a
			// listener asks to receive them.
			if (methods.get(i).getParameterTypes()[0].isInstance(event))
			{
				try
				{
					methods.get(i).invoke(targets.get(i), event);
				}
				catch (InvocationTargetException e)
				{
					throw new RuntimeException(e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}

	/** Host: each listener as class.method(event). */
	public List<String> getListeners()
	{
		List<String> names = new ArrayList<String>();
		for (Method method : methods)
		{
			names.add(method.getDeclaringClass().getName() + "." + method.getName() + "(" + method.getParameterTypes()[0].getSimpleName() + ")");
		}
		return names;
	}
}
