// Stands in for the game: the running client, and a start that plays 20 ticks of single player.
package net.minecraft.client;

import com.example.examplemod.ExampleMod;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * Unlike the real client's main, which runs until the game closes, this one runs a fixed 20
     * ticks of 50 ms each and then returns.
     */
    public static void main(String[] args) throws InterruptedException {
        new ExampleMod(new FMLJavaModLoadingContext());
        MinecraftForge.EVENT_BUS.register(ExampleMod.ClientEvents.class);
        Player[] players = {new Player(new Level(true)), new Player(new Level(false))};
        GuiGraphics graphics = new GuiGraphics();
        for (int tick = 0; tick < 20; tick++) {
            Thread.sleep(50);
            for (Player player : players) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
            }
            MinecraftForge.EVENT_BUS.post(new RenderGuiEvent(graphics));
        }
    }
}
