package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Forge's Configuration: a config file really read and written, in Forge's layout of
 * quoted categories holding typed, quoted keys ("I:" int, "B:" boolean).
 */
public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * Forge's Configuration constructor already calls load; this one reads nothing until load is
	 * called.
	 */
	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if (!file.exists())
		{
			return;
		}
		try
		{
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.endsWith("{"))
				{
					category = category(unquote(line.substring(0, line.length() - 1).trim()));
				}
				else if (line.equals("}"))
				{
					category = null;
				}
				else if (category != null && line.length() > 2 && line.charAt(1) == ':' && equals > 0)
				{
					// Only single-line typed "key=value" entries are read here, so Forge's list
					// values, written between "<" and ">", are skipped.
					category.put(unquote(line.substring(2, equals)), new Property(line.charAt(0), line.substring(equals + 1)));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, 'I', String.valueOf(defaultValue));
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, 'B', String.valueOf(defaultValue));
	}

	private Property get(String category, String key, char type, String defaultValue)
	{
		Map<String, Property> properties = category(category);
		if (!properties.containsKey(key))
		{
			properties.put(key, new Property(type, defaultValue));
		}
		return properties.get(key);
	}

	private Map<String, Property> category(String name)
	{
		if (!categories.containsKey(name))
		{
			categories.put(name, new LinkedHashMap<String, Property>());
		}
		return categories.get(name);
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8"))
		{
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
			{
				out.println();
				out.println("\"" + category.getKey() + "\" {");
				for (Map.Entry<String, Property> property : category.getValue().entrySet())
				{
					Property value = property.getValue();
					out.println("    " + value.type + ":\"" + property.getKey() + "\"=" + value.value);
				}
				out.println("}");
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	private static String unquote(String text)
	{
		return text.startsWith("\"") && text.endsWith("\"") && text.length() > 1 ? text.substring(1, text.length() - 1) : text;
	}
}
