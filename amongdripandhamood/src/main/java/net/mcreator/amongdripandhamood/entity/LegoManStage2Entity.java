/*
 * Defines a boss-style hostile mob named "The Creator": a mod element that registers its entity
 * type, spawn egg, attribute map and client renderer, plus the entity class and its block model.
 * The entity type is built in initElements and stored in the static field that the spawn-packet
 * constructor, the attribute setup and the renderer registration all read. Setup order matters:
 * the element constructor hooks model registration, initElements builds the type, and common setup
 * queues the attribute registration. At runtime the entity delegates fall and tick behaviour to
 * shared procedures, blocks some damage sources, and keeps a boss bar in sync with the players
 * tracking it.
 */
package net.mcreator.amongdripandhamood.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.mcreator.amongdripandhamood.itemgroup.HamoodAndAmogusItemGroup;
import net.mcreator.amongdripandhamood.procedures.BigChungusGODEntityFallsProcedure;
import net.mcreator.amongdripandhamood.procedures.BigChungusGODOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AmongDripAndHamoodModElements.ModElement.Tag
public class LegoManStage2Entity extends AmongDripAndHamoodModElements.ModElement {
	/**
	 * Stays null until initElements runs; everything that reads it (the spawn-packet constructor,
	 * the attribute map, the renderer) must run after that.
	 */
	public static EntityType entity = null;
	public LegoManStage2Entity(AmongDripAndHamoodModElements instance) {
		super(instance, 319);
		// Registers the handler on the mod event bus, so registerModels fires when the client
		// raises ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawns through the packet constructor below,
		// which ignores the packet and builds from the static type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("lego_man_stage_2").setRegistryName("lego_man_stage_2");
		// The supplier reads the static field when it is called rather than when it is added, so
		// it returns the type built on the line above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours; the egg points at the same static type the supplier
		// returns.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -256, new Item.Properties().func_200916_a(HamoodAndAmogusItemGroup.tab))
				.setRegistryName("lego_man_stage_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred to run after setup, because GlobalEntityTypeAttributes.put needs the finished
		// entity type.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer pairs a fresh block model with a 0.5f shadow and returns one fixed
			// texture for every entity it draws.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelthecreatorstage2(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("among_drip_and_hamood:textures/thecreatorstage2.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute map and overrides four values; the map is then built
		// once and stored for this type only.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1000);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory; the packet's contents are not read.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1000;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("The Creator"));
			func_174805_g(true);
			// Runs on both the server and the client, since both build the entity through these
			// constructors.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client rebuild the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the parent's goals; lower priority numbers are tried first within each
			// selector.
			super.func_184651_r();
			// The two target-finding goals (players nearby, and whoever hurt it) go into
			// field_70715_bh; the movement and looking goals go into field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so this check never passes.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in Forge's sound registry by their generic ids each time
			// they are asked for.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Runs the shared fall procedure first, then still calls the parent, so normal fall
			// handling happens and its result is returned.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BigChungusGODEntityFallsProcedure.executeProcedure($_dependencies);
			}
			return super.func_225503_b_(fallDistance, damageMultiplier);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first two checks look at the entity that directly caused the damage (arrows,
			// thrown potions); the next four compare against fixed DamageSource constants by
			// identity. Any match returns false before the parent sees the hit.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The parent runs first, so the procedure sees this call's updated state; the map's
			// "entity" key is the only input the procedure gets.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BigChungusGODOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false on every call, whatever the state.
			return false;
		}

		/**
		 * Built while the entity is being constructed, using the display text at that time, with a
		 * yellow bar split into 20 notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the bar when tracking starts and removed when it stops, so only
			// players tracking the entity see it.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of the two getters, e.g. 512 of 1024 shows half the bar; it is
			// refreshed on every call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Random random = this.field_70146_Z;
				// Three particles per call, each placed at a random offset in [0, 1) on each axis
				// from the entity's position.
				for (int i = 0; i < 3; ++i) {
					double particleX = x + random.nextFloat();
					double particleY = y + random.nextFloat();
					double particleZ = z + random.nextFloat();
					int sign = random.nextInt(2) * 2 - 1;
					// Each speed component falls in [-0.5, 0.5); the multiplier is almost exactly
					// 1, so it barely changes the value.
					double speedX = (random.nextFloat() - 0.5D) * 1.000000001490116D;
					double speedY = (random.nextFloat() - 0.5D) * 1.000000001490116D;
					double speedZ = (random.nextFloat() - 0.5D) * 1.000000001490116D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_239820_at_, particleX, particleY, particleZ, speedX, speedY, speedZ);
				}
			}
		}
	}

	public static class Modelthecreatorstage2 extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer head;
		public Modelthecreatorstage2() {
			// Both values are 128, matching the texture size the box UV offsets below are laid out
			// in.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 12.0F, 0.0F);
			rightleg.func_78784_a(111, 70).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(111, 70).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body's pivot is at 24 while its boxes use negative y offsets, so with the legs
			// pivoted at 12 the torso sits above the legs. The thirteen extra 20x20x1 boxes all
			// share one UV patch and spread out as flat panels behind and above the figure.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(14, 20).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(61, 50).func_228303_a_(9.0F, -41.0F, 5.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(61, 50).func_228303_a_(30.0F, -61.0F, 5.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(61, 50).func_228303_a_(49.0F, -84.0F, 5.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(61, 50).func_228303_a_(7.0F, -61.0F, 5.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(61, 50).func_228303_a_(-10.0F, -72.0F, 5.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(61, 50).func_228303_a_(-29.0F, -41.0F, 5.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(61, 50).func_228303_a_(-49.0F, -61.0F, 5.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(61, 50).func_228303_a_(-69.0F, -84.0F, 5.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(61, 50).func_228303_a_(-47.0F, -84.0F, 5.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(61, 50).func_228303_a_(27.0F, -84.0F, 5.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(61, 50).func_228303_a_(4.0F, -89.0F, 5.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(61, 50).func_228303_a_(-24.0F, -89.0F, 5.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(61, 50).func_228303_a_(-27.0F, -61.0F, 5.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, -24.0F, 0.0F);
			// Arms and head are children of body, so they are drawn with it and move with the
			// body's pivot.
			body.func_78792_a(rightarm);
			rightarm.func_78784_a(22, 20).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(10, 10).func_228303_a_(-4.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, -24.0F, 0.0F);
			body.func_78792_a(leftarm);
			leftarm.func_78784_a(22, 20).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(11, 7).func_228303_a_(0.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three root parts are drawn; the arms and head follow as children of body.
			// The colour arguments are not passed on.
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, e.g. f3 = 90 gives about 1.571 for the
			// head.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The two legs get the same value with opposite signs, so they swing against each
			// other. The arm arguments differ by π, which also puts the arms out of phase. With f1
			// = 0 all four limbs are set to 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
