/*
 * Client-side stat card for the player held by the container. It draws a 250 by 165 texture, then
 * writes XP, level, strength, health, skill points and mutation over it. Each value is read from
 * the player's capability every frame. Two "+" buttons each send a ButtonPressedMessage carrying
 * their index and the container's x, y, z to the server. Each then also runs handleButtonAction on
 * the client with the same arguments. Key repeat is switched on in init and off again when the
 * screen is removed.
 */
package net.mcreator.mutantpowers.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class PlayerCardGuiGuiWindow extends ContainerScreen<PlayerCardGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = PlayerCardGuiGui.guistate;

	public PlayerCardGuiGuiWindow(PlayerCardGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height match the 250 by 165 region drawn in the background, so the
		// texture fills the panel exactly.
		this.field_146999_f = 250;
		this.field_147000_g = 165;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first, super then draws the panel and text, and
		// hovered tooltips come last so they sit on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mutant_powers:textures/screens/playercard.png"));
		// The texture is drawn from offset 0,0 with a 250 by 165 region and a 250 by 165 texture
		// size, so the whole image maps one to one onto the panel.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 250, 165, 250, 165);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true, so super never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes through the client player rather than only dropping the screen.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The colour -256 is 0xFFFFFF00 as ARGB: opaque, full red and green, no blue, so every
		// label is yellow.
		this.field_230712_o_.func_238421_b_(ms, "LVL:", 160, 52, -256);

		// If the capability is absent, orElse supplies a new default PlayerVariables, so the card
		// shows defaults instead of failing. The (int) cast truncates, so a strength of 12.7
		// prints as "12".
		this.field_230712_o_.func_238421_b_(ms, (("" + (int) (entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutantPowersModVariables.PlayerVariables())).Strength)), 76, 26, -256);

		this.field_230712_o_.func_238421_b_(ms, (("" + (int) (entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutantPowersModVariables.PlayerVariables())).Health)), 77, 126, -256);

		// Mutation is not cast, so it prints in its own string form.
		this.field_230712_o_.func_238421_b_(ms, (("" + (entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutantPowersModVariables.PlayerVariables())).Mutation)), 160, 106, -256);

		this.field_230712_o_.func_238421_b_(ms, (("" + (int) (entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutantPowersModVariables.PlayerVariables())).Level)), 184, 52, -256);

		this.field_230712_o_.func_238421_b_(ms, "XP:", 22, 52, -256);

		this.field_230712_o_.func_238421_b_(ms, "Skill Points:", 22, 92, -256);

		this.field_230712_o_.func_238421_b_(ms, (("" + (int) (entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutantPowersModVariables.PlayerVariables())).XP)), 41, 52, -256);

		this.field_230712_o_.func_238421_b_(ms, (("" + (int) (entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutantPowersModVariables.PlayerVariables())).SkillPoints)), 83, 92, -256);

		this.field_230712_o_.func_238421_b_(ms, "Mutation:", 160, 92, -256);

		// Drawn at x 53, just after the XP value at x 41, so a value of 7 reads as "7/25".
		this.field_230712_o_.func_238421_b_(ms, "/25", 53, 52, -256);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key-repeat enable from init, so repeat does not stay on after the screen goes
		// away.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are placed relative to the panel's left and top. Index 0 sits beside the
		// strength value at y 26, and index 1 sits beside health at y 126.
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 21, 30, 20, new StringTextComponent("+"), e -> {
			if (true) {
				// The message goes to the server first; then the same action runs locally with the
				// same index and coordinates.
				MutantPowersMod.PACKET_HANDLER.sendToServer(new PlayerCardGuiGui.ButtonPressedMessage(0, x, y, z));
				PlayerCardGuiGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 121, 30, 20, new StringTextComponent("+"), e -> {
			if (true) {
				MutantPowersMod.PACKET_HANDLER.sendToServer(new PlayerCardGuiGui.ButtonPressedMessage(1, x, y, z));
				PlayerCardGuiGui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
	}
}
