/*
 * Client-only wiring that hooks NoNameTags into NeoForge: the key mapping is registered on the mod
 * bus, a per-tick hook and a name-tag render filter go on the game bus, and a config screen
 * factory is exposed. The key setter is assigned inside the registration listener, after
 * initialize has run.
 */
package no.veldara.tags;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderNameTagEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.client.settings.KeyModifier;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.TriState;

@Mod(value = "no_veldara_tags", dist = Dist.CLIENT)
public final class NoNameTagsNeoForgeClient {
	public NoNameTagsNeoForgeClient(IEventBus modEventBus, ModContainer container) {
		modEventBus.addListener((RegisterKeyMappingsEvent event) -> {
			event.register(NoNameTags.initialize(FMLPaths.CONFIGDIR.get()));
			NoNameTags.keySetter = key -> {
				// Clears any modifier, so a rebound key works on its own.
				NoNameTags.keyHideNameTags.setKeyModifierAndCode(KeyModifier.NONE, key);
				NoNameTags.keyHideNameTags.setKey(key);
			};
		});
		NeoForge.EVENT_BUS.addListener((ClientTickEvent.Post event) -> NoNameTags.tick(Minecraft.getInstance()));
		NeoForge.EVENT_BUS.addListener((RenderNameTagEvent event) -> {
			// Only vetoes while hidden; otherwise the event is untouched and the game's default
			// decision stands.
			if (NoNameTags.hidden) {
				event.setCanRender(TriState.FALSE);
			}
		});
		container.registerExtensionPoint(IConfigScreenFactory.class,
				(ignored, parent) -> new NoNameTagsConfigScreen(parent));
	}
}
