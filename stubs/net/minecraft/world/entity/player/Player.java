// Stands in for the game's player: kill posts Forge's death event; standard output is the chat.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class Player extends LivingEntity {

    private final Level level;

    public Player(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_6074_() {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
    }

    public void m_213846_(Component message) {
        System.out.println(message.getString());
    }
}
