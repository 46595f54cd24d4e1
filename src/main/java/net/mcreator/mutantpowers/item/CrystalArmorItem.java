/*
 * Defines a crystal chestplate for the mod: an anonymous armor material, a chest-slot ArmorItem
 * queued into elements.items by initElements, and the Modelcrystalbody geometry it draws with.
 * When the game asks the item for its model, getArmorModel builds a BipedModel and swaps in the
 * Body, LeftArm and RightArm parts of fresh Modelcrystalbody instances. It also copies a few
 * values from the wearer and the default model into that BipedModel. While the armor is worn,
 * onArmorTick hands the player to CrystalArmorBodyTickEventProcedure inside a map. The four static
 * Item fields are filled by Forge from the registry names in their annotations rather than by this
 * class.
 */
package net.mcreator.mutantpowers.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.mutantpowers.MutantPowersModElements;
import net.mcreator.mutantpowers.procedures.CrystalArmorBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MutantPowersModElements.ModElement.Tag
public class CrystalArmorItem extends MutantPowersModElements.ModElement {
    /**
     * Forge injects the item registered under this name into the field after registration, so code
     * must read these fields later, not during class loading; until then they hold null.
     */
    @ObjectHolder("mutant_powers:crystal_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("mutant_powers:crystal_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("mutant_powers:crystal_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("mutant_powers:crystal_armor_boots")
    public static final Item boots = null;
    /**
     * The instance and number go straight to the ModElement base; the constructor sets up nothing
     * else, so items only exist once initElements has run.
     */
    public CrystalArmorItem(MutantPowersModElements instance) {
        super(instance, 68);
    }

    /**
     * The material is built first because the item supplier below captures it; the item itself is
     * only created when the supplier added to elements.items is called.
     */
    @Override
    public void initElements() {
        // The material is local to this method and used by the chest item alone; each method
        // returns a fixed value, and the two slot-based ones index a four-entry array by
        // slot.func_188454_b(), so that index must stay within 0 to 3.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // The array order follows the func_188454_b() index, so a slot whose index is 2
                // gets 8 here.
                return new int[]{2, 5, 8, 3}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "crystal_armor";
            }

            public float func_200901_e() {
                return 2;
            }

            public float func_230304_f_() {
                return 0.1f;
            }
        };
        // The lambda defers construction, so a new ArmorItem is made each time the supplier runs;
        // its registry name is set before it is returned.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // Built fresh on every call, so changes made here never reach defaultModel or the
                // model returned to another wearer.
                BipedModel armorModel = new BipedModel(1.0f);
                // Each of these three lines builds its own Modelcrystalbody, with its full set of
                // parts, and keeps only one part from it; the BipedModel's other parts stay as its
                // own constructor made them.
                armorModel.field_78115_e = new Modelcrystalbody().Body;
                armorModel.field_178724_i = new Modelcrystalbody().LeftArm;
                armorModel.field_178723_h = new Modelcrystalbody().RightArm;

                // These three values are copied from the wearer and defaultModel on each call, so
                // the returned model reflects their state at the time of the call.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The same texture is returned for every stack, entity, slot and type string.
                return "mutant_powers:textures/entities/crystal.png";
            }

            // Forge calls this on each tick while the item is worn; the inner block keeps the map
            // scoped to a single call.
            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    // A new map is built per tick, holding only the wearing player under the key
                    // "entity".
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    CrystalArmorBodyTickEventProcedure.executeProcedure($_dependencies);
                }
            }

            @Override
            public boolean func_77636_d(ItemStack stack) {
                return false;
            }
        }.setRegistryName("crystal_armor_chestplate"));
    }

    /**
     * Geometry for the crystal outfit: six top-level parts built in the constructor, with rotated
     * child parts nested under Head, Body and both arms.
     */
    public static class Modelcrystalbody extends EntityModel<Entity> {
        /**
         * All parts are final and fixed in the constructor; the cube_rN numbers do not follow the
         * build order, for example cube_r13 and cube_r14 are built before cube_r7 under
         * BackCrystals.
         */
        private final ModelRenderer Head;
        private final ModelRenderer HeadCrystals;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer Body;
        private final ModelRenderer BackCrystals;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer RightArm;
        private final ModelRenderer cube_r15;
        private final ModelRenderer LeftArm;
        private final ModelRenderer cube_r16;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        /**
         * Parts are built top-down: a parent is created and given its box, then a grouping part is
         * attached to it, then each cube_rN is attached to that group, rotated with
         * setRotationAngle and given boxes, so every child exists before the next top-level part
         * starts.
         */
        public Modelcrystalbody() {
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            HeadCrystals = new ModelRenderer(this);
            // HeadCrystals uses 24 on the second axis while its children use values near -31 to
            // -36 there, so any change to this group has to be weighed against all six children.
            HeadCrystals.func_78793_a(0.0F, 24.0F, 0.0F);
            Head.func_78792_a(HeadCrystals);

            // Several children share one position and differ only in angle, as cube_r1, cube_r2
            // and cube_r3 do; 3.1416 is about pi and 0.5236 about pi/6.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-4.7275F, -31.9498F, 1.4038F);
            HeadCrystals.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -3.1256F, 0.0596F, 2.6175F);
            // Each head crystal is a pair of boxes: a small one of size (1, 2, 1) and a long one
            // such as (2, 11, 2).
            cube_r1.func_78784_a(12, 32).func_228303_a_(-1.7679F, -4.8142F, 0.4373F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 48).func_228303_a_(-2.2679F, -2.8142F, -0.0627F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-4.7275F, -31.9498F, 1.4038F);
            HeadCrystals.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 3.107F, 0.0266F, 2.2248F);
            cube_r2.func_78784_a(32, 0).func_228303_a_(0.3931F, -3.2421F, 2.8279F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(16, 48).func_228303_a_(-0.1069F, -1.2421F, 2.3279F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-4.7275F, -31.9498F, 1.4038F);
            HeadCrystals.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -2.618F, 0.0436F, 3.1416F);
            cube_r3.func_78784_a(0, 32).func_228303_a_(-2.8225F, -5.8769F, -1.8156F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(32, 48).func_228303_a_(-3.3225F, -3.8769F, -2.3156F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(6.2066F, -30.7909F, 2.9816F);
            HeadCrystals.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.9163F);
            cube_r4.func_78784_a(8, 48).func_228303_a_(-1.9917F, -1.5109F, -1.25F, 2.0F, 10.0F, 2.0F, 0.0F, false);
            cube_r4.func_78784_a(24, 16).func_228303_a_(-1.4917F, -3.5109F, -0.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(2.95F, -35.25F, 0.1651F);
            HeadCrystals.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0378F, -0.0218F, 0.5232F);
            cube_r5.func_78784_a(48, 0).func_228303_a_(1.1256F, -1.5815F, -0.9455F, 2.0F, 10.0F, 2.0F, 0.0F, false);
            cube_r5.func_78784_a(20, 16).func_228303_a_(1.6256F, -3.5815F, -0.4455F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(4.0F, -34.0F, -2.0F);
            HeadCrystals.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.5236F, 0.0F, 0.0F);
            cube_r6.func_78784_a(0, 16).func_228303_a_(-1.55F, -3.8325F, -1.375F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r6.func_78784_a(24, 48).func_228303_a_(-2.05F, -1.8325F, -1.875F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

            // BackCrystals follows the same pattern as HeadCrystals, with 24 on the second axis
            // and children between -13.75 and -21.25 there.
            BackCrystals = new ModelRenderer(this);
            BackCrystals.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78792_a(BackCrystals);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-2.0F, -21.25F, -4.0F);
            BackCrystals.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, -0.5236F, 0.0F);
            cube_r13.func_78784_a(36, 56).func_228303_a_(-0.5F, 5.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r13.func_78784_a(52, 30).func_228303_a_(-1.0F, 5.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            cube_r13.func_78784_a(56, 48).func_228303_a_(-0.5F, 2.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r13.func_78784_a(52, 42).func_228303_a_(-1.0F, 2.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            cube_r13.func_78784_a(56, 54).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r13.func_78784_a(48, 52).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(1.5F, -18.25F, -10.0622F);
            BackCrystals.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.5236F, 0.0F);
            cube_r14.func_78784_a(56, 0).func_228303_a_(-2.75F, 2.5F, 3.75F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r14.func_78784_a(50, 12).func_228303_a_(-3.25F, 2.0F, 5.75F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            cube_r14.func_78784_a(50, 24).func_228303_a_(-3.25F, -1.0F, 5.75F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            cube_r14.func_78784_a(40, 50).func_228303_a_(-3.25F, -4.0F, 5.75F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            cube_r14.func_78784_a(56, 18).func_228303_a_(-2.75F, -3.5F, 3.75F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r14.func_78784_a(56, 5).func_228303_a_(-2.75F, -0.5F, 3.75F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            // cube_r7, cube_r8 and cube_r9 share one position and differ only in angle; cube_r10
            // to cube_r12 share the other two coordinates and step 3 units apart on the second, at
            // -13.75, -16.75 and -19.75.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-4.1222F, -16.3377F, 6.596F);
            BackCrystals.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.5236F, 0.0F, -3.098F);
            cube_r7.func_78784_a(20, 59).func_228303_a_(-2.0733F, -3.4061F, 1.4896F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r7.func_78784_a(42, 42).func_228303_a_(-2.5733F, -3.9061F, -4.5104F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-4.1222F, -16.3377F, 6.596F);
            BackCrystals.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.2214F, 0.1704F, -3.0598F);
            cube_r8.func_78784_a(48, 58).func_228303_a_(-2.1055F, 1.2208F, 0.2946F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r8.func_78784_a(42, 34).func_228303_a_(-2.6055F, 0.7208F, -5.7054F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-4.1222F, -16.3377F, 6.596F);
            BackCrystals.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.2399F, 0.4253F, 3.0846F);
            cube_r9.func_78784_a(58, 36).func_228303_a_(0.19F, 5.7584F, 1.6308F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r9.func_78784_a(32, 40).func_228303_a_(-0.31F, 5.2584F, -4.3692F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(2.0F, -13.75F, 7.5F);
            BackCrystals.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.2399F, 0.4253F, -0.1006F);
            cube_r10.func_78784_a(58, 23).func_228303_a_(2.6144F, -0.7204F, 0.1548F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r10.func_78784_a(40, 24).func_228303_a_(2.1144F, -1.2204F, -5.8452F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(2.0F, -16.75F, 7.5F);
            BackCrystals.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.2214F, 0.1704F, 0.0381F);
            cube_r11.func_78784_a(58, 10).func_228303_a_(-0.5469F, -2.7204F, 0.5164F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r11.func_78784_a(40, 16).func_228303_a_(-1.0469F, -3.2204F, -5.4836F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(2.0F, -19.75F, 7.5F);
            BackCrystals.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.5236F, 0.0F, 0.0F);
            cube_r12.func_78784_a(42, 57).func_228303_a_(-0.5F, -4.5825F, 1.125F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r12.func_78784_a(32, 32).func_228303_a_(-1.0F, -5.0825F, -4.875F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(16, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            // Attached directly to RightArm with no grouping part, so assigning RightArm into the
            // BipedModel in getArmorModel carries this child along.
            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-4.0F, 10.75F, 0.0F);
            RightArm.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, 0.48F);
            cube_r15.func_78784_a(42, 32).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r15.func_78784_a(6, 60).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r15.func_78784_a(32, 40).func_228303_a_(-3.5F, -6.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r15.func_78784_a(58, 59).func_228303_a_(-4.0F, -10.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(32, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(3.0383F, 8.5093F, 0.0F);
            LeftArm.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -3.1416F, 0.0F, 2.6616F);
            cube_r16.func_78784_a(0, 0).func_228303_a_(-3.8863F, -7.5331F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r16.func_78784_a(32, 32).func_228303_a_(-3.3863F, -3.5331F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r16.func_78784_a(24, 0).func_228303_a_(-0.8863F, -1.5331F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r16.func_78784_a(40, 16).func_228303_a_(-0.3863F, 2.4669F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            // The legs get no child parts; this model's Head and legs are only used when this
            // class draws itself, since getArmorModel takes just Body and the two arms.
            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(24, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields of the given part directly and leaves its position and
         * boxes untouched, so it can be called before or after boxes are added.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Left empty, so the angles set in the constructor never change with the entity, limb
         * swing, age or head values passed in.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }
}
