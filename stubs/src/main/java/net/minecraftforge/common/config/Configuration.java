// Stand-in for Forge's Configuration: only the members this mod uses. It reads and writes Forge's
// text format: categories in braces, typed entries (B: boolean, I: int), comments above them.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<>();
	private final Map<String, String> categoryComments = new TreeMap<>();

	/**
	 * Forge's constructor loads the file at once, but this stub reads nothing until load() is
	 * called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			// As Forge does: a missing file clears what was loaded before.
			categories.clear();
			categoryComments.clear();
			return;
		}
		try {
			Deque<String> open = new ArrayDeque<>();
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#")) continue;
				if (line.endsWith("{")) {
					String name = line.substring(0, line.length() - 1).trim();
					open.push(open.isEmpty() ? name : open.peek() + "." + name);
				} else if (line.equals("}")) {
					open.pop();
				} else if (!open.isEmpty() && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
					int eq = line.indexOf('=');
					Property p = category(open.peek()).computeIfAbsent(line.substring(2, eq), k -> new Property(line.charAt(0), ""));
					p.value = line.substring(eq + 1);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not read config " + file, e);
		}
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
			out.append('\n');
			String comment = categoryComments.get(cat.getKey());
			if (comment != null) out.append("# ").append(comment).append('\n');
			out.append(cat.getKey()).append(" {\n");
			for (Map.Entry<String, Property> e : cat.getValue().entrySet()) {
				Property p = e.getValue();
				if (!p.comment.isEmpty()) out.append("    # ").append(p.comment).append('\n');
				out.append("    ").append(p.type).append(':').append(e.getKey()).append('=').append(p.value).append('\n');
			}
			out.append("}\n");
		}
		try {
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("Could not write config " + file, e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		Property p = category(category).computeIfAbsent(key, k -> new Property('I', String.valueOf(defaultValue)));
		p.defaultInt = defaultValue;
		return p;
	}

	public Property get(String category, String key, boolean defaultValue) {
		return category(category).computeIfAbsent(key, k -> new Property('B', String.valueOf(defaultValue)));
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Property p = get(category, name, defaultValue);
		p.comment = comment + " [default: " + defaultValue + "]";
		return p.getBoolean(defaultValue);
	}

	public void addCustomCategoryComment(String category, String comment) {
		category(category);
		categoryComments.put(category, comment);
	}

	private Map<String, Property> category(String name) {
		return categories.computeIfAbsent(name, k -> new TreeMap<>());
	}
}
