/*
 * Keeps the flag that hides name tags, stores it as text in the config directory, and defines its
 * toggle key. initialize must run before tick, since tick uses the key and file it sets.
 */
package no.veldara.tags;

import com.mojang.blaze3d.platform.InputConstants;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.slf4j.LoggerFactory;

/**
 * Loader-independent core: the toggle key, the hidden state and its file.
 */
public final class NoNameTags {
	public static KeyMapping keyHideNameTags;
	public static Consumer<InputConstants.Key> keySetter;
	public static boolean hidden;
	private static Path file;

	public static KeyMapping initialize(Path configDir) {
		file = configDir.resolve("no-name-tags.txt");
		try {
			// Any content other than "true" (in any case) parses as false; an unreadable file
			// falls to the catch below.
			hidden = Boolean.parseBoolean(Files.readString(file));
		} catch (IOException e) {
			hidden = false;
		}
		keyHideNameTags = new KeyMapping("key.no_veldara_tags.hide", InputConstants.KEY_N, KeyMapping.CATEGORY_MISC);
		return keyHideNameTags;
	}

	public static void tick(Minecraft client) {
		// Each queued press flips the flag once, so two presses in one tick leave it unchanged.
		while (keyHideNameTags.consumeClick()) {
			hidden = !hidden;
			try {
				Files.writeString(file, Boolean.toString(hidden));
			} catch (IOException e) {
				LoggerFactory.getLogger("no-name-tags").warn("Could not save {}", file, e);
			}
		}
	}
}
