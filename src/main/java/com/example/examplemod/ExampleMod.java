/*
 * Links microphone loudness to gameplay: the constructor registers this instance on the Forge
 * event bus and starts SoundListener, whose static volume and loud fields the handlers then read.
 * Player ticks consume the loud flag, deaths of players send a chat component, and a client-only
 * render handler draws a text volume meter.
 */
package com.example.examplemod;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ExampleMod.MODID)
public class ExampleMod {

    public static final String MODID = "silentchallenge";

    public ExampleMod(FMLJavaModLoadingContext context) {

        MinecraftForge.EVENT_BUS.register(this);

        SoundListener.startMicrophone();
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {

        // Returns early when m_9236_().f_46443_ is true, so only ticks where it is false act on
        // the flag.
        if(event.player.m_9236_().f_46443_) return;

        if(SoundListener.loud) {

            // The flag is shared by all players and cleared before m_6074_ runs, so one loud
            // reading affects only the first player tick that sees it.
            SoundListener.loud = false;

            event.player.m_6074_();
        }
    }

    @SubscribeEvent
    public void onPlayerDeath(LivingDeathEvent event) {

        if(event.getEntity() instanceof Player player) {

            player.m_213846_(
                    Component.m_237113_("§cうるさい…")
            );
        }
    }

    @Mod.EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
    public static class ClientEvents {

        @SubscribeEvent
        public static void onRenderGui(RenderGuiEvent event) {

            int vol = (int) SoundListener.volume;

            int max = 1800;

            // Scales volume to 20 cells: 900 gives 900/1800*20 = 10 filled bars, while 2000 gives
            // 22 and is clamped to 20 below.
            int bars = (int)((vol / (float)max) * 20);

            if (bars > 20) bars = 20;
            if (bars < 0) bars = 0;

            StringBuilder meter = new StringBuilder();

            for (int i = 0; i < 20; i++) {

                if (i < bars) meter.append("█");
                else meter.append("░");
            }

            int color = 0xFFFFFF;

            // Red starts at 1800, above the 1500 level that sets loud, so levels from 1500 to 1799
            // still draw white.
            if (vol >= max) {

                color = 0xFF0000;
            }

            event.getGuiGraphics().m_280488_(
                    Minecraft.m_91087_().f_91062_,
                    "MIC [" + meter + "] " + vol,
                    10,
                    10,
                    color
            );
        }
    }
}
