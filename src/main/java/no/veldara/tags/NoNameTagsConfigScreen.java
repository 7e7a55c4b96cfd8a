/*
 * Prompts for a key, hands it to NoNameTags.keySetter, saves the game options and returns to the
 * parent screen.
 */
package no.veldara.tags;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Config screen: the next key pressed becomes the toggle key.
 */
public final class NoNameTagsConfigScreen extends Screen {
	private final Screen parent;

	public NoNameTagsConfigScreen(Screen parent) {
		super(Component.literal("Press the key that hides name tags"));
		this.parent = parent;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.drawCenteredString(font, title, width / 2, height / 2, 0xFFFFFF);
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Escape cancels, so nothing is rebound or saved, but the screen still closes.
		if (keyCode != InputConstants.KEY_ESCAPE) {
			// keySetter must be assigned before this screen opens, or this line throws a
			// NullPointerException.
			NoNameTags.keySetter.accept(InputConstants.getKey(keyCode, scanCode));
			minecraft.options.save();
		}
		minecraft.setScreen(parent);
		return true;
	}
}
