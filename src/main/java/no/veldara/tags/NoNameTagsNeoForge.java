/*
 * Shared mod entry point whose constructor only logs one load message and registers nothing.
 */
package no.veldara.tags;

import net.neoforged.fml.common.Mod;

import org.slf4j.LoggerFactory;

@Mod("no_veldara_tags")
public final class NoNameTagsNeoForge {
	public NoNameTagsNeoForge() {
		LoggerFactory.getLogger("no-name-tags").info("No Name Tags loaded; visibility is controlled by each client.");
	}
}
