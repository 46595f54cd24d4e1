/*
 * Client screen offering four size choices through corner buttons labelled 3px, 10blks, Quarter
 * and Reset. Each press sends a ButtonPressedMessage with the button's index and the container's
 * x, y, z to the server. It then runs handleButtonAction locally with the same values. No texture
 * or text is drawn on the panel, and key repeat is enabled on init and disabled when the screen is
 * removed.
 */
package net.mcreator.mutantpowers.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class SizeChooserGuiGuiWindow extends ContainerScreen<SizeChooserGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = SizeChooserGuiGui.guistate;

	public SizeChooserGuiGuiWindow(SizeChooserGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 177 by 166 panel fits the 46 by 20 buttons at its corners. For example, 130 + 46 = 176
		// and 145 + 20 = 165, so the right and bottom buttons stay inside.
		this.field_146999_f = 177;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blend is set up and torn down with nothing bound or drawn between. Behind the buttons
		// there is only what renderBackground already painted.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true, so super never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes through the client player, as on the other screens.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Overriding with an empty body means no title or inventory label is drawn.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned back off in the screen's removal method above.
		minecraft.field_195559_v.func_197967_a(true);
		// The index is the only thing identifying a button, both in the message and in the local
		// call. Reset is 0, Quarter 1, 3px 2 and 10blks 3, so changing a number changes which
		// action runs on both sides.
		this.func_230480_a_(new Button(this.field_147003_i + 130, this.field_147009_r + 145, 46, 20, new StringTextComponent("Reset"), e -> {
			if (true) {
				MutantPowersMod.PACKET_HANDLER.sendToServer(new SizeChooserGuiGui.ButtonPressedMessage(0, x, y, z));
				SizeChooserGuiGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// The left column uses x offset 1. Quarter sits bottom-left, below 3px at top-left.
		this.func_230480_a_(new Button(this.field_147003_i + 1, this.field_147009_r + 145, 46, 20, new StringTextComponent("Quarter"), e -> {
			if (true) {
				MutantPowersMod.PACKET_HANDLER.sendToServer(new SizeChooserGuiGui.ButtonPressedMessage(1, x, y, z));
				SizeChooserGuiGui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 1, this.field_147009_r + 1, 46, 20, new StringTextComponent("3px"), e -> {
			if (true) {
				MutantPowersMod.PACKET_HANDLER.sendToServer(new SizeChooserGuiGui.ButtonPressedMessage(2, x, y, z));
				SizeChooserGuiGui.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		// Top-right, opposite 3px, sharing Reset's x offset of 130.
		this.func_230480_a_(new Button(this.field_147003_i + 130, this.field_147009_r + 1, 46, 20, new StringTextComponent("10blks"), e -> {
			if (true) {
				MutantPowersMod.PACKET_HANDLER.sendToServer(new SizeChooserGuiGui.ButtonPressedMessage(3, x, y, z));
				SizeChooserGuiGui.handleButtonAction(entity, 3, x, y, z);
			}
		}));
	}
}
